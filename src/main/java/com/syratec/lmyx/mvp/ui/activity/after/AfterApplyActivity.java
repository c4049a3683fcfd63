/*
 * Lets the user file an after-sales request for one order line. On start it copies the order and
 * back numbers from the launching intent into the presenter, asks that presenter for the item
 * details and the reason list, and asks the second presenter for the service phone.
 * resultApplyData and resultCauseData fill three option lists. One bottom dialog is reused for all
 * three lists, and dialogType tells its confirm button which choice and which label to update. A
 * picked photo is handed to the presenter, which reports back a local path to show and a URL that
 * is stored. Submit checks that a type and a reason were chosen, then passes the stored ids,
 * names, note, refund amount, photo URL and bean count to the presenter.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.huantansheng.easyphotos.EasyPhotos;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.glide.GlideEngine;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.di.component.DaggerAfterApplyComponent;
import com.syratec.lmyx.di.module.AfterApplyModule;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.mvp.contract.AfterApplyContract;
import com.syratec.lmyx.mvp.contract.GirlContract;
import com.syratec.lmyx.mvp.model.entity.AfterApplyBean;
import com.syratec.lmyx.mvp.model.entity.CauseBean;
import com.syratec.lmyx.mvp.presenter.AfterApplyPresenter;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;
import com.syratec.lmyx.mvp.ui.adapter.CauseAdapter;
import com.syratec.lmyx.mvp.ui.widget.RoundImageView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class AfterApplyActivity extends
        BaseActivity<AfterApplyPresenter>
        implements
        AfterApplyContract.View,
        GirlContract.GirlView
{


    @BindView(R.id.titleBar)
    CustomTitleBar             titleBar;
    @BindView(R.id.after_apply_img)
    RoundImageView             mAfterApplyImg;
    @BindView(R.id.after_apply_name)
    TextView                   mAfterApplyName;
    @BindView(R.id.after_apply_price)
    TextView                   mAfterApplyPrice;
    @BindView(R.id.after_apply_number)
    TextView                   mAfterApplyNumber;
    @BindView(R.id.after_apply_tv1)
    TextView                   mAfterApplyTv1;
    @BindView(R.id.after_apply_ralat1)
    RelativeLayout             mAfterApplyRalat1;
    @BindView(R.id.after_apply_tv2)
    TextView                   mAfterApplyTv2;
    @BindView(R.id.after_apply_ralat2)
    RelativeLayout             mAfterApplyRalat2;
    @BindView(R.id.after_apply_tv3)
    TextView                   mAfterApplyTv3;
    @BindView(R.id.after_apply_ralat3)
    RelativeLayout             mAfterApplyRalat3;
    @BindView(R.id.after_apply_edit)
    EditText                   mAfterApplyEdit;
    @BindView(R.id.after_apply_tv4_price)
    TextView                   mAfterApplyTv4Price;
    @BindView(R.id.after_apply_tv4_desc)
    TextView                   mAfterApplyTv4Desc;
    @BindView(R.id.after_apply_tv4_left)
    TextView                   mAfterApplyTv4Left;
    @BindView(R.id.tv_back_money)
    TextView                   tvBackMoney;
    @BindView(R.id.iv_bean)
    ImageView                  ivBean;
    @BindView(R.id.tv_back_bean)
    TextView                   tvBackBean;
    @BindView(R.id.tv_back_bean_num)
    TextView                   tvBackBeanNum;
    @BindView(R.id.after_apply_tv5_desc)
    TextView                   mAfterApplyYf;
    @BindView(R.id.after_apply_submit_tv)
    TextView                   mAfterApplySubmitTv;
    @BindView(R.id.after_apply_pick_img)
    ImageView                  mImgPick;
    @BindView(R.id.after_apply_call_server_lin)
    LinearLayout               mAfterApplyCallServerLin;
    /**
     * Created at the end of initData, so getRxPermissions returns null if it is called before
     * that.
     */
    private RxPermissions rxPermissions;
    /**
     * Filled by the members injector together with mPresenter; here it is used only to query the
     * service URL and to place the service call.
     */
    @Inject
    GirlPresenter mGirlPresenter;

    /**
     * Content of the shared choice dialog, inflated once in initDialogView.
     */
    private View specView;
    private TextView tvDiaTitle;
    /**
     * One adapter serves all three lists; each row click swaps its data with setNewData.
     */
    private CauseAdapter          mAdapter;
    /**
     * Stays null until resultApplyData runs. Submit reads the refund amount from it.
     */
    private AfterApplyBean        data;
    private Dialog                loadingDialog;    // 加载的loading
    //定义图片url
    private String mUploadImgUrl = "";
    /**
     * Filled from the service types in resultApplyData. Lists 2 and 3 come from the goods statuses
     * and the cause query. Entries are only ever appended, and the same bean objects are shown
     * each time, so tick marks persist between openings.
     */
    private ArrayList<CauseBean> dialogList1 = new ArrayList<>();// 选择的状态
    private ArrayList<CauseBean> dialogList2 = new ArrayList<>();// 选择的状态
    private ArrayList<CauseBean> dialogList3 = new ArrayList<>();// 选择的状态


    /**
     * Set by the row click just before the dialog opens and read by the dialog's confirm button.
     */
    private int dialogType = 1;//1=第一条状态 2=第二条状态 3=第三条状态
    /**
     * Built on the first showApplyTypeDialog call and reused after that.
     */
    private Dialog mDialogType;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Binds this activity as the view in both modules, then injects mPresenter and
        // mGirlPresenter.
        DaggerAfterApplyComponent
                .builder()
                .appComponent(appComponent)
                .girlModule(new GirlModule(this))
                .afterApplyModule(new AfterApplyModule(this))
                .build()
                .inject(this);
    }

    /**
     * Name and id of the last confirmed choice for each list. typeId2 starts as "" while the other
     * ids start as null, so a submit without a goods status sends "" for it.
     */
    private String typeName1;
    private String typeId1;
    private String typeName2;
    private String typeId2 = "";
    private String typeName3;
    private String typeId3;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //标题栏操作
        titleBar.setLeftClickListener(this);
        // Both extras are set on the presenter before any of its queries below are started.
        mPresenter.orderdId = getIntent().getStringExtra("orderdId");
        mPresenter.backNo = getIntent().getStringExtra("backNo");
        // Must run before any row click, because onClick uses tvDiaTitle and mAdapter, which are
        // created here.
        initDialogView();
        mPresenter.queryAfterApply();
        //退货售后原因
        mPresenter.queryAfterApplyCause("ORD_ORDER_BACK_REASON");

        //客服电话
        mGirlPresenter.queryServerUrl(new HashMap<>());
        rxPermissions = new RxPermissions(this);
    }

    @OnClick({R.id.after_apply_ralat1, R.id.after_apply_ralat2, R.id.after_apply_ralat3, R.id.after_apply_submit_tv, R.id.after_apply_pick_img, R.id.after_apply_call_server_lin})
    public void onClick(View view) {
        // Taps that arrive in quick succession are dropped, so a double tap cannot open the dialog
        // or submit twice.
        if (CommonUtils.isFastClick()) return;
        switch (view.getId()) {
            // Each row case sets the dialog's title, data and mode, then shows it.
            case R.id.after_apply_ralat1:
                dialogType = 1;
                tvDiaTitle.setText(getString(R.string.after_sales_type));
                mAdapter.setNewData(dialogList1);
                showApplyTypeDialog();
                break;
            case R.id.after_apply_ralat2:
                dialogType = 2;
                tvDiaTitle.setText(getString(R.string.cargo_status));
                mAdapter.setNewData(dialogList2);
                showApplyTypeDialog();
                break;
            case R.id.after_apply_ralat3:
                dialogType = 3;
                tvDiaTitle.setText(getString(R.string.application_reason));
                mAdapter.setNewData(dialogList3);
                showApplyTypeDialog();
                break;
            case R.id.after_apply_submit_tv:
                // Validation compares the label text with its placeholder. A label changes only
                // when a choice is confirmed in the dialog, so an unconfirmed tap still fails
                // here. The goods-status row is not checked.
                if (mAfterApplyTv1.getText().toString().equals(getString(R.string.please_select))) {
                    ToastUtils.showShortToast(getString(R.string.select_after_sales_type));
                    return;
                }
                if (mAfterApplyTv3.getText().toString().equals(getString(R.string.please_select_two))) {
                    ToastUtils.showShortToast(getString(R.string.select_application_reason));
                    return;
                }
                // The arguments are: reason id and name, free-text note, type id, goods-status id,
                // refund amount, photo URL, type name, and the bean count as it is shown on
                // screen.
                mPresenter.addAfterApply(typeId3, typeName3, mAfterApplyEdit.getText().toString(), typeId1, typeId2, data.getDet().getBackAmt(), mUploadImgUrl, typeName1, tvBackBeanNum.getText().toString());
                break;

            case R.id.after_apply_pick_img:
                // Request code 0 here must match the check in onActivityResult.
                EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.syratec.lmyx.fileprovider").start(0);
                break;
            case R.id.after_apply_call_server_lin:
                mGirlPresenter.callPhone(ConstantUtils.SERVICE_PHONE);
                break;
        }
    }

    private void showApplyTypeDialog() {
        if (mDialogType != null) {
            mDialogType.show();
        } else {
            // Builds the bottom dialog around specView on first use and keeps it in mDialogType.
            mDialogType = DialogUtils.showCustomBottomAlert(this, specView).show();
        }
    }

    private void initDialogView() {
        specView = View.inflate(this, R.layout.dia_select_bank_name, null);
        RecyclerView recyclerView = specView.findViewById(R.id.dia_bankname_recycler);
        TextView submitView = specView.findViewById(R.id.dia_bankname_submit);
        tvDiaTitle = specView.findViewById(R.id.dia_select_bank_title);
        submitView.setVisibility(View.VISIBLE);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts with list 1; every row click replaces the data before the dialog is shown.
        mAdapter = new CauseAdapter(dialogList1);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {

            @Override
            public void onSimpleItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (CommonUtils.isFastClick()) return;

                // Keeps a single selection: only the tapped position is left checked, and every
                // other row in the current list is cleared.
                for (int i = 0; i < mAdapter.getData().size(); i++) {
                    if (i == position) {
                        mAdapter.getData().get(i).isCheck = true;
                    } else {
                        mAdapter.getData().get(i).isCheck = false;
                    }
                }
                mAdapter.notifyDataSetChanged();
                // A tap only marks the row. The choice is stored and the label on screen changes
                // when the submit button is pressed.

            }
        });

        ImageView cancelView = specView.findViewById(R.id.dia_select_bank_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel leaves the stored choice untouched, but any row marked during this
                // opening stays marked.
                mDialogType.dismiss();
            }
        });
        submitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogType.dismiss();
                // Takes the checked bean in the list now shown; because taps keep at most one
                // checked, there is at most one.
                CauseBean checked = null;
                for (CauseBean bean : mAdapter.getData()) {
                    if (bean.isCheck) checked = bean;
                }
                if (checked != null) {
                    if (dialogType == 1) {
                        typeName1 = checked.dicdName;
                        typeId1 = checked.bicdId;
                    } else if (dialogType == 2) {
                        typeName2 = checked.dicdName;
                        typeId2 = checked.bicdId;
                    } else if (dialogType == 3) {
                        typeName3 = checked.dicdName;
                        typeId3 = checked.bicdId;
                    }
                }
                // The label is updated from the stored name, not from the bean. If nothing is
                // checked, confirming leaves the label as it was. For example: the user taps row 2
                // in the type list and confirms, so typeName1 and the first label become that
                // row's name; reopening and cancelling changes neither.
                if (dialogType == 1) {
                    if (!TextUtils.isEmpty(typeName1)) {
                        mAfterApplyTv1.setText(typeName1);
                    }
                } else if (dialogType == 2) {
                    if (!TextUtils.isEmpty(typeName2)) {
                        mAfterApplyTv2.setText(typeName2);
                    }
                } else if (dialogType == 3) {
                    if (!TextUtils.isEmpty(typeName3)) {
                        mAfterApplyTv3.setText(typeName3);
                    }
                }

            }
        });
    }

    @Override
    public void resultApplyData(AfterApplyBean data) {
        // Stored so that submit can read the refund amount later.
        this.data = data;
        GlideLoadUtils.loadImage(this, data.getDet().getGoodsImg(), mAfterApplyImg);  // 商品图片
        // backId is set only when the response carries back info; otherwise the presenter keeps
        // its previous value.
        if (data.getBackInfo() != null) {
            mPresenter.backId = data.getBackInfo().getBackId();
        }
        mAfterApplyName.setText(data.getDet().getGoodsName());
        mAfterApplyPrice.setText(data.getDet().getGoodsPrice());
        mAfterApplyNumber.setText(getString(R.string.number_of_applications, data.getDet().getGoodsQty())); //申请数量
        mAfterApplyTv4Desc.setText(data.getDet().getBackAmt());
        tvBackMoney.setText(getString(R.string.money_type_three, data.getDet().getBackAmt()));
        //退款的积分
        if (!TextUtils.isEmpty(data.getDet().getFavJfAmt())) {
            ivBean.setVisibility(Double.valueOf(data.getDet().getFavJfAmt()) == 0 ? View.GONE : View.VISIBLE);
            tvBackBean.setVisibility(Double.valueOf(data.getDet().getFavJfAmt()) == 0 ? View.GONE : View.VISIBLE);
            tvBackBeanNum.setVisibility(Double.valueOf(data.getDet().getFavJfAmt()) == 0 ? View.GONE : View.VISIBLE);
            tvBackBeanNum.setText(data.getDet().getFavJfAmt());
        }

        mAfterApplyTv4Price.setText(data.getDet().getBackAmt());// 审核退款
        // Each call appends to the list, so a second response would add its entries again.
        for (int i = 0; i < data.getServiceType().size(); i++) {
            CauseBean causeBean = new CauseBean();
            causeBean.dicdName = data.getServiceType().get(i).getValue();
            causeBean.bicdId = data.getServiceType().get(i).getTypeId();
            dialogList1.add(causeBean);
        }

        // When checkList accepts the goods statuses, row 2 is shown and filled. Otherwise it is
        // hidden, and typeId2 stays "".
        if (AppUtils.checkList(data.getGoodsStstus())) {
            mAfterApplyRalat2.setVisibility(View.VISIBLE);
            for (int i = 0; i < data.getGoodsStstus().size(); i++) {
                CauseBean causeBean = new CauseBean();
                causeBean.dicdName = data.getGoodsStstus().get(i).getValue();
                causeBean.bicdId = data.getGoodsStstus().get(i).getTypeId();
                dialogList2.add(causeBean);
            }
        } else {
            mAfterApplyRalat2.setVisibility(View.GONE);
        }


    }

    @Override
    public void resultCauseData(List<CauseBean> data) {
        // Only the name and id are copied into new beans, so every reason starts unchecked
        // whatever the input beans held.
        for (int i = 0; i < data.size(); i++) {
            CauseBean causeBean = new CauseBean();
            causeBean.dicdName = data.get(i).dicdName;
            causeBean.bicdId = data.get(i).bicdId;
            dialogList3.add(causeBean);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the album result started with request code 0. Only the first returned path
        // is used.
        if (requestCode == 0) {
            if (RESULT_OK == resultCode) {
                ArrayList<String> resultPaths = data.getStringArrayListExtra("keyOfEasyPhotosResultPaths");
                if (resultPaths == null || resultPaths.size() == 0) return;
                if (mPresenter != null) {
                    mPresenter.createCacheImage(resultPaths.get(0), requestCode);
                }
            }
        }
    }

    @Override
    public void setCacheImageRunUi(String path, int position) {
        // Shows the local path that the presenter reports, before any URL arrives.
        GlideLoadUtils.loadImage(this, "" + path, mImgPick);
    }

    @Override
    public void resultAddImgPath(String url, int position) {
        // Replaces any earlier URL; submit sends whichever one arrived last.
        mUploadImgUrl = url;
    }

    @Override
    public void showLoading() {
        // No dialog is shown once the activity is finishing.
        if (isFinishing()) return;
        if (loadingDialog != null) {
            loadingDialog.show();
        } else {
            // Built on the first call and reused after that.
            loadingDialog = DialogUtils.showLoadingHorizontal(this, "加载中...").show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.showShortToast(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Dismisses a loading dialog that is still showing before the activity is torn down.
        hideLoading();
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Required by GirlContract.GirlView; it does nothing on this screen.
     */
    @Override
    public void setSendEnabled(boolean b) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mall_act_after_sale;
    }

    /**
     * Required by GirlContract.GirlView; it does nothing on this screen.
     */
    @Override
    public void setVerificationCodeText(String times) {

    }
}
