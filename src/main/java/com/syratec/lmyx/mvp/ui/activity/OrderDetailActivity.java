/*
 * Shows one order's details. initData reads the order id from the launching intent and asks
 * OrderDetailPresenter for the order. setNewDataRecyclerView then fills in the address, times,
 * amounts and goods list, and picks which of three bottom buttons to show from the order status
 * and tracking number. Taps on those buttons are dispatched by the text they carry, so the labels
 * written during rendering also decide what each tap does. Cancel, delete, confirm-receipt and
 * payment go through the main presenter, while an injected GirlPresenter handles the service URL
 * lookup and the support call. Results from after-sale screens, a successful payment and the
 * "order_detail_refresh" event reload the order with flag 1, where the first load passes 0.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.TypeConvertUtils;
import com.syratec.lmyx.app.utils.dialog.DialogFragUtil;
import com.syratec.lmyx.di.component.DaggerOrderDetailComponent;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.OrderDetailModule;
import com.syratec.lmyx.mvp.contract.GirlContract;
import com.syratec.lmyx.mvp.contract.OrderDetailContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.CauseBean;
import com.syratec.lmyx.mvp.model.entity.OrderInfoListBean;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;
import com.syratec.lmyx.mvp.presenter.OrderDetailPresenter;
import com.syratec.lmyx.mvp.ui.activity.after.AfterApplyActivity;
import com.syratec.lmyx.mvp.ui.activity.after.AfterProgreActivity;
import com.syratec.lmyx.mvp.ui.adapter.CauseAdapter;
import com.syratec.lmyx.mvp.ui.adapter.order.OrderDetailAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.diafrag.IDialog;
import com.widget.jcdialog.diafrag.SYDialog;
import com.widget.jcdialog.dialog.ComClickDialog;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 订单详情
 */

public class OrderDetailActivity extends BaseActivity<OrderDetailPresenter> implements OrderDetailContract.View, GirlContract.GirlView {

    /**
     * Second presenter, injected through GirlModule next to mPresenter; this activity uses it only
     * for queryServerUrl and callPhone.
     */
    @Inject
    GirlPresenter mGirlPresenter;
    /**
     * Address block; setNewDataRecyclerView hides it together with the divider `view` when the
     * order has no usable address.
     */
    @BindView(R.id.mall_pay_wait_address_relative)
    RelativeLayout reAddress;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.mall_pay_wait_tv1)
    TextView mMallPayWaitTv1;
    @BindView(R.id.mall_pay_wait_tv2)
    TextView mMallPayWaitTv2;
    @BindView(R.id.mall_pay_wait_order_info_relative)
    LinearLayout mMallPayWaitOrderInfoRelative;
    @BindView(R.id.order_detail_area_name)
    TextView mOrderDetailAreaName;
    @BindView(R.id.order_detail_area_phone)
    TextView mOrderDetailAreaPhone;
    @BindView(R.id.order_detail_area_address)
    TextView mOrderDetailAreaAddress;
    @BindView(R.id.order_detail_orderno)
    TextView mOrderDetailOrderno;
    @BindView(R.id.order_detail_copy)
    TextView mOrederCopy;
    @BindView(R.id.order_detail_order_time)
    TextView mOrderDetailOrderTime;
    @BindView(R.id.order_detail_order_pay_time)
    TextView mOrderDetailOrderPayTime;
    @BindView(R.id.order_detail_order_price)
    TextView mOrderDetailOrderPrice;
    @BindView(R.id.order_detail_order_yf)
    TextView mOrderDetailOrderYf;
    @BindView(R.id.order_detail_order_price_total)
    TextView mOrderDetailOrderPriceTotal;
    @BindView(R.id.order_detail_order_pay_price)
    TextView mOrderDetailOrderPayPrice;
    @BindView(R.id.order_detail_bottom_relat)
    RelativeLayout mOrderDetailBottomRelat;
    @BindView(R.id.order_detail_call_server)
    LinearLayout mOrderDetailCallServer;
    /**
     * The three bottom buttons mTv1 to mTv3 get their labels from the status switch in
     * setNewDataRecyclerView, and onClick compares those labels to choose an action.
     */
    @BindView(R.id.item_order_type3_tv1)
    TextView mTv1;
    @BindView(R.id.item_order_type3_tv2)
    TextView mTv2;
    @BindView(R.id.item_order_type3_tv3)
    TextView mTv3;
    @BindView(R.id.order_detail_recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.order_detail_order_f_time)
    TextView mOrderDetailOrderFTime;
    @BindView(R.id.order_detail_order_s_time)
    TextView mOrderDetailOrderSTime;
    @BindView(R.id.re_bean)
    RelativeLayout reBean;
    @BindView(R.id.tv_cost_bean)
    TextView tvCostBean;
    @BindView(R.id.tv_cost_qb)
    TextView tvCostQb;
    @BindView(R.id.re_orderQb)
    RelativeLayout reOrderQb;


    /**
     * Created in initData and handed out through getRxPermissions, which returns null before
     * initData has run.
     */
    private RxPermissions rxPermissions;
    private OrderDetailAdapter mAdapter;
    /**
     * Rebuilt each time the cancel dialog builds its view, so it is null until that dialog first
     * opens; resultCauseData writes into whichever instance is current.
     */
    private CauseAdapter mAdapterCancel;
    /**
     * Built on the first showLoading and then reused by later calls.
     */
    private Dialog loadingDialog;
    private String trName;
    /**
     * Starting backing list for OrderDetailAdapter; setNewData later swaps in the order's own
     * detail list.
     */
    private List<OrderInfoListBean.DetListBean> list = new ArrayList<>();
    /**
     * dicdName of the selected cancel reason. It is empty until reasons arrive, and
     * resultCauseData presets it to the first reason, so submitting without a tap sends that first
     * reason.
     */
    private String cancle = "";
    /**
     * Last order delivered by the presenter; it is null until the first setNewDataRecyclerView,
     * and the click handlers and dialogs read their ids and numbers from it.
     */
    OrderInfoListBean orderInfo;
    /**
     * Kept in a field only so onDestroy can dismiss it if it is still showing.
     */
    private ComClickDialog logisticsDialog;
    /**
     * Taken from the "requestMsg" extra and reused by every reload.
     */
    private String orderId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Both modules receive this activity as their view, so one component injects mPresenter
        // and mGirlPresenter and both presenters call back into this class.
        DaggerOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .girlModule(new GirlModule(this))
                .orderDetailModule(new OrderDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout whose ids the @BindView fields above point to.
        return R.layout.act_order_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This activity is the title bar's left-click listener.
        titleBar.setLeftClickListener(this);
        rxPermissions = new RxPermissions(this);
        orderId = getIntent().getStringExtra("requestMsg");
        // The adapter must exist before the query answers, because setNewDataRecyclerView writes
        // orderStats and typeId straight onto mAdapter.
        initRecyclerView();
        // First load passes 0; payResult and onActivityResult reload with 1.
        mPresenter.queryOrderDetail(orderId, 0);
    }

    private void initRecyclerView() {
        // 线性显示 ListView
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is switched off so the list moves with the surrounding ScrollView
        // instead of scrolling on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new OrderDetailAdapter(list);
        mRecyclerView.setAdapter(mAdapter);
        //列表点击事件
        mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // isFastClick drops rapid repeat taps; the same guard opens every click handler in
                // this class.
                if (CommonUtils.isFastClick()) return;
                // typeId is copied from the order during rendering. Type 10 opens the goods in the
                // H5 group page; any other type opens the native goods detail with requestType 1
                // and the goods id as requestCode.
                if (mAdapter.typeId == 10) {
                    Intent intent = new Intent(OrderDetailActivity.this, LoadH5Activity.class);
                    // The H5 address carries the user token as a query parameter and the goods id
                    // after the fragment marker.
                    intent.putExtra("url", "https://h5.shop.example/group/?system=android&version=178&token=" + ConstantUtils.USER_TOKEN + "#/group-detail?" + "goodsId=" + mAdapter.getData().get(position).getGoodsId());
                    intent.putExtra("pageType", "groupGoodDetail");
                    startActivity(intent);

                } else {
                    //商品详情
                    Intent intent = new Intent(OrderDetailActivity.this, GoodNewDetailActivity.class);
                    intent.putExtra("requestType", 1);
                    intent.putExtra("requestCode", mAdapter.getData().get(position).getGoodsId());
                    startActivity(intent);
                }
            }

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                if (CommonUtils.isFastClick()) return;
                // The after-sale button has two targets. An empty backNo means no after-sale
                // exists, so the apply screen opens with request 0; otherwise the progress screen
                // opens with request 1. Both results come back to onActivityResult, which reloads
                // the order.
                if (view.getId() == R.id.item_order_detail_after_apply_tv) {
                    //未申请，跳转到申请
                    if (TextUtils.isEmpty(mAdapter.getData().get(position).backNo)) {
                        Intent intent = new Intent(OrderDetailActivity.this, AfterApplyActivity.class);
                        // Appending "" turns each value into a String extra.
                        intent.putExtra("orderdId", mAdapter.getData().get(position).orderdId + "");
                        intent.putExtra("backNo", mAdapter.getData().get(position).backNo + "");
                        startActivityForResult(intent, 0);
                    } else {
                        //售后中，跳转到售后进度
                        Intent intent = new Intent(OrderDetailActivity.this, AfterProgreActivity.class);
                        intent.putExtra("backNo", mAdapter.getData().get(position).backNo + "");
                        intent.putExtra("backStatus", mAdapter.getData().get(position).statusStr + "");
                        startActivityForResult(intent, 1);

                    }
                } else if (view.getId() == R.id.item_order_detail_add_shopcar_tv) {
                    // Adds the row's goods detail id, as a string, with the ordered quantity.
                    if (mPresenter != null) {
                        mPresenter.addShopCar(mAdapter.getData().get(position).getGoodsdId() + "", mAdapter.getData().get(position).getGoodsQty());
                    }
                }
            }
        });

    }

    @Override
    public void setSendEnabled(boolean enabled) {

    }

    @Override
    public void setVerificationCodeText(String time) {

    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    @Override
    public void setNewDataRecyclerView(OrderInfoListBean orderInfo) {
        // The scroll view is revealed only once order data has arrived.
        scrollView.setVisibility(View.VISIBLE);
        this.orderInfo = orderInfo;

        // The order number is the only parameter sent to queryServerUrl.
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNo", orderInfo.getOrderNo() + "");
        mGirlPresenter.queryServerUrl(map);

        //订单状态
        mAdapter.orderStats = orderInfo.getOrderStatus();
        mAdapter.typeId = orderInfo.getTypeId();
        //商品列表
        if (AppUtils.checkList(orderInfo.getDetList())) {
            mAdapter.setNewData(orderInfo.getDetList());
        }
        mMallPayWaitTv1.setText(TextUtils.isEmpty(orderInfo.getOrdStatusStr()) ? "" : orderInfo.getOrdStatusStr());
        mMallPayWaitTv2.setText(TextUtils.isEmpty(orderInfo.statusShow) ? "" : orderInfo.statusShow);
        mOrderDetailAreaName.setText(orderInfo.getBuyer() + "");


        // The address block is hidden when the phone is "-1" or the four address parts join to an
        // empty string. Nothing here shows it again, so it stays hidden on later reloads.
        if ("-1".equals(orderInfo.getPhone()) || TextUtils.isEmpty(orderInfo.getProvinceName() + orderInfo.getCityName()
                + orderInfo.getAreaName() + orderInfo.getAddress())) {
            view.setVisibility(View.GONE);
            reAddress.setVisibility(View.GONE);
        }

        mOrderDetailAreaPhone.setText(orderInfo.getPhone() + "");
        mOrderDetailAreaAddress.setText("收货地址: " + orderInfo.getProvinceName() + " " + orderInfo.getCityName() + " " + orderInfo.getAreaName() + " " + orderInfo.getAddress());
        mOrderDetailOrderno.setText(orderInfo.getOrderNo() + "");
        mOrderDetailOrderTime.setText(orderInfo.getOrderDate() + "");

        // The pay, ship and receive times below each appear only when their value is non-empty,
        // after a label and two tabs.
        if (!TextUtils.isEmpty(orderInfo.getPayTime())) {
            mOrderDetailOrderPayTime.setVisibility(View.VISIBLE);
            mOrderDetailOrderPayTime.setText("支付时间:\t\t" + orderInfo.getPayTime());
        } else {
            mOrderDetailOrderPayTime.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(orderInfo.getWmsOutTime())) {
            mOrderDetailOrderFTime.setVisibility(View.VISIBLE);
            mOrderDetailOrderFTime.setText("发货时间:\t\t" + orderInfo.getWmsOutTime());
        } else {
            mOrderDetailOrderFTime.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(orderInfo.getInpackTime())) {
            mOrderDetailOrderSTime.setVisibility(View.VISIBLE);
            mOrderDetailOrderSTime.setText("收货时间:\t\t" + orderInfo.getInpackTime());
        } else {
            mOrderDetailOrderSTime.setVisibility(View.GONE);
        }

        // Goods, freight, order and payable amounts all pass through randFromatStr before the
        // currency sign is added.
        mOrderDetailOrderPrice.setText("¥" + TypeConvertUtils.randFromatStr(orderInfo.getGoodsAmt()));
        mOrderDetailOrderYf.setText("预计: ¥" + TypeConvertUtils.randFromatStr(orderInfo.getCarriageAmt()));
        mOrderDetailOrderPriceTotal.setText("¥" + TypeConvertUtils.randFromatStr(orderInfo.getOrderAmt()));
        mOrderDetailOrderPayPrice.setText("应付款：¥" + TypeConvertUtils.randFromatStr(orderInfo.getOrderAlamt()));

        // A zero deduction hides its row. A non-zero one is shown negated with its raw value,
        // without randFromatStr, so 3.5 reads " -¥3.5".
        if (orderInfo.getFavJfAmt() == 0) {
            reBean.setVisibility(View.GONE);
        } else {
            reBean.setVisibility(View.VISIBLE);
            tvCostBean.setText(" -¥" + orderInfo.getFavJfAmt());
        }

        // Same rule for the second deduction row, driven by getOrderQbAmt.
        if (orderInfo.getOrderQbAmt() == 0) {
            reOrderQb.setVisibility(View.GONE);
        } else {
            reOrderQb.setVisibility(View.VISIBLE);
            tvCostQb.setText(" -¥" + orderInfo.getOrderQbAmt());
        }

        // The bar is made visible first; the switch then hides it for status 5 with a tranType
        // other than "1" and for any status it does not list.
        mOrderDetailBottomRelat.setVisibility(View.VISIBLE);
        //订单状态
        int orderStatus = orderInfo.getOrderStatus();
        // Status 0 or 6 shows cancel and pay; 5 with tranType "1" shows only the use button; 11
        // shows logistics and confirm receipt; 12 shows logistics only; 1, 2 and 3 show delete and
        // logistics; any other status hides the bar.
        switch (orderStatus) {
            case 0:
            case 6:
                mTv1.setVisibility(View.VISIBLE);
                mTv2.setVisibility(View.GONE);
                mTv3.setVisibility(View.VISIBLE);
                mTv1.setText("取消订单");
                mTv3.setText("付款");
                break;
            case 5:
                // For status 5, the use button shows only when tranType is "1".
                if ("1".equals(orderInfo.getTranType())) {
                    mOrderDetailBottomRelat.setVisibility(View.VISIBLE);
                    mTv1.setVisibility(View.VISIBLE);
                    mTv2.setVisibility(View.GONE);
                    mTv3.setVisibility(View.GONE);
                    mTv1.setText("去使用");
                } else {
                    mOrderDetailBottomRelat.setVisibility(View.GONE);
                }
                break;

            case 11:
                mOrderDetailBottomRelat.setVisibility(View.VISIBLE);
                mTv1.setVisibility(View.GONE);
                mTv2.setVisibility(View.VISIBLE);
                mTv3.setVisibility(View.VISIBLE);
                mTv2.setText("查看物流");
                mTv3.setText("确认收货");
                break;
            case 12:
                mOrderDetailBottomRelat.setVisibility(View.VISIBLE);
                mTv1.setVisibility(View.GONE);
                mTv2.setVisibility(View.VISIBLE);
                mTv3.setVisibility(View.GONE);
                mTv2.setText("查看物流");
                mTv3.setText("再次购买");
                break;
            case 1:
            case 2:
            case 3:
                mOrderDetailBottomRelat.setVisibility(View.VISIBLE);
                mTv1.setVisibility(View.VISIBLE);
                mTv2.setVisibility(View.VISIBLE);
                mTv3.setVisibility(View.GONE);
                mTv1.setText("删除订单");
                mTv2.setText("查看物流");
                break;
            default:
                mOrderDetailBottomRelat.setVisibility(View.GONE);
                break;
        }

        // The tracking number has the last word. If tranNo is empty, the logistics button hides,
        // and for status 12 the whole bar hides too. If tranNo is set, the bar and the logistics
        // button are forced visible, so status 5 with tranType "2" still shows a bar holding only
        // logistics. Buttons that the switch did not touch keep their earlier visibility.
        if (TextUtils.isEmpty(orderInfo.tranNo)) {
            mTv2.setVisibility(View.GONE);
            if (orderStatus == 12) {
                mOrderDetailBottomRelat.setVisibility(View.GONE);
            }

        } else {
            mOrderDetailBottomRelat.setVisibility(View.VISIBLE);
            mTv2.setVisibility(View.VISIBLE);
            mTv2.setText("查看物流");
        }
    }

    @Override
    public void resultCauseData(List<CauseBean> data) {
        // Requires mAdapterCancel, which showCancelDialog creates before calling queryCause. The
        // first reason is pre-checked and stored in cancle; an empty list leaves both unchanged.
        if (AppUtils.checkList(data)) {
            data.get(0).isCheck = true;
            mAdapterCancel.setNewData(data);
            cancle = mAdapterCancel.getData().get(0).dicdName;
        }
    }

    /**
     * 买单成功
     */
    @Override
    public void payResult(boolean isSuccess) {
        // On success, posts an EventTag under "withDrawSuccess", shows a toast, reloads with flag
        // 1 and posts "order_refresh" under the default tag; false does nothing.
        if (isSuccess) {
            EventTag eventTag = new EventTag("withDrawSuccess");
            EventBus.getDefault().post(eventTag, "withDrawSuccess");
            ToastUtils.showShortToast("支付成功");
            mPresenter.queryOrderDetail(orderId, 1);
            EventBus.getDefault().post("order_refresh");
        }
    }

    @OnClick({R.id.item_order_type3_tv1, R.id.item_order_type3_tv2, R.id.item_order_type3_tv3, R.id.order_detail_call_server, R.id.order_detail_copy})
    public void onClick(View view) {
        if (CommonUtils.isFastClick()) return;

        switch (view.getId()) {
            case R.id.item_order_type3_tv1:
                // The tap is matched on the label the status switch wrote, so renaming a label in
                // one place and not the other breaks the action.
                if ("取消订单".equals(mTv1.getText().toString())) {
                    showCancelDialog();
                } else if ("删除订单".equals(mTv1.getText().toString())) {
                    showDeleteDialog();
                } else if ("去使用".equals(mTv1.getText().toString())) {
                    Intent intent = new Intent(OrderDetailActivity.this, LoadH5Activity.class);
                    // Opens the H5 unused-order page keyed by the loaded order id.
                    intent.putExtra("url", "https://h5.shop.example/group/?system=android&version=178&token=" + ConstantUtils.USER_TOKEN + "#/unused?orderId=" + orderInfo.getOrderId());
                    intent.putExtra("pageType", "storeDetail");
                    startActivity(intent);
                }
                break;
            case R.id.item_order_type3_tv2:
                if ("查看物流".equals(mTv2.getText().toString())) {
                    // The logistics dialog opens only when a shipper name is present; the tracking
                    // number is passed along as is.
                    if (!TextUtils.isEmpty(orderInfo.tranShippername)) {
                        logisticsDialog = showLogistics(this, orderInfo.tranShippername, orderInfo.tranNo);
                        logisticsDialog.show();
                    }
                }
                break;
            case R.id.item_order_type3_tv3:
                // Payment starts from queryWalletInfo with the order number and the getOrderAmt
                // value; each matched label returns early so the later checks are skipped.
                if ("付款".equals(mTv3.getText().toString())) {
                    if (orderInfo != null)
                        mPresenter.queryWalletInfo(orderInfo.getOrderNo(), orderInfo.getOrderAmt());
                    return;
                }
                if ("确认收货".equals(mTv3.getText().toString())) {
                    //确认收货
                    showaddOverDialog();
                    return;
                }
                if ("再次购买".equals(mTv3.getText().toString())) {
                    return;
                }
                break;
            case R.id.order_detail_call_server:
                // Calls the fixed service number in ConstantUtils through GirlPresenter.
                mGirlPresenter.callPhone(ConstantUtils.SERVICE_PHONE);
                break;
            case R.id.order_detail_copy:
                // Copies the order number as it appears on screen, which setNewDataRecyclerView
                // wrote from getOrderNo.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                //参数一：标签，可为空；参数二：要复制到剪贴板的文本
                ClipData clipData = ClipData.newPlainText("orderNo", mOrderDetailOrderno.getText().toString());
                cmb.setPrimaryClip(clipData);
                ToastUtils.showShortToast("已复制到剪贴板");
                break;
            default:
                break;
        }
    }

    // 提示物流信息
    public ComClickDialog showLogistics(final Context context, String logisticsName, String logisticsNum) {
        // Anonymous ComClickDialog on the dialog_logistics layout; initView looks up its views and
        // wires them to the given name and number.
        return new ComClickDialog(context, R.layout.dialog_logistics, R.style.dialogui_datepick_dialog_untran) {
            @Override
            public void initView() {
                View contentView = getContentView();
                ImageView ivDis = contentView.findViewById(R.id.iv_dis);
                TextView tvLogisticsName = contentView.findViewById(R.id.tv_logistics_name);
                TextView tvLogisticsNum = contentView.findViewById(R.id.tv_logistics_num);
                TextView tvCopy = contentView.findViewById(R.id.tv_copy);
                // The close icon dismisses the dialog, and the copy button copies only the
                // tracking number.
                ivDis.setOnClickListener(v -> this.dismiss());
                tvCopy.setOnClickListener(v -> {
                    CommonUtils.copyText(context, logisticsNum);
                    ToastUtils.showShortToast("已复制到剪贴板");
                });

                tvLogisticsName.setText("物流快递：" + logisticsName);
                tvLogisticsNum.setText("物流单号：" + logisticsNum);
                // Index 5 is the length of the five-character label prefix, so the colour span
                // runs from just after "：" to the end and tints only the name or number.
                CommonUtils.changeHalfColor(tvLogisticsName, tvLogisticsName.getText().toString(), 5, tvLogisticsName.getText().toString().length(), R.color.color_black_9a);
                CommonUtils.changeHalfColor(tvLogisticsNum, tvLogisticsNum.getText().toString(), 5, tvLogisticsNum.getText().toString().length(), R.color.color_black_9a);
            }

            @Override
            public void initEvent() {

            }
        };
    }

    //取消的原因
    private void showCancelDialog() {
        // Centered dialog at 88% of the screen width with a 0.5 background dim, closed by back or
        // by an outside tap.
        new SYDialog.Builder(this)
                .setDialogView(R.layout.dia_cancel_select_order)
                .setScreenWidthP(0.88f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.5f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setAnimStyle(R.style.AnimUp)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(final IDialog dialog, View view, int layoutRes) {
                        TextView cancelButton = view.findViewById(R.id.delete_order_cancle);
                        TextView submitButton = view.findViewById(R.id.delete_order_submit);
                        RecyclerView recycler = view.findViewById(R.id.dia_cancle_recycler);
                        recycler.setLayoutManager(new LinearLayoutManager(OrderDetailActivity.this));
                        // Each build makes a fresh adapter and then asks the presenter for buyer
                        // cancel reasons; the reply lands in resultCauseData, which fills this
                        // adapter.
                        mAdapterCancel = new CauseAdapter(new ArrayList<>());
                        recycler.setAdapter(mAdapterCancel);
                        mPresenter.queryCause("ORD_ORDER_BUYER_CANCEL");
                        recycler.addOnItemTouchListener(new OnItemClickListener() {
                            @Override
                            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                                if (CommonUtils.isFastClick()) return;
                                // Single choice: only the tapped row stays checked, its name goes
                                // into cancle, and the list redraws.
                                for (int j = 0; j < mAdapterCancel.getData().size(); j++) {
                                    if (j == position) {
                                        mAdapterCancel.getData().get(j).isCheck = true;
                                    } else {
                                        mAdapterCancel.getData().get(j).isCheck = false;
                                    }
                                }
                                cancle = mAdapterCancel.getData().get(position).dicdName;
                                mAdapterCancel.notifyDataSetChanged();
                            }
                        });

                        cancelButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        // The dialog closes first, then the cancel goes out with the order id and
                        // the current cancle, which is empty if no reasons ever arrived.
                        submitButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                mPresenter.cancelOrder(orderInfo.getOrderId(), cancle);
                            }
                        });
                    }
                })
                .show();
    }

    //删除订单
    private void showDeleteDialog() {
        // Confirm dialog; on OK, deleteOrder receives the order id and an empty second argument.
        DialogFragUtil.createDefaultDialog(OrderDetailActivity.this.getActivity(),
                "确认删除订单?",
                "删除后需重新购买", "确定", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                        mPresenter.deleteOrder(orderInfo.getOrderId(), "");
                    }
                }, "取消", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                    }
                });
    }

    //确认收货
    private void showaddOverDialog() {
        // On OK, addOverOrder receives only the order id.
        DialogFragUtil.createDefaultDialog(OrderDetailActivity.this.getActivity(),
                "确认收货?",
                "确认后无法修改订单", "确定", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                        mPresenter.addOverOrder(orderInfo.getOrderId());
                    }
                }, "取消", new IDialog.OnClickListener() {
                    @Override
                    public void onClick(IDialog dialog) {
                        dialog.dismiss();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!TextUtils.isEmpty(orderId)) {
            mPresenter.queryOrderDetail(orderId, 1);
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "order_detail_refresh")
    public void orderDetailRefresh(EventTag eventTag) {
        payResult(true);
    }

    @Override
    public void showLoading() {
        // A finishing activity gets no new dialog, since its window is going away.
        if (isFinishing()) {
            return;
        }
        // Later calls re-show the stored dialog instead of building another one.
        if (loadingDialog != null) {
            loadingDialog.show();
        } else {
            loadingDialog = DialogUtils.showLoadingHorizontal(this, "请稍候...").show();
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
        // checkNotNull throws on a null message before the toast.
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
    protected void onDestroy() {
        // Dialogs are dismissed before super.onDestroy so none stays attached to the window of a
        // destroyed activity.
        hideLoading();
        if (logisticsDialog != null && logisticsDialog.isShowing()) {
            logisticsDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        // Presenters and DialogFragUtil use this activity as their Activity context.
        return this;
    }

}
