/*
 * Runs the checkout screen for buying goods. It reads the goods id and quantity from the launching
 * intent, asks the presenter to query order info, and fills in the address, item rows and totals
 * in updateUI. The presenter holds the order state that this view writes and reads back: goodsdId,
 * num, derId, desc, price, orderNo, orderId and selectPosition. A freight choice starts with a row
 * click, goes through the presenter's dialog and comes back through updateExpreText. The submit
 * button creates the order first, or opens the pay dialog once an order number and id exist. A
 * failed query shows a retry view inflated from a stub.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.listener.onEditTextInputListener;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerGoodsPayComponent;
import com.syratec.lmyx.di.module.GoodsPayModule;
import com.syratec.lmyx.mvp.contract.GoodsPayContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.GoodsDetailOrderBean;
import com.syratec.lmyx.mvp.presenter.GoodsPayPresenter;
import com.syratec.lmyx.mvp.ui.adapter.NewGoodsPayAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class GoodsPayActivity extends BaseActivity<GoodsPayPresenter> implements GoodsPayContract.View {


    @BindView(R.id.pay_goods_area_name_tv)
    TextView mTvAreaName;
    @BindView(R.id.pay_goods_area_phone_tv)
    TextView mTvAreaPhone;
    @BindView(R.id.pay_goods_area_detail_tv)
    TextView mTvAreaDetail;
    @BindView(R.id.goods_pay_area_relat)
    RelativeLayout mRelatArea;

    @BindView(R.id.pay_goods_recycler_tv)
    RecyclerView mRecyclerView;

    @BindView(R.id.pay_goods_paytype_tv)
    TextView mTvFreight;

    @BindView(R.id.pay_goods_goods_number_tv)
    TextView mTvGoodsNumber;
    @BindView(R.id.pay_goods_goods_prices_tv)
    TextView mTvGoodsPrice;
    @BindView(R.id.pay_goods_bottom_goods_prices_tv)
    TextView mTvBotGoodsPrice;
    @BindView(R.id.pay_goods_bottom_submit_tv)
    TextView mTvBotSubmit;
    @BindView(R.id.goods_pay_desc_edit)
    EditText mEditDesc;
    @BindView(R.id.yf_relat)
    RelativeLayout mYfRelat;
    private RxPermissions rxPermissions;
    private TextView tvLoadAgain;

    @BindView(R.id.viewStub)
    ViewStub viewStub;
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.tv_total)
    TextView tvTotal;

    private NewGoodsPayAdapter newGoodsPayAdapter;
    /**
     * The adapter starts with this empty list. Each successful query then gives the adapter the
     * order's own item list through setNewData.
     */
    private List<GoodsDetailOrderBean.OrderItemListBean> orderItemListBeanList = new ArrayList<>();
    /**
     * The retry view is inflated from viewStub on the first failure and only shown or hidden after
     * that.
     */
    private View emptyView;


    @Override
    public void setMaxBean(double maxBeanModel) {

    }


    /**
     * Builds the Dagger graph with this view in GoodsPayModule and injects mPresenter, which every
     * later method in this class dereferences.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGoodsPayComponent
                .builder()
                .appComponent(appComponent)
                .goodsPayModule(new GoodsPayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.mall_act_pay;
    }


    /**
     * The null check matters because a ViewStub can be inflated only once. Later failures reuse
     * the inflated view by making it visible again.
     */
    private void showEmptyView() {
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
            return;
        }
        emptyView = viewStub.inflate();
        tvLoadAgain = emptyView.findViewById(R.id.tv_load_again);
        // Retry runs the same query again. A success then hides this view in updateUI.
        tvLoadAgain.setOnClickListener(v -> mPresenter.queryOrderInfo());
    }

    private void closeEmptyView() {
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        rxPermissions = new RxPermissions(this);
        // The extras must reach the presenter before queryOrderInfo runs. The query runs last, so
        // the adapter and dialog views it updates already exist.
        mPresenter.goodsdId = getIntent().getStringExtra("goodsDid");
        mPresenter.num = getIntent().getStringExtra("num");
        initRecyclerView();
        mPresenter.initDialogView();
        mPresenter.queryOrderInfo();

    }

    private void initRecyclerView() {
        // Vertical scrolling is turned off, and nested scrolling is disabled below, so the list
        // never scrolls by itself and its rows are laid out in place.
        LinearLayoutManager management = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setFocusable(false);
        mRecyclerView.setLayoutManager(management);
        newGoodsPayAdapter = new NewGoodsPayAdapter(orderItemListBeanList);
        mRecyclerView.setAdapter(newGoodsPayAdapter);

        newGoodsPayAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
                // Quick repeat taps on a row child are dropped, so the freight dialog does not
                // open twice.
                if (CommonUtils.isFastClick()) {
                    return;
                }
                Log.e("convert:-=-=", "onItemChildClick: ");

                // updateExpreText reads selectPosition back to know which row's freight to redraw,
                // so it must be set before the dialog opens. The dialog is loaded with that row's
                // own tmsList.
                mPresenter.selectPosition = position;
                mPresenter.setNewData(newGoodsPayAdapter.getData().get(position).getTmsList());
                mPresenter.showYfDialog();
            }
        });


    }

    @OnClick({R.id.goods_pay_area_relat, R.id.pay_goods_bottom_submit_tv, R.id.yf_relat})
    public void onClick(View view) {
        if (CommonUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.goods_pay_area_relat:
                Intent mIntent = new Intent(this, AreaBooksActivity.class);
                // Request code 1 pairs with onActivityResult, which also requires result code 1
                // and an AreaDerId extra.
                startActivityForResult(mIntent, 1);
                break;
            case R.id.yf_relat:
                mPresenter.showYfDialog();
                break;
            case R.id.pay_goods_bottom_submit_tv:

                // The trimmed note is saved before the branch because both branches need it.
                mPresenter.desc = mEditDesc.getText().toString().trim();
                // On the first tap orderNo or orderId is still empty, so the order is created.
                // Once the presenter holds both values, later taps go straight to the pay dialog
                // and do not create a second order.
                if (TextUtils.isEmpty(mPresenter.orderNo) || TextUtils.isEmpty(mPresenter.orderId)) {
                    mPresenter.createOrderInfo();
                } else {
                    mPresenter.showPayDialog();
                }
                break;

            default:
                break;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Pressing back while the password popup is showing dismisses it, opens the order detail
        // and consumes the key. Any exception is printed and falls through to normal back
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            try {
                if (mPresenter.popEnterPassword != null && mPresenter.popEnterPassword.isShowing()) {
                    mPresenter.popEnterPassword.dismiss();
                    mPresenter.gotoOrderDetail();
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void updateExpreText(String num) {
        // Receives the freight picked in the dialog and shows it in the freight label.
        mTvFreight.setText("" + num);

        // The adapter gets both the row index and the price, and only that row is rebound, not the
        // whole list.
        newGoodsPayAdapter.setSelectPosition(mPresenter.selectPosition);
        newGoodsPayAdapter.setYfPrice(num);
        newGoodsPayAdapter.notifyItemChanged(mPresenter.selectPosition);

    }

    @Override
    public void getOrderFail() {
        // The retry view is shown on failure. Its button calls queryOrderInfo again.
        showEmptyView();
    }

    @Override
    public RxPermissions getRxPermission() {
        return rxPermissions;
    }

    @Override
    public void createOrderSuscess(String orderNo, String price) {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null intent means the address screen returned nothing, so the current address is kept.
        if (data == null) {
            return;
        }

        // The chosen address id replaces derId. The order is then queried again so updateUI
        // redraws with that address.
        if (requestCode == 1 && resultCode == 1) {
            mPresenter.derId = data.getStringExtra("AreaDerId");
            mPresenter.queryOrderInfo();
        }


    }

    @Override
    public void updateUI(GoodsDetailOrderBean bean) {

        // Every successful query re-enables submit and hides any retry view.
        mTvBotSubmit.setEnabled(true);
        closeEmptyView();

        if (bean.getDeliver() != null) {
            // The address id from the server is kept, so later presenter requests use the address
            // shown on screen.
            mPresenter.derId = bean.getDeliver().getDerId() + "";
            mTvAreaName.setText(getString(R.string.buyer_name, bean.getDeliver().getBuyer()));
            mTvAreaPhone.setText(bean.getDeliver().getPhone());
            mTvAreaDetail.setText(getString(R.string.buyer_address,
                    bean.getDeliver().getProvinceName(), bean.getDeliver().getCityName(),
                    bean.getDeliver().getAreaName(), bean.getDeliver().getAddress()));
        }
        AppUtils.checkList(mPresenter.initCapData(bean.getOrderItemList()));
        newGoodsPayAdapter.setOnEditTextInput(new onEditTextInputListener() {
            @Override
            public void setInputText(int position, String text) {
                // position indexes createBeanList directly, so that list must match the item list
                // given to the adapter next, row for row.
                mPresenter.createBeanList.get(position).setDesc(text);
            }
        });
        newGoodsPayAdapter.setNewData(bean.getOrderItemList());

        mTvGoodsNumber.setText(getString(R.string.total_goods_num, bean.getGoodsCount()));
        tvTotal.setText(getString(R.string.total_num, bean.getGoodsCount()));
        mTvGoodsPrice.setText(getString(R.string.money, bean.getOrderMoney()));
        mTvBotGoodsPrice.setText(getString(R.string.money, bean.getOrderMoney()));
        // The order total is stored in the presenter for the later create and pay steps.
        mPresenter.price = bean.getOrderMoney();

    }


    @Override
    public void showLoading() {
        // One dialog is reused. It is created and shown on the first call and shown again on later
        // calls.
        if (loadingDialog != null) {
            loadingDialog.show();
        } else {
            loadingDialog = DialogUtils.showLoadingHorizontal(this, "请稍候...").show();
        }
    }

    @Override
    public void hideLoading() {
        // The isShowing check makes repeat calls harmless.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private Dialog loadingDialog;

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
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        // An open loading dialog is dismissed before the activity's window goes away.
        hideLoading();
        super.onDestroy();
    }


    /**
     * Event-bus handlers run on the main thread. Tag "finish" closes the screen, and tag
     * "payCancle" opens the order detail instead.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "finish")
    public void toFinish(EventTag eventTag) {
        finish();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "payCancle")
    public void toDetail(EventTag eventTag) {
        mPresenter.gotoOrderDetail();
    }


}
