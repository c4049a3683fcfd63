/*
 * Drives checkout for an order. It loads the order summary for a single goods id or a cart
 * payload, creates the order, then takes payment either in beans and balance behind a password
 * keyboard or through WeChat Pay or Alipay. Server calls run on an io thread, deliver results on
 * the main thread, are tied to the view's lifecycle and show the view's loading state. Public
 * fields are shared state: goodsdId, num, shopCar, derId, desc and price feed the requests, and
 * the pay dialogs write payTypeId, payBean and payBalance before payOrder reads them. The expected
 * order is initDialogView, queryOrderInfo, createOrderInfo, then a pay dialog leading to payOrder.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.exception.ErrorObserverHandler;
import com.syratec.lmyx.app.pay.PayUtils;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.GsonConvertUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.TypeConvertUtils;
import com.syratec.lmyx.app.utils.dialog.OrderPayDialog;
import com.syratec.lmyx.mvp.contract.GoodsPayContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.GoodsDetailOrderBean;
import com.syratec.lmyx.mvp.model.entity.GoodsPayDescBean;
import com.syratec.lmyx.mvp.model.entity.IntegralBean;
import com.syratec.lmyx.mvp.ui.activity.OrderDetailActivity;
import com.syratec.lmyx.mvp.ui.activity.SetLoginPassActivity;
import com.syratec.lmyx.mvp.ui.adapter.OrderExpressAdapter;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.diafrag.IDialog;
import com.widget.jcdialog.diafrag.SYDialog;
import com.widget.jcdialog.utils.CashierInputFilter;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.pswKeyBoard.OnPasswordInputFinish;
import com.widget.jcdialog.widget.pswKeyBoard.widget.PayPopEnterPassword;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

/**
 * Activity-scoped, so one instance holds one order's state for the life of the page; orderNo and
 * orderId stay empty until createOrderInfo succeeds, and the pay paths read them from these
 * fields.
 */
@ActivityScope
public class GoodsPayPresenter extends BasePresenter<GoodsPayContract.Model, GoodsPayContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Freight-type list shown in the delivery sheet; only initDialogView creates it, so it is null
     * until that runs.
     */
    private OrderExpressAdapter mExpreAdapter;

    /**
     * One entry per seller item, holding its chosen freight id and note; filled by a successful
     * queryOrderInfo while empty, edited in place when a freight type is picked, and serialized as
     * shopStr by createOrderInfo.
     */
    public List<GoodsPayDescBean> createBeanList = new ArrayList<>();


    public String orderNo;  // 订单号
    public String orderId;  // 订单id
    public String goodsdId = "";    // 商品id
    public String num = "";     // 购买数量
    public String shopCar = "";     // 订单 购物车数据
    public String derId = "";
    /**
     * Only the first successful load with freight types picks the default freightId and label, so
     * a reload after the user picks a type keeps that choice.
     */
    private boolean isFirst = true;

    /**
     * Built once by showPayDialog and reused on later calls.
     */
    private OrderPayDialog payDialog;

    private double integralBalance = 0;  // 用户剩余喜豆
    private double cashBalance = 0;   // 用户现金余额
    /**
     * Bean and balance amounts to spend, sent by payOrder inside ptStr; the payment sheet resets
     * both to 0 each time it is built.
     */
    public double payBean = 0;
    public double payBalance = 0;
    public int payTypeId = 0;   // 0 表示喜豆/余额支付，1表示微信支付，2表示支付宝支付

    /**
     * Seller ids seen across every load; being a set, reloading the same order adds no duplicates.
     */
    HashSet<String> sellerIdSet = new HashSet<>();

    public String freightId = "";   // 运费id
    public String desc = "";
    /**
     * -1 marks a price not yet set, and createOrderInfo refuses to create the order while it
     * holds.
     */
    public double price = -1;

    private boolean isBeanChcked = false;
    private boolean isBalanceChcked = false;
    /**
     * Balances formatted as text when the payment sheet is built; the hints show them and parse
     * them back with Double.valueOf to cap the suggested maximum.
     */
    private String beanMax = "0";
    private String cashBalanceMax = "0";
    /**
     * Decides whether dismissing the payment sheet leaves for the order detail page: the close
     * icon sets it true, and every pay path sets it false before dismissing.
     */
    private boolean isToListener = true;


    public PayPopEnterPassword popEnterPassword = null;

    @Inject
    public GoodsPayPresenter(GoodsPayContract.Model model, GoodsPayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 调用支付宝的支付方法
     *
     * @param baseBean
     */
    public void getWriter(BaseBean baseBean) {
        // Alipay starts only after the external storage permission is granted; either refusal just
        // shows a toast and leaves the order unpaid on this page. baseBean.alipay is the payload
        // from the payOrder response, and orderId is the field set by createOrderInfo.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                new PayUtils().aliPay(mRootView.getActivity(), baseBean.alipay, orderId);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ToastUtils.showShortToast("请先允许手机读写权限！");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                ToastUtils.showShortToast("请先允许手机读写权限！");
            }
        }, mRootView.getRxPermission(), mErrorHandler);
    }

    /**
     * 获取订单支付信息
     */
    public void queryOrderInfo() {
        // An empty goodsdId or num is left out of the request, while derId and shopStr are always
        // sent as text, even when empty; num is converted to an int first.
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(goodsdId)) {
            map.put("goodsdId", goodsdId);
        }
        if (!TextUtils.isEmpty(num)) {
            map.put("num", TypeConvertUtils.stringToInt(num));
        }
        map.put("derId", "" + derId);
        map.put("shopStr", "" + shopCar);

        mModel.queryOrderInfo(map).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<GoodsDetailOrderBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<GoodsDetailOrderBean> response, boolean isSuccess) {
                        if (isSuccess) {
                            // An answer with no data or no order items counts as failure: the view
                            // gets getOrderFail and no state is updated.
                            if (response.getData() == null || !AppUtils.checkList(response.getData().getOrderItemList())) {
                                ToastUtils.showShortToast("数据为空");
                                mRootView.getOrderFail();
                                return;
                            }
                            mRootView.updateUI(response.getData());
                            // Freight types are read only from the first order item.
                            if (AppUtils.checkList(response.getData().getOrderItemList().get(0).getTmsList())) {
                                if (mExpreAdapter != null) {
                                    mExpreAdapter.setNewData(response.getData().getOrderItemList().get(0).getTmsList());
                                }
                                if (isFirst) {
                                    isFirst = false;
                                    // The default freight is read back from the adapter, so
                                    // initDialogView must have run before the first load that
                                    // returns freight types; the label shows the order's total
                                    // carriage money.
                                    freightId = mExpreAdapter.getData().get(0).getTranstypeId() + "";
                                    String transtypeName = mExpreAdapter.getData().get(0).getTranstypeName();
                                    mRootView.updateExpreText(transtypeName + "  预计 ¥" + response.getData().getCarriageMoney());
                                }
                            }

                            for (int i = 0; i < response.getData().getOrderItemList().size(); i++) {
                                sellerIdSet.add(response.getData().getOrderItemList().get(i).getSellerId());
                            }

                            // While the list is empty, adds one entry per item that has freight
                            // types, defaulting to its first type. This list is what
                            // createOrderInfo sends as shopStr, and freight choices edit its entries.
                            boolean fillBeanList = createBeanList.isEmpty();
                            for (int i = 0; i < response.getData().getOrderItemList().size(); i++) {
                                if (fillBeanList && !AppUtils.checkListIsNull(response.getData().getOrderItemList().get(i).getTmsList())) {
                                    GoodsPayDescBean bean = new GoodsPayDescBean();
                                    bean.setTmsId(response.getData().getOrderItemList().get(i).getTmsList().get(0).getTranstypeId() + "");
                                    bean.setId(response.getData().getOrderItemList().get(i).getSellerId());
                                    bean.setDesc("");
                                    createBeanList.add(bean);
                                }
                            }

                            integralBalance = response.getData().getIntegralBalance();   // 用户剩余喜豆
                            cashBalance = response.getData().getCashBalance();  // 用户现金余额
                            // Balances are kept for the payment dialogs built later; only the bean
                            // balance goes to the view, as its cap.
                            mRootView.setMaxBean(integralBalance);
                        }
                    }
                });
    }

    /**
     * 整合提交购物车数据
     *
     * @param orderItemList
     * @return
     */
    public List<GoodsDetailOrderBean.OrderItemListBean.CartListBean> initCapData(List<GoodsDetailOrderBean.OrderItemListBean> orderItemList) {
        // Flattens every item's cart list into one list in item order, e.g. items holding 2 and 3
        // cart entries give 5. When checkList rejects the input it returns null, not an empty
        // list, so callers must handle null.
        if (AppUtils.checkList(orderItemList)) {
            List<GoodsDetailOrderBean.OrderItemListBean.CartListBean> cartList = new ArrayList<>();
            for (int i = 0; i < orderItemList.size(); i++) {
                cartList.addAll(orderItemList.get(i).getCartList());
            }
            return cartList;
        }
        return null;
    }


    public void createOrderInfo() {
        // Validation runs before any request: a price still at -1 or an empty address id stops
        // with a toast.
        if (price == -1) {
            ToastUtils.showShortToast("商品价格有误~");
            return;
        }


        if (TextUtils.isEmpty(derId)) {
            ToastUtils.showShortToast("请选择地址！");
            return;
        }
        // Builds one entry per seller with the shared freightId and page note and stores its JSON
        // in shopCar, the field queryOrderInfo sends; the create request below serializes
        // createBeanList instead.
        if (sellerIdSet != null && sellerIdSet.size() > 0) {
            List<GoodsPayDescBean> mList = new ArrayList<>();
            for (String str : sellerIdSet) {
                GoodsPayDescBean bean = new GoodsPayDescBean();
                bean.setId(str);
                bean.setTmsId(freightId);
                bean.setDesc(desc);
                mList.add(bean);
            }
            shopCar = GsonConvertUtils.toJson(mList);
        }

        Map<String, Object> map = new HashMap<>();
        // Same optional goodsdId and num handling as queryOrderInfo.
        if (!TextUtils.isEmpty(goodsdId)) {
            map.put("goodsdId", goodsdId);
        }
        if (!TextUtils.isEmpty(num)) {
            map.put("num", TypeConvertUtils.stringToInt(num));
        }
        map.put("derId", derId);
        // A seller's own note is sent as typed; the page note fills the notes left empty.
        List<GoodsPayDescBean> shopList = new ArrayList<>();
        for (GoodsPayDescBean bean : createBeanList) {
            // Copies are sent so the page-note fallback never overwrites the notes kept in
            // createBeanList. Example: seller notes "" and "fragile" with page note "fast" are
            // sent as "fast" and "fragile".
            GoodsPayDescBean sent = new GoodsPayDescBean();
            sent.setId(bean.getId());
            sent.setTmsId(bean.getTmsId());
            sent.setDesc(TextUtils.isEmpty(bean.getDesc()) ? desc : bean.getDesc());
            shopList.add(sent);
        }
        map.put("shopStr", GsonConvertUtils.toJson(shopList));

        mModel.careteOrderInfo(map).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean isSuccess) {
                        if (isSuccess && response.getData() != null) {
                            // A success without an order number is treated as a failed trade and
                            // stops before any payment UI appears.
                            if (TextUtils.isEmpty(response.getData().orderNo)) {
                                ToastUtils.showShortToast("交易失败~");
                                return;
                            }
                            if (TextUtils.isEmpty(response.getData().orderNo)) {
                                ToastUtils.showShortToast("交易失败~");
                                return;
                            }
                            // orderNo and orderId are stored before the pay dialog opens because
                            // every pay path reads them from these fields.
                            orderNo = response.getData().orderNo + "";
                            orderId = response.getData().orderId + "";
                            showPayDialog();

                            // Posted once the order exists, under the updateShopCar tag, so
                            // subscribers to that tag can refresh the cart.
                            EventTag updateShopCar = new EventTag("updateShopCar");
                            EventBus.getDefault().post(updateShopCar, "updateShopCar");
                        }
                    }
                });
    }

    public void payOrder(String orderNo, String payPass, String orderId) {
        // An empty order number or password stops with a toast. Third-party payments pass "-1" as
        // the password, so they get past this check.
        if (TextUtils.isEmpty(orderNo)) {
            ToastUtils.showShortToast("订单号有误噢~");
            return;
        }
        if (TextUtils.isEmpty(payPass)) {
            ToastUtils.showShortToast("支付密码不能为空噢~");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("payPass", payPass);
        map.put("orderNo", orderNo);
        // typeId comes from the field set by the pay dialogs, not from a parameter, so payTypeId
        // must be set before the call; resource is fixed at 1.
        map.put("typeId", payTypeId);
        map.put("resource", 1);
        // ptStr carries the bean and balance amounts as JSON text built from double-to-string;
        // e.g. 20 beans and no balance are sent as "20.0" and "0.0".
        IntegralBean integralBean = new IntegralBean("" + payBean, "" + payBalance, "");
        map.put("ptStr", new Gson().toJson(integralBean));
        mModel.payOrder(map).subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean isSuccess) {
                        if (isSuccess) {
                            // No data or code 288 is handled as a finished payment: both refresh
                            // events are posted, the result page opens, with the order id when
                            // there is one, and this page closes.
                            if (response.getData() == null || response.getData().code == 288) {
                                EventTag updateShopCar = new EventTag("updateShopCarAudi");
                                EventBus.getDefault().post(updateShopCar, "updateShopCarAudi");
                                EventTag withDrawSuccess = new EventTag("withDrawSuccess");
                                EventBus.getDefault().post(withDrawSuccess, "withDrawSuccess");

                                if (TextUtils.isEmpty(orderId)) {
                                    AppUtils.startResultActivity(mRootView.getActivity(), 3, "支付成功", "");
                                } else {
                                    AppUtils.startResultActivity(mRootView.getActivity(), 3, "支付成功", orderId + "");
                                }
                                mRootView.killMyself();
                                return;
                            }
                            // Otherwise the data is a third-party payment payload: type 2 hands it
                            // to Alipay after the permission check, type 1 to WeChat Pay, and this
                            // page stays open.
                            if (payTypeId == 2) {
                                getWriter(response.getData());
                                return;
                            } else if (payTypeId == 1) {
                                new PayUtils().wxPay(mRootView.getActivity(), response.getData(), orderId);
                                return;
                            }
                            // Any other type, i.e. bean and balance payment, finishes exactly like
                            // the code 288 case.
                            EventTag updateShopCar = new EventTag("updateShopCarAudi");
                            EventBus.getDefault().post(updateShopCar, "updateShopCarAudi");
                            EventTag withDrawSuccess = new EventTag("withDrawSuccess");
                            EventBus.getDefault().post(withDrawSuccess, "withDrawSuccess");

                            if (TextUtils.isEmpty(orderId)) {
                                AppUtils.startResultActivity(mRootView.getActivity(), 3, "支付成功", "");
                            } else {
                                AppUtils.startResultActivity(mRootView.getActivity(), 3, "支付成功", orderId + "");
                            }
                            mRootView.killMyself();
                        } else {
                            // On failure, 203 means no trade password is set and 202 a wrong
                            // password; any other code leaves checkout for the order detail page.
                            if (response.getCode() == 203) {
                                showPassErrorDialog("您还未设置交易密码");
                            } else if (response.getCode() == 202) {
                                showDialogEditEmpty("支付密码错误,请重试");
                            } else {
                                gotoOrderDetail();
                            }
                        }
                    }
                });
    }

    /**
     * 支付密码错误，可重试或重新设置密码
     *
     * @param msg
     */
    public void showDialogEditEmpty(String msg) {
        // Both buttons dismiss first. Retry reopens the password keyboard for the orderNo field
        // and keeps payTypeId, payBean and payBalance from the failed attempt; the other button
        // opens SetLoginPassActivity titled for setting the pay password.
        new SYDialog.Builder(mRootView.getActivity())
                .setDialogView(R.layout.dia_password)
                .setScreenWidthP(0.85f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.5f)
                .setCancelable(true).setCancelableOutSide(true)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                        TextView dia_title_tv = (TextView) view.findViewById(R.id.dia_title_tv);

                        dia_title_tv.setText(msg);

                        TextView tvRetry = (TextView) view.findViewById(R.id.dia_retry_tv);
                        TextView forgetPss = (TextView) view.findViewById(R.id.dia_forget_tv);
                        tvRetry.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                showDialogPay(orderNo);
                            }
                        });
                        forgetPss.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                Intent intent = new Intent(mRootView.getActivity(), SetLoginPassActivity.class);
                                intent.putExtra("requestTitle", "设置支付密码");
                                mRootView.getActivity().startActivity(intent);
                            }
                        });
                    }
                }).show();
    }

    /**
     * 密码错误/没有设置密码
     *
     * @param msg
     */
    public void showPassErrorDialog(String msg) {
        // Uses the same layout as the wrong-password dialog, but retry is made invisible rather
        // than gone, so the layout keeps its space, and the second button is relabelled to set the
        // password.
        new SYDialog.Builder(mRootView.getActivity())
                .setDialogView(R.layout.dia_password)
                .setScreenWidthP(0.85f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.5f)
                .setCancelable(true).setCancelableOutSide(true)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                        TextView dia_title_tv = (TextView) view.findViewById(R.id.dia_title_tv);
                        dia_title_tv.setText(msg);
                        TextView tvRetry = (TextView) view.findViewById(R.id.dia_retry_tv);
                        tvRetry.setVisibility(View.INVISIBLE);
                        TextView tvSet = (TextView) view.findViewById(R.id.dia_forget_tv);
                        tvSet.setText("设置密码");
                        tvSet.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                Intent intent = new Intent(mRootView.getActivity(), SetLoginPassActivity.class);
                                intent.putExtra("requestTitle", "设置支付密码");
                                mRootView.getActivity().startActivity(intent);
                            }
                        });
                    }
                }).show();
    }

    /**
     * 选择支付方式
     */
    public void showDialogGoodsServer2() {
        // Bottom-sheet payment chooser. Beans and balance can cover part or all of price; when
        // they cover it exactly, the pay button opens the password keyboard, otherwise it uses the
        // checked third-party radio. The dismiss listener sends the user to the order detail page
        // unless a pay path cleared isToListener first.
        new SYDialog.Builder(mRootView.getActivity())
                .setDialogView(R.layout.view_dialog_payment)
                .setScreenWidthP(1.0f)
                .setWindowBackgroundP(0.5f)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setAnimStyle(R.style.AnimUp)
                .setOnDismissListener(new IDialog.OnDismissListener() {
                    @Override
                    public void onDismiss(IDialog dialog) {
                        if (isToListener) {
                            gotoOrderDetail();
                        }
                    }
                })
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(IDialog dialog, View view, int layoutRes) {

                        TextView mTvPrice = (TextView) view.findViewById(R.id.tv_price);
                        TextView tvPayment = (TextView) view.findViewById(R.id.tv_payment);
                        TextView tvToPay = (TextView) view.findViewById(R.id.tv_to_pay);
                        ImageView mImageView = (ImageView) view.findViewById(R.id.iv_cancle);
                        final RadioGroup rg = (RadioGroup) view.findViewById(R.id.rg);
                        final EditText etBean = (EditText) view.findViewById(R.id.et_bean);
                        final CheckBox cbBean = (CheckBox) view.findViewById(R.id.cb_select_bean);
                        final CheckBox cbBalance = (CheckBox) view.findViewById(R.id.cb_select_balance);
                        final LinearLayout llBean = (LinearLayout) view.findViewById(R.id.ll_bean);
                        View v = view.findViewById(R.id.view);

                        final LinearLayout llBalance = (LinearLayout) view.findViewById(R.id.ll_balance);
                        final EditText etBalance = (EditText) view.findViewById(R.id.et_balance);
                        RadioGroup eable = (RadioGroup) view.findViewById(R.id.rg_eable);

                        // Each build resets payBean and payBalance and disables both inputs until
                        // their box is ticked, so amounts from an earlier sheet are never reused.
                        mTvPrice.setText("¥\t" + CommonUtils.formatDoubleOneZero(price));
                        etBean.setEnabled(false);
                        etBalance.setEnabled(false);
                        payBean = 0;
                        payBalance = 0;

                        //判断   根据余额判断
                        llBean.setVisibility(integralBalance == 0 ? View.GONE : View.VISIBLE);
                        llBalance.setVisibility(cashBalance == 0 ? View.GONE : View.VISIBLE);
                        // The divider hides only when both balances are zero.
                        v.setVisibility(integralBalance == 0 && cashBalance == 0 ? View.GONE : View.VISIBLE);

                        // Each input's filter is built from its balance, and the hint and max
                        // string use the same formatted balance.
                        etBean.setFilters(new InputFilter[]{new CashierInputFilter(integralBalance)});
                        etBean.setHint("可用喜豆" + CommonUtils.formatDouble(integralBalance));
                        beanMax = CommonUtils.formatDouble(integralBalance);

                        etBalance.setFilters(new InputFilter[]{new CashierInputFilter(cashBalance)});
                        etBalance.setHint("可用余额¥" + CommonUtils.formatDouble(cashBalance));
                        cashBalanceMax = CommonUtils.formatDouble(cashBalance);

                        etBean.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                                // Clearing the field zeroes the beans and shows the full price.
                                // The hint offers the smaller of what the balance leaves unpaid
                                // and the bean balance: e.g. price 100, balance 30 and beanMax
                                // "50" give min(70, 50), so 50.
                                if (TextUtils.isEmpty(editable.toString())) {
                                    payBean = 0;
                                    mTvPrice.setText("¥\t" + CommonUtils.formatDoubleOneZero(price));
                                    etBean.setHint("请输入喜豆(最多" + (CommonUtils.doubleFormat(price - payBalance) > Double.valueOf(beanMax) ? beanMax : CommonUtils.doubleFormat(price - payBalance)) + ")");
                                } else {
                                    payBean = Double.valueOf(editable.toString());
                                    // Typing more than is left clamps the beans. With price 100,
                                    // balance 30 and 80 typed, remaining is -10, so payBean
                                    // becomes 70, the field is rewritten and the total shows 0.
                                    // The rewrite fires this watcher again; remaining is then 0,
                                    // and the else branch just shows it.
                                    double remaining = CommonUtils.doubleFormat(price - payBean - payBalance);
                                    if (remaining < 0) {
                                        payBean = CommonUtils.doubleFormat(price - payBalance);
                                        etBean.setText(CommonUtils.formatDouble(payBean));
                                        etBean.setSelection(etBean.getText().length());
                                        mTvPrice.setText("¥\t0");
                                    } else {
                                        mTvPrice.setText("¥\t" + CommonUtils.formatDoubleOneZero(remaining));
                                    }
                                }

                                // eable is shown only while beans plus balance, passed through
                                // doubleFormat, equal price exactly. The same test in tvToPay's
                                // click listener decides the password route.
                                eable.setVisibility(CommonUtils.doubleFormat(payBalance + payBean) == price ? View.VISIBLE : View.GONE);

                            }
                        });


                        etBalance.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // Mirrors the bean watcher with the roles swapped: the balance is
                                // clamped to price minus payBean, and the hint caps at
                                // cashBalanceMax.
                                if (TextUtils.isEmpty(editable.toString())) {
                                    payBalance = 0;
                                    mTvPrice.setText("¥\t" + CommonUtils.formatDoubleOneZero(price));
                                    etBalance.setHint("请输入余额(最多" + (CommonUtils.doubleFormat(price - payBean) > Double.valueOf(cashBalanceMax) ? cashBalanceMax : CommonUtils.doubleFormat(price - payBean)) + ")");
                                } else {
                                    payBalance = Double.valueOf(editable.toString());
                                    double remaining = CommonUtils.doubleFormat(price - payBean - payBalance);
                                    if (remaining < 0) {
                                        payBalance = CommonUtils.doubleFormat(price - payBean);
                                        etBalance.setText(CommonUtils.formatDouble(payBalance));
                                        etBalance.setSelection(etBalance.getText().length());
                                        mTvPrice.setText("¥\t0");
                                    } else {
                                        mTvPrice.setText("¥\t" + CommonUtils.formatDoubleOneZero(remaining));
                                    }
                                }


                                eable.setVisibility(CommonUtils.doubleFormat(payBalance + payBean) == price ? View.VISIBLE : View.GONE);
                            }
                        });

                        cbBean.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                                // Unticking clears the field, which also runs the watcher, and
                                // zeroes the beans; ticking enables entry and shows the capped
                                // hint. Either way the total is redrawn as price minus both
                                // amounts.
                                etBean.setEnabled(isCheck);
                                isBeanChcked = isCheck;
                                if (!isCheck) {
                                    payBean = 0;
                                    etBean.setText("");
                                    etBean.setHint("可用喜豆" + beanMax);
                                } else {
                                    etBean.setHint("请输入喜豆(最多" + (CommonUtils.doubleFormat(price - payBalance) > Double.valueOf(beanMax) ? beanMax : CommonUtils.doubleFormat(price - payBalance)) + ")");
                                }
                                mTvPrice.setText("¥\t" + CommonUtils.formatDoubleOneZero(price - payBean - payBalance));
                            }
                        });

                        cbBalance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                                // Same handling as the bean box, applied to the cash balance.
                                etBalance.setEnabled(isCheck);
                                isBalanceChcked = isCheck;
                                if (!isCheck) {
                                    payBalance = 0;
                                    etBalance.setText("");
                                    etBalance.setHint("可用余额¥" + cashBalanceMax);
                                } else {
                                    etBalance.setHint("请输入余额(最多¥" + (CommonUtils.doubleFormat(price - payBean) > Double.valueOf(cashBalanceMax) ? cashBalanceMax : CommonUtils.doubleFormat(price - payBean)) + ")");
                                }
                                mTvPrice.setText("¥\t" + CommonUtils.formatDoubleOneZero(price - payBean - payBalance));
                            }
                        });


                        tvToPay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The exact-cover test applies doubleFormat to the sum, as the
                                // watchers do; e.g. price 50 with 20 beans and 30 balance goes to
                                // the password keyboard with payTypeId 0. If the price is not
                                // covered and no radio is checked, the click does nothing and the
                                // sheet stays open.
                                if (CommonUtils.doubleFormat(payBalance + payBean) == price) {
                                    payTypeId = 0;
                                    showDialogPay(orderNo);
                                    // isToListener is cleared before dismiss so the dismiss
                                    // listener does not leave for the order detail page while
                                    // payment is under way.
                                    isToListener = false;
                                    dialog.dismiss();
                                } else if (rg.getCheckedRadioButtonId() == R.id.rb_wx) {
                                    payTypeId = 1;
                                    payOrder(orderNo, "-1", orderId);
                                    isToListener = false;
                                    dialog.dismiss();
                                } else if (rg.getCheckedRadioButtonId() == R.id.rb_ali) {
                                    payTypeId = 2;
                                    payOrder(orderNo, "-1", orderId);
                                    isToListener = false;
                                    dialog.dismiss();
                                }
                            }
                        });

                        mImageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The close icon restores isToListener so that closing the sheet
                                // leaves for the order detail page.
                                isToListener = true;
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .show();
    }

    /**
     * 选择支付方式
     */
    public void showPayDialog() {
        // The OrderPayDialog is built once and reused, and each show refreshes it with the current
        // balances and price. Its pay callback copies the chosen type and amounts into the fields
        // payOrder reads; type 0 then opens the password keyboard, and any other type pays
        // directly with the "-1" password.
        if (payDialog == null) {
            payDialog = new OrderPayDialog(mRootView.getActivity()) {
                @Override
                public void toPayClick(int payType, double usedBean, double usedBalance) {

                    GoodsPayPresenter.this.payTypeId = payType;
                    GoodsPayPresenter.this.payBean = usedBean;
                    GoodsPayPresenter.this.payBalance = usedBalance;

                    if (payType == 0) {
                        showDialogPay(GoodsPayPresenter.this.orderNo);
                    } else {
                        payOrder(GoodsPayPresenter.this.orderNo, "-1", GoodsPayPresenter.this.orderId);
                    }
                }
            };
            payDialog.setOnDismissListener(dialog -> {
                // Leaves for the order detail page only when the dialog's own isToDismiss flag is
                // set at dismiss time.
                if (payDialog.isToDismiss) {
                    gotoOrderDetail();
                }
            });
        }

        payDialog.setOrderData(integralBalance, cashBalance, price);
        payDialog.show();
    }

    /**
     * 输入支付密码
     *
     * @param orderNo
     */
    public void showDialogPay(final String orderNo) {
        // The keyboard is kept in popEnterPassword so each handler can dismiss it. Finishing input
        // pays with the typed password, the orderNo parameter and the orderId field; back only
        // dismisses it and leaves the order unpaid.
        popEnterPassword = DialogUtils.showPayKeyBoard2(mRootView.getActivity(), mRootView.getActivity().getWindow().getDecorView());
        popEnterPassword.getPwdView().setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String password) {
                popEnterPassword.dismiss();
                payOrder(orderNo, password, orderId);
            }
        });
        popEnterPassword.getPwdView().getForgetPassWord().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popEnterPassword.dismiss();
                Intent intent = new Intent(mRootView.getActivity(), SetLoginPassActivity.class);
                intent.putExtra("requestTitle", "设置支付密码");
                mRootView.getActivity().startActivity(intent);
            }
        });
        popEnterPassword.getPwdView().getLayoutBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popEnterPassword.dismiss();
            }
        });
    }

    /**
     * 跳转订单详情
     */
    public void gotoOrderDetail() {
        // Does nothing until an order exists. Otherwise it posts updateShopCarAudi, opens
        // OrderDetailActivity with the order id as requestMsg, and finishes this activity so back
        // does not return to checkout.
        if (!TextUtils.isEmpty(orderId)) {
            EventTag updateShopCar = new EventTag("updateShopCarAudi");
            EventBus.getDefault().post(updateShopCar, "updateShopCarAudi");

            Intent intent = new Intent(mRootView.getActivity(), OrderDetailActivity.class);
            intent.putExtra("requestMsg", orderId);
            mRootView.getActivity().startActivity(intent);
            mRootView.getActivity().finish();
        }
    }

    private Dialog mDialogBankName = null;
    private View expressView = null;

    public void showYfDialog() {
        // The sheet wraps expressView, so initDialogView has to run first; after the first build,
        // the same dialog is shown again.
        if (expressView == null || mDialogBankName == null) {
            mDialogBankName = DialogUtils.showCustomBottomAlert(mRootView.getActivity(), expressView).show();
        } else {
            mDialogBankName.show();
        }
    }

    public void setNewData(List<GoodsDetailOrderBean.OrderItemListBean.TmsListBean> data) {
        // Ignored until initDialogView has created the adapter.
        if (mExpreAdapter != null) {
            mExpreAdapter.setNewData(data);
        }
    }

    /**
     * Index into createBeanList that a freight pick updates; a pick needs it set to an existing
     * entry whenever that list is non-empty.
     */
    public int selectPosition = -1;

    /**
     * Inflates the freight-type sheet and creates the adapter that queryOrderInfo and setNewData
     * fill; the inflated view is kept in expressView for showYfDialog.
     */
    public void initDialogView() {
        expressView = View.inflate(mRootView.getActivity(), R.layout.dia_select_bank_name, null);
        TextView tv_title = (TextView) expressView.findViewById(R.id.dia_select_bank_title);
        tv_title.setText("选择配送方式");

        RecyclerView mRecyclerView = (RecyclerView) expressView.findViewById(R.id.dia_bankname_recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
        mExpreAdapter = new OrderExpressAdapter(new ArrayList<>());
        mRecyclerView.setAdapter(mExpreAdapter);

        mExpreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!AppUtils.checkList(mExpreAdapter.getData())) {
                    return;
                }
                // Selection is stored as "yes" or "no" on each freight type, with exactly one
                // "yes", and then the list is redrawn.
                for (int i = 0; i < mExpreAdapter.getData().size(); i++) {
                    if (i == position) {
                        mExpreAdapter.getData().get(i).setSelected("yes");
                    } else {
                        mExpreAdapter.getData().get(i).setSelected("no");
                    }
                }
                mExpreAdapter.notifyDataSetChanged();

                // freightId tracks the latest pick and is used for the per-seller shopCar payload
                // that createOrderInfo builds.
                freightId = mExpreAdapter.getData().get(position).getTranstypeId() + "";

                if (sellerIdSet != null && sellerIdSet.size() > 0) {
                    List<GoodsPayDescBean> mList = new ArrayList<>();
                    for (String str : sellerIdSet) {
                        GoodsPayDescBean bean = new GoodsPayDescBean();
                        bean.setId(str);
                        bean.setTmsId(freightId);
                        bean.setDesc(desc);
                        mList.add(bean);
                    }
                }

                // The pick is written into the selected entry, and the whole list becomes shopCar,
                // so the following queryOrderInfo asks the server to price that choice. By then
                // createBeanList is non-empty and isFirst is false, so the reload neither re-adds
                // entries nor resets the label set below.
                if (createBeanList.size() > 0) {
                    createBeanList.get(selectPosition).setTmsId(mExpreAdapter.getData().get(position).getTranstypeId() + "");
                }
                shopCar = GsonConvertUtils.toJson(createBeanList);

                queryOrderInfo();

                String transtypeName = mExpreAdapter.getData().get(position).getTranstypeName();
                int singleCarriage = mExpreAdapter.getData().get(position).getSingleCarriage();
                // The label uses the pick's per-item carriage, whereas the first load shows the
                // order's total carriage money.
                mRootView.updateExpreText(transtypeName + "\t预计 ¥" + singleCarriage);
                mDialogBankName.dismiss();

            }
        });

        ImageView iv_cancel = (ImageView) expressView.findViewById(R.id.dia_select_bank_cancel);
        iv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialogBankName.dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base class cleanup.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
