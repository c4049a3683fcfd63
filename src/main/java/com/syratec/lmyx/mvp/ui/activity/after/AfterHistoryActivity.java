/*
 * Shows the history of one after-sale request. It reads the request id from the launching intent,
 * asks AfterHistoryPresenter for that history, and fills a product summary and a status list when
 * the presenter calls back. GirlPresenter, injected alongside it, is asked for the server url at
 * start and places the service-line call when the call row is tapped. Both presenters come from
 * the Dagger component built in setupActivityComponent. Loading is shown through one reusable
 * dialog.
 */
package com.syratec.lmyx.mvp.ui.activity.after;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.TypeConvertUtils;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.di.component.DaggerAfterHistoryComponent;
import com.syratec.lmyx.di.module.AfterHistoryModule;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.mvp.contract.AfterHistoryContract;
import com.syratec.lmyx.mvp.contract.GirlContract;
import com.syratec.lmyx.mvp.model.entity.AfterHistoryBean;
import com.syratec.lmyx.mvp.presenter.AfterHistoryPresenter;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;
import com.syratec.lmyx.mvp.ui.adapter.AfterHistoryAdapter;
import com.syratec.lmyx.mvp.ui.widget.RoundImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 历史审核页
 */
public class AfterHistoryActivity extends BaseActivity<AfterHistoryPresenter> implements AfterHistoryContract.View,
        GirlContract.GirlView {

    /**
     * Starts as an empty list in initRecyclerView; setNewRecyclerData replaces its whole content
     * rather than appending.
     */
    private AfterHistoryAdapter mAdapter;
    @BindView(R.id.base_recyclerview)
    RecyclerView mBaseRecyclerview;
    @BindView(R.id.call_server_lin)
    LinearLayout mCallServerLin;
    @BindView(R.id.after_apply_img)
    RoundImageView mAfterApplyImg;
    @BindView(R.id.after_apply_name)
    TextView mAfterApplyName;
    @BindView(R.id.after_apply_spec)
    TextView mAfterApplySpec;
    @BindView(R.id.after_apply_price)
    TextView mAfterApplyPrice;
    @BindView(R.id.after_apply_number)
    TextView mAfterApplyNumber;
    @BindView(R.id.after_hist_statusstr)
    TextView mAfterHistStatusstr;
    @BindView(R.id.after_history_status_lin)
    RelativeLayout mAfterHistoryStatusLin;

    /**
     * Filled by AfterHistoryActivity_MembersInjector, separately from mPresenter, which goes
     * through the base-class injector.
     */
    @Inject
    GirlPresenter mGirlPresenter;
    /**
     * Created on the first showLoading and reused afterwards; hideLoading does nothing until then.
     */
    private Dialog loadingDialog;

    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;

    private RxPermissions rxPermissions;
    /**
     * The id from the intent extra backId; it is null when the extra is missing and is passed
     * unchanged to the history query.
     */
    private String backId;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mall_act_after_sale_progress_hist;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Building the component with both modules, each given this activity as its view, and then
        // calling inject fills mPresenter and mGirlPresenter.
        DaggerAfterHistoryComponent
                .builder()
                .appComponent(appComponent)
                .girlModule(new GirlModule(this))
                .afterHistoryModule(new AfterHistoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        backId = getIntent().getStringExtra("backId");
        // The adapter is created before the history query is issued, since results arrive through
        // setNewRecyclerData, which writes into mAdapter.
        initRecyclerView();
        mPresenter.queryAfterHistory(backId);
        mGirlPresenter.queryServerUrl(new HashMap<>());
        // getRxPermissions hands out this instance, which is created only after the two requests
        // above have been issued.
        rxPermissions = new RxPermissions(this);
    }

    private void initRecyclerView() {
        mBaseRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AfterHistoryAdapter(new ArrayList<>());
        mBaseRecyclerview.setAdapter(mAdapter);
    }

    @OnClick({R.id.call_server_lin})
    public void onClick(View v) {
        // Returns early on rapid repeat taps as judged by CommonUtils.isFastClick, on top of the
        // binding's own debouncing.
        if (CommonUtils.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.call_server_lin:
                // Dials the fixed service number from ConstantUtils through GirlPresenter.
                mGirlPresenter.callPhone(ConstantUtils.SERVICE_PHONE);
                break;
        }
    }

    @Override
    public void setSendEnabled(boolean enabled) {

    }

    @Override
    public void setVerificationCodeText(String second) {

    }

    @Override
    public void setNewRecyclerData(List<AfterHistoryBean.StatusListBean> beanList) {
        mAdapter.setNewData(beanList);
    }

    @Override
    public void historySusecss(AfterHistoryBean.BackInfoBean backInfo) {
        // Called with the request's product info; the summary block becomes visible once this
        // callback runs.
        mAfterHistoryStatusLin.setVisibility(View.VISIBLE);
        GlideLoadUtils.loadImage(this, backInfo.getGoodsImg(), mAfterApplyImg);
        mAfterApplyName.setText(backInfo.getGoodsName());
        if (AppUtils.checkList(backInfo.getSpecList())) {
            mAfterApplySpec.setVisibility(View.VISIBLE);
            // Each spec becomes name, colon, three spaces, value, three spaces. For the specs
            // Color=Red and Size=L the text is "Color:   Red   Size:   L   ", trailing spaces
            // included.
            StringBuilder specStrs = new StringBuilder();
            for (int i = 0; i < backInfo.getSpecList().size(); i++) {
                specStrs.append(backInfo.getSpecList().get(i).getName() + ":   " + backInfo.getSpecList().get(i).getValue() + "   ");
            }
            mAfterApplySpec.setText(specStrs.toString());
        } else {
            // The text is cleared as well as hidden so an earlier spec string does not linger.
            mAfterApplySpec.setText("");
            mAfterApplySpec.setVisibility(View.GONE);
        }
        mAfterApplyPrice.setText(TypeConvertUtils.randFromatStr(backInfo.getBackAmt()));
        mAfterApplyNumber.setText(getString(R.string.number_of_applications_d, backInfo.getGoodsQty()));
        // An empty type name leaves the status label's previous text in place instead of blanking
        // it.
        if (!TextUtils.isEmpty(backInfo.getTypeName())) {
            mAfterHistStatusstr.setText(backInfo.getTypeName());
        }
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {
        // Skipped while the activity is finishing, and any exception while showing is printed and
        // swallowed, so a failed dialog does not stop the caller.
        if (isFinishing()) {
            return;
        }
        try {
            if (loadingDialog == null) {
                loadingDialog = DialogUtils.showLoadingHorizontal(this, getString(R.string.wait_please)).show();
            } else {
                loadingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected by checkNotNull before any toast is attempted.
        Preconditions.checkNotNull(message);
        ToastUtils.showShortToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
