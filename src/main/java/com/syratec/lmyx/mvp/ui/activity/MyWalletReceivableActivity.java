/*
 * Lists the user's receivable payment methods (bank cards) for selection. Tapping a usable card
 * returns its details to the caller and closes the screen. Two injected presenters share the
 * activity as their view: mPresenter loads the card list, and userStatusPresenter fetches user
 * status and handles adding a card. Both are called on every onResume. An EventBus "refresh_info"
 * string re-fetches the status only.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerMyWalletReceivableComponent;
import com.syratec.lmyx.di.module.MyWalletReceivableModule;
import com.syratec.lmyx.di.module.UserStatusModule;
import com.syratec.lmyx.mvp.contract.MyWalletReceivableContract;
import com.syratec.lmyx.mvp.contract.UserStatusContract;
import com.syratec.lmyx.mvp.model.entity.BankCardsBean;
import com.syratec.lmyx.mvp.presenter.MyWalletReceivablePresenter;
import com.syratec.lmyx.mvp.presenter.UserStatusPresenter;
import com.syratec.lmyx.mvp.ui.adapter.WalletReceivableAdapter;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * <pre>
 *     desc   : 收款方式
 * </pre>
 */
public class MyWalletReceivableActivity extends BaseActivity<MyWalletReceivablePresenter> implements MyWalletReceivableContract.View, UserStatusContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.base_recyclerview)
    RecyclerView mBaseRecyclerview;
    @BindView(R.id.base_swiperefresh)
    SwipeRefreshLayout mBaseSwiperefresh;
    @BindView(R.id.receivable_add_bank)
    TextView mAddBank;
    /**
     * Field-injected alongside mPresenter by the component below, and built from UserStatusModule
     * with this activity as its view.
     */
    @Inject
    UserStatusPresenter userStatusPresenter;
    private Dialog loadingDialog;
    WalletReceivableAdapter mAdapter;
    private View emptyView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Both modules receive this activity, so it takes callbacks for both contracts.
        DaggerMyWalletReceivableComponent
                .builder()
                .appComponent(appComponent)
                .userStatusModule(new UserStatusModule(this))
                .myWalletReceivableModule(new MyWalletReceivableModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_wallet_withdraw_select_pay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        initRecyclerView();
        initEmptyView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in initData reloads the list and status every time the screen
        // comes back to the foreground, for example after returning from adding a card.
        if (mPresenter != null) {
            userStatusPresenter.getStatus();
            mPresenter.getReceivableList();
        }
    }

    private void initRecyclerView() {
        mBaseSwiperefresh.setOnRefreshListener(this);
        mBaseRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new WalletReceivableAdapter(new ArrayList<>());
        mBaseRecyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (CommonUtils.isFastClick()) return;

                // Only cards with statusId 2 can be chosen. Any other value shows a toast and
                // keeps the screen open.
                if (mAdapter.getData().get(position).statusId != 2) {
                    ToastUtils.showShortToast("此银行卡暂时无法使用，请选择其他");
                    return;
                }
                Intent intent = new Intent();
                // Concatenating with "" turns each field into a String. A null field becomes the
                // text "null".
                intent.putExtra("bankId", "" + mAdapter.getData().get(position).bankId);
                intent.putExtra("bankName", "" + mAdapter.getData().get(position).payName);
                intent.putExtra("bankDesc", "" + mAdapter.getData().get(position).bankNoDesc);
                intent.putExtra("bankLogo", "" + mAdapter.getData().get(position).imgLogo);
                // The caller receives result code 1 with the extras bankId, bankName, bankDesc and
                // bankLogo.
                setResult(1, intent);
                finish();
            }
        });
    }

    @OnClick({R.id.receivable_add_bank})
    public void onClick(View view) {
        if (CommonUtils.isFastClick()) return;
        switch (view.getId()) {

            case R.id.receivable_add_bank:
                userStatusPresenter.addBankCard();
                break;
        }

    }

    @Subscriber(mode = ThreadMode.MAIN)
    public void refreshInfo(String event) {
        // Only the exact string refresh_info acts. Other String events on the bus are ignored.
        if (event.equals("refresh_info")) {
            userStatusPresenter.getStatus();
        }
    }

    private void initEmptyView() {
        emptyView = getLayoutInflater().inflate(R.layout.inc_view_empty3, (ViewGroup) mBaseRecyclerview.getParent(), false);
        TextView tv = emptyView.findViewById(R.id.result_after_tv1);
        tv.setText("暂无收款方式噢~");
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the card list only, not the user status.
        mPresenter.getReceivableList();
    }


    @Override
    public void showEmptyView() {
        try {
            if (mBaseSwiperefresh != null) {
                mBaseSwiperefresh.setRefreshing(false);
            }
            mAdapter.setNewData(new ArrayList<BankCardsBean>());
            // The empty view is set on every empty result; the list is cleared first so the empty
            // view is shown.
            mAdapter.setEmptyView(emptyView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateRecyClerView(ArrayList<BankCardsBean> list) {
        // Replaces the whole list. This screen has no paging, so there is no append path.
        mAdapter.setNewData(list);
        try {
            mBaseSwiperefresh.setRefreshing(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLoading() {
        // No dialog while the swipe spinner already shows progress. One dialog instance is created
        // and then reused.
        if (mBaseSwiperefresh.isRefreshing()) {
            return;
        }
        if (isFinishing()) {
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.show();
        } else {
            loadingDialog = DialogUtils.showLoadingHorizontal(this, "请稍候...").show();
        }
    }

    @Override
    public void hideLoading() {
        if (mBaseSwiperefresh != null) {
            mBaseSwiperefresh.setRefreshing(false);
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Messages appear as a short toast.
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

    @Override
    protected void onDestroy() {
        // Dismisses any showing dialog before the window is torn down.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
