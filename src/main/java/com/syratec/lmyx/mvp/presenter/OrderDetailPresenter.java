/*
 * Drives an order detail screen: it loads the order, cancels, deletes or confirms receipt of it,
 * adds goods to the cart and runs the whole payment flow from wallet lookup to the platform
 * payment call. Network methods call the injected model, do the work on the io scheduler, show and
 * hide loading on the main thread and bind to the view lifecycle. Payment state is shared across
 * calls through fields: queryWalletInfo fills integralBalance and cashBalance, the pay dialogs set
 * payBean, payBalance and payTypeId, and payOrder reads all three when it builds the request. So
 * the wallet query has to finish before a pay dialog can show real balances.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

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
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.TypeConvertUtils;
import com.syratec.lmyx.app.utils.dialog.OrderPayDialog;
import com.syratec.lmyx.mvp.contract.OrderDetailContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.model.entity.BaseResponse;
import com.syratec.lmyx.mvp.model.entity.CauseBean;
import com.syratec.lmyx.mvp.model.entity.IntegralBean;
import com.syratec.lmyx.mvp.model.entity.OrderInfoListBean;
import com.syratec.lmyx.mvp.model.entity.WalletBean;
import com.syratec.lmyx.mvp.ui.activity.SetLoginPassActivity;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.diafrag.IDialog;
import com.widget.jcdialog.diafrag.SYDialog;
import com.widget.jcdialog.utils.CashierInputFilter;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.pswKeyBoard.OnPasswordInputFinish;
import com.widget.jcdialog.widget.pswKeyBoard.widget.PayPopEnterPassword;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.EventBus;

@ActivityScope
public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.Model, OrderDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Order id passed to the Alipay and WeChat helpers after payOrder succeeds; payOrder itself
     * sends its orderNo argument, so the view must set this public field for those helpers to get
     * the right order.
     */
    public String orderId = "-100";
    public String custIdG;

    //支付
    public double payBean = 0;//支付喜豆
    public double payBalance = 0;//支付余额
    /**
     * Wallet amounts stored by queryWalletInfo; a value of 0 hides the matching row in
     * showDialogGoodsServer.
     */
    private double integralBalance = 0;//喜豆余额
    private double cashBalance = 0;//余额
    private OrderPayDialog payDialog;
    /**
     * Sent as typeId by payOrder and also read in its success branch to pick Alipay (2), WeChat
     * (1) or a direct result.
     */
    public int payTypeId = 0;// 0 密码支付  1 微信  2 支付宝
    private boolean isBeanCheck = false;//是否使用喜豆
    private boolean isBalanceCheck = false;//余额是否使用
    /**
     * Formatted maximums kept as strings so the checkbox and text listeners can reuse them in
     * hints and parse them back with Double.valueOf.
     */
    private String beanMax = "0";//能用喜豆的最大额
    private String cashBalanceMax = "0";//能够用余额的最大额
    public PayPopEnterPassword popEnterPassword = null;
    /**
     * Set to false when the password keyboard opens and to true only when a full password has been
     * entered.
     */
    private boolean isToPayDis = false;//键盘消失

    @Inject
    public OrderDetailPresenter(OrderDetailContract.Model model, OrderDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 申请读写权限后发起支付宝支付
     */
    public void getWriter(BaseBean aliInfo) {
        // The storage permission request goes through the view's RxPermissions instance; Alipay
        // starts only on success, and both failure callbacks show the same toast.
        PermissionUtil.externalStorage(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                PayUtils payUtils = new PayUtils();
                // Uses the public orderId field, not an argument, together with the alipay payload
                // from the payOrder response.
                payUtils.aliPay(mRootView.getActivity(), aliInfo.alipay, orderId);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                ToastUtils.showShortToast("请先允许手机读写权限！");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                ToastUtils.showShortToast("请先允许手机读写权限！");
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

///**********************************************   网络请求   ***********************************************************/


    /**
     * 获取钱包余额信息后弹出支付框
     *
     * @param orderNo  订单号
     * @param totlePay 要支付的金额
     */
    public void queryWalletInfo(String orderNo, double totlePay) {
        Map<String, Object> params = new HashMap<>();
        // custType is 1 when USER_ROLEID is 2 and 2 for every other role; typeId is always 1.
        params.put("custId", ConstantUtils.USER_ID + "");
        if (ConstantUtils.USER_ROLEID == 2) {
            params.put("custType", 1);
        } else {
            params.put("custType", 2);
        }
        params.put("typeId", 1);
        mModel.queryWalletInfo(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<WalletBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<WalletBean> response, boolean statu) {
                        // The pay dialog opens only when the call succeeds and carries data;
                        // otherwise no balances are stored and nothing is shown.
                        if (statu) {
                            if (response.getData() != null) {
                                integralBalance = response.getData().getImsFeeAmt();
                                cashBalance = response.getData().getFeeAmt();
                                showPayDialog(orderNo, totlePay);
                            }
                        }
                    }
                });
    }

    /**
     * 获取订单详情
     */
    public void queryOrderDetail(String orderId, int refreshType) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId + "");

        mModel.queryOrderDetail(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Only refreshType 0 shows the loading indicator; cancelOrder and addOverOrder
                    // pass 1 to reload quietly, though hideLoading still runs at the end.
                    if (refreshType == 0) {
                        mRootView.showLoading();
                    }
                })//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<OrderInfoListBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<OrderInfoListBean> response, boolean statu) {
                        if (statu) {
                            // A successful call with no data leaves the current view as it is.
                            if (response.getData() == null) return;
                            mRootView.setNewDataRecyclerView(response.getData());
                        }
                    }
                });
    }

    /**
     * 支付订单
     */
    public void payOrder(String orderNo, String payPass) {
        // Both checks return before any request; the mixed payment paths pass "-1" as the password
        // so the empty check does not stop them.
        if (TextUtils.isEmpty(orderNo)) {
            ToastUtils.showShortToast("订单号有误噢~");
            return;
        }
        if (TextUtils.isEmpty(payPass)) {
            ToastUtils.showShortToast("支付密码不能为空噢~");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("payPass", payPass);
        params.put("orderNo", orderNo);
        params.put("typeId", payTypeId);
        params.put("resource", 2);

        // payBean and payBalance are turned into strings by concatenation, so 20 goes out as
        // "20.0"; the third IntegralBean argument is always empty here.
        IntegralBean integralBean = new IntegralBean("" + payBean, "" + payBalance, "");
        params.put("ptStr", new Gson().toJson(integralBean));

        mModel.payOrder(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean statu) {
                        if (statu) {
                            if (response.getData() != null) {
                                // A data code of 288 reports success at once, whatever payment
                                // type was chosen, and no Alipay or WeChat step follows.
                                if (response.getData().code == 288) {
                                    mRootView.payResult(true);
                                    return;
                                }
                                // For type 2 the response is handed to getWriter, which asks for
                                // storage permission before the Alipay call.
                                if (payTypeId == 2) {//阿里支付
                                    getWriter(response.getData());
                                    return;
                                } else if (payTypeId == 1) {//微信支付
                                    PayUtils payUtils = new PayUtils();
                                    payUtils.wxPay(mRootView.getActivity(), response.getData(), orderId);
                                    return;
                                }
                            }
                            // Reached when the data is null, or when payTypeId is 0 (password
                            // payment), where the server call alone settles the order.
                            mRootView.payResult(true);
                        } else {
                            // On failure the response code decides the follow-up: 203 offers to
                            // set a password, 202 offers a retry with the same orderNo, and any
                            // other code reports a failed payment to the view.
                            if (response.getCode() == 203) {//没有设置交易密码
                                showPassErrorDialog("您还未设置交易密码");
                            } else if (response.getCode() == 202)//交易密码错误
                            {
                                showDialogEditEmpty("支付密码错误,请重试", orderNo);
                            } else {
                                mRootView.payResult(false);
                            }
                        }
                    }
                });
    }

    /**
     * 查询原因列表
     */
    public void queryCause(String subSource) {
        mModel.queryCause(subSource)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<List<CauseBean>>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<List<CauseBean>> response, boolean statu) {
                        if (statu) {
                            // The list reaches the view only when AppUtils.checkList accepts it;
                            // otherwise the view gets no callback.
                            if (AppUtils.checkList(response.getData())) {
                                mRootView.resultCauseData(response.getData());
                            }
                        }
                    }
                });
    }

    /**
     * 取消订单
     */
    public void cancelOrder(String orderid, String remark) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderid);
        params.put("remark", remark);
        mModel.cancelOrder(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean statu) {
                        if (statu) {
                            // Other screens are told through the "order_refresh" event first, then
                            // this screen reloads itself without a loading indicator.
                            EventBus.getDefault().post("order_refresh");
                            queryOrderDetail(orderid, 1);
                        }
                    }
                });
    }

    /**
     * 删除订单
     */
    public void deleteOrder(String orderId, String remark) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("remark", remark);
        mModel.deleteOrder(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean statu) {
                        if (statu) {
                            // After a delete the detail has nothing left to show, so the activity
                            // is finished instead of reloaded.
                            ToastUtils.showShortToast("删除订单成功！");
                            EventBus.getDefault().post("order_refresh");
                            mRootView.getActivity().finish();
                        }
                    }
                });
    }

    /**
     * 确认收货
     */
    public void addOverOrder(String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        mModel.receiptOrder(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean statu) {
                        if (statu) {
                            // Same sequence as cancelOrder: broadcast "order_refresh", then a
                            // quiet reload of this order.
                            EventBus.getDefault().post("order_refresh");
                            queryOrderDetail(orderId, 1);
                        }
                    }
                });
    }

/************************************************   界面 dialog   *****************************************/

    /**
     * 弹出底部支付弹出框
     *
     * @param orderNo    订单号
     * @param totlePrice 支付总价
     */
    public void showDialogGoodsServer(String orderNo, double totlePrice) {
        // Bottom sheet, full screen width, where the user can deduct beans and balance and then
        // pick the payment route; it reads integralBalance and cashBalance, so queryWalletInfo
        // should have run first.
        new SYDialog.Builder(mRootView.getActivity())
                .setDialogView(R.layout.view_dialog_payment)
                .setScreenWidthP(1f)
                .setWindowBackgroundP(0.5f)
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setAnimStyle(R.style.AnimUp)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                        TextView mTvPrice = view.findViewById(R.id.tv_price);
                        TextView tvPayment = view.findViewById(R.id.tv_payment);
                        TextView tvToPay = view.findViewById(R.id.tv_to_pay);
                        ImageView ivCancle = view.findViewById(R.id.iv_cancle);
                        RadioGroup rg = view.findViewById(R.id.rg);
                        EditText etBean = view.findViewById(R.id.et_bean);
                        CheckBox cbSelectBean = view.findViewById(R.id.cb_select_bean);
                        LinearLayout llBean = view.findViewById(R.id.ll_bean);

                        View viewShow = view.findViewById(R.id.view);

                        LinearLayout llBlsnace = view.findViewById(R.id.ll_balance);
                        EditText etBlance = view.findViewById(R.id.et_balance);
                        CheckBox cbSelectBalance = view.findViewById(R.id.cb_select_balance);

                        RadioGroup rgEAble = view.findViewById(R.id.rg_eable);


                        // The price label always shows what is still to pay, starting from the
                        // full total.
                        mTvPrice.setText("¥\t" + CommonUtils.formatDoubleOneZero(totlePrice));
                        // Inputs stay disabled until their checkbox is ticked, so no amount can be
                        // typed before that.
                        etBean.setEnabled(false);
                        etBlance.setEnabled(false);

                        // Clears amounts left from an earlier dialog, so each sheet starts with
                        // nothing deducted.
                        payBean = 0;
                        payBalance = 0;

                        llBean.setVisibility(integralBalance == 0 ? View.GONE : View.VISIBLE);
                        llBlsnace.setVisibility(cashBalance == 0 ? View.GONE : View.VISIBLE);
                        // The divider is hidden only when both balances are 0, meaning neither
                        // deduction row is shown.
                        viewShow.setVisibility(integralBalance == 0 && cashBalance == 0 ? View.GONE : View.VISIBLE);

                        //数字和小数限制
                        etBean.setFilters(new InputFilter[]{new CashierInputFilter(integralBalance)});
                        etBean.setHint("可用喜豆" + CommonUtils.formatDouble(integralBalance));
                        // Stored as a formatted string so later hints show the same text as this
                        // hint.
                        beanMax = CommonUtils.formatDouble(integralBalance);

                        etBlance.setFilters(new InputFilter[]{new CashierInputFilter(cashBalance)});
                        etBlance.setHint("可用余额¥" + CommonUtils.formatDouble(cashBalance));
                        cashBalanceMax = CommonUtils.formatDouble(cashBalance);


                        //是否使用喜豆
                        cbSelectBean.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                // Unchecking sets the amount to 0 and clears the field; the
                                // cleared text fires afterTextChanged, which sets a "请输入" hint, so
                                // the "可用喜豆" hint is set after setText to overwrite it.
                                etBean.setEnabled(isChecked);
                                isBeanCheck = isChecked;
                                if (isChecked == false) {
                                    payBean = 0;
                                    etBean.setText("");
                                    etBean.setHint("可用喜豆" + beanMax);
                                } else {
                                    // The hint shows the smaller of what is still unpaid after the
                                    // balance deduction and the bean maximum, e.g. total 50,
                                    // payBalance 20, beanMax "100" gives 30.
                                    etBean.setHint("请输入喜豆(最多"
                                            + (CommonUtils.doubleFormat(totlePrice - payBalance) > Double.valueOf(beanMax) ? beanMax : CommonUtils.doubleFormat(totlePrice - payBalance))
                                            + ")");
                                }
                                // Recomputed after every toggle, so unchecking gives the deducted
                                // amount back to the shown price.
                                mTvPrice.setText("¥\t" + CommonUtils.formatDoubleOneZero(totlePrice - payBean - payBalance));

                            }
                        });
                        //是否使用余额
                        cbSelectBalance.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                // Mirrors the bean checkbox: the cap is the total minus payBean,
                                // limited by cashBalanceMax.
                                etBlance.setEnabled(isChecked);
                                isBalanceCheck = isChecked;
                                if (isChecked == false) {
                                    payBalance = 0;
                                    etBlance.setText("");
                                    etBlance.setHint("可用余额¥" + cashBalanceMax);
                                } else {
                                    etBlance.setHint("请输入余额(最多¥"
                                            + (CommonUtils.doubleFormat(totlePrice - payBean) > Double.valueOf(cashBalanceMax) ? cashBalanceMax : CommonUtils.doubleFormat(totlePrice - payBean))
                                            + ")");
                                }
                                mTvPrice.setText("¥\t" + CommonUtils.formatDoubleOneZero(totlePrice - payBean - payBalance));

                            }
                        });
                        //输入金额
                        etBean.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                // An empty field counts as no bean deduction, and the price then
                                // reflects only the balance deduction.
                                if (TextUtils.isEmpty(s.toString())) {
                                    payBean = 0;
                                    mTvPrice.setText("¥\t" + CommonUtils.formatDoubleOneZero(totlePrice - payBalance));
                                    etBean.setHint("请输入喜豆(最多"
                                            + (CommonUtils.doubleFormat(totlePrice - payBalance) > Double.valueOf(beanMax) ? beanMax : CommonUtils.doubleFormat(totlePrice - payBalance))
                                            + ")");
                                } else {
                                    // The typed value becomes payBean, and the unpaid remainder is
                                    // rounded with doubleFormat before it is compared.
                                    payBean = Double.valueOf(s.toString());
                                    double payCost = CommonUtils.doubleFormat(totlePrice - payBean - payBalance);
                                    // Overshoot is clamped, e.g. total 100, payBalance 30, typed
                                    // 80 gives a payCost of -10, so payBean becomes 70 and the
                                    // field is rewritten; that setText runs this watcher again,
                                    // now with a payCost of 0, so the loop ends.
                                    if (payCost < 0) {
                                        payBean = CommonUtils.doubleFormat(totlePrice - payBalance);
                                        etBean.setText(CommonUtils.formatDouble(payBean));
                                        // Keeps the cursor at the end of the rewritten text so
                                        // further typing appends.
                                        etBean.setSelection(etBean.getText().length());
                                        mTvPrice.setText("¥\t" + CommonUtils.formatDoubleOneZero(0));
                                    } else {
                                        mTvPrice.setText("¥\t" + CommonUtils.formatDoubleOneZero(payCost));
                                    }
                                }
                                // The route choice group is shown only when the deductions cover
                                // the whole total, e.g. 70 beans plus 30 balance on 100.
                                rgEAble.setVisibility(CommonUtils.doubleFormat(payBalance + payBean) == totlePrice ? View.VISIBLE : View.GONE);

                            }
                        });
                        etBlance.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                if (TextUtils.isEmpty(s.toString())) {
                                    payBalance = 0;
                                    mTvPrice.setText("¥\t" + CommonUtils.formatDoubleOneZero(totlePrice - payBean));
                                    etBlance.setHint("请输入余额(最多¥"
                                            + (CommonUtils.doubleFormat(totlePrice - payBean) > Double.valueOf(cashBalanceMax) ? cashBalanceMax : CommonUtils.doubleFormat(totlePrice - payBean))
                                            + ")");
                                } else {
                                    // Same clamp as the bean watcher with the roles swapped: too
                                    // much balance is reduced to the total minus payBean.
                                    payBalance = Double.valueOf(s.toString());
                                    double payCost = CommonUtils.doubleFormat(totlePrice - payBean - payBalance);
                                    if (payCost < 0) {
                                        payBalance = CommonUtils.doubleFormat(totlePrice - payBean);
                                        etBlance.setText(CommonUtils.formatDouble(payBalance));
                                        etBlance.setSelection(etBlance.getText().length());
                                        mTvPrice.setText("¥\t" + CommonUtils.formatDoubleOneZero(0));
                                    } else {
                                        mTvPrice.setText("¥\t" + CommonUtils.formatDoubleOneZero(payCost));
                                    }
                                }
                                rgEAble.setVisibility(CommonUtils.doubleFormat(payBalance + payBean) == totlePrice ? View.VISIBLE : View.GONE);

                            }
                        });



                        //确认支付  全额抵扣时payTypeID改为0
                        tvToPay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Full deduction sets payTypeId to 0 and opens the password
                                // keyboard, whose input goes to payOrder; otherwise the radio
                                // group picks WeChat or Alipay.
                                if (CommonUtils.doubleFormat(payBean + payBalance) == totlePrice) {
                                    payTypeId = 0;
                                    showDialogPay(orderNo);
                                    dialog.dismiss();
                                } else if (rg.getCheckedRadioButtonId() == R.id.rb_wx) {
                                    payTypeId = 1;//微信
                                    dialog.dismiss();
                                } else {
                                    // The Alipay branch sends the mixed payment at once with "-1"
                                    // as the password, and getWriter then continues after the
                                    // response.
                                    payTypeId = 2;//支付宝
                                    //混合支付
                                    payOrder(orderNo, "-1");
                                    dialog.dismiss();
                                }
                            }
                        });
                        ivCancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .show();


    }

    /**
     * 支付弹出框
     *
     * @param orderNo 订单号
     */
    public void showPayDialog(String orderNo, double totlePrice) {
        // The dialog is built only once and reused; setOrderData refreshes balances and price on
        // every call.
        if (payDialog == null) {
            payDialog = new OrderPayDialog(mRootView.getActivity()) {
                @Override
                public void toPayClick(int payTypeId, double payBean, double payBalance) {
                    //payTypeID为0时输入密码支付
                    OrderDetailPresenter.this.payTypeId = payTypeId;
                    // Copies the dialog's choice into the fields payOrder reads, so this must
                    // happen before showDialogPay or payOrder runs.
                    OrderDetailPresenter.this.payBean = payBean;
                    OrderDetailPresenter.this.payBalance = payBalance;
                    // Type 0 asks for the password first; other types send the request at once
                    // with "-1".
                    if (payTypeId == 0) {
                        showDialogPay(orderNo);
                    } else {
                        //混合支付
                        payOrder(orderNo, "-1");
                    }
                    Log.e(OrderDetailPresenter.this.TAG, "toPayClick: ");
                }
            };
        }

        payDialog.setOrderData(integralBalance, cashBalance, totlePrice);
        payDialog.show();

    }

    /**
     * 弹出密码框
     *
     * @param orderNo 订单号
     */
    public void showDialogPay(final String orderNo) {

        isToPayDis = false;
        // Shows the password keyboard over the activity's decor view; each call builds a new popup
        // and replaces the field.
        popEnterPassword = DialogUtils.showPayKeyBoard2(mRootView.getActivity()
                , mRootView.getActivity().getWindow().getDecorView());
        //设置输入结果
        popEnterPassword.getPwdView().setOnFinishInput(new OnPasswordInputFinish() {
            @Override
            public void inputFinish(String psw) {
                // The keyboard is dismissed before payOrder starts, so error dialogs from the
                // response are not covered by it.
                isToPayDis = true;
                popEnterPassword.dismiss();
                payOrder(orderNo, psw);
            }
        });
        //设置忘记密码事件监听
        popEnterPassword.getPwdView().getForgetPassWord().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses the keyboard and opens SetLoginPassActivity titled for setting the
                // payment password; the order is not paid on this path.
                popEnterPassword.dismiss();//销毁PayDialog
                Intent it = new Intent(mRootView.getActivity(), SetLoginPassActivity.class);
                it.putExtra("requestTitle", "设置支付密码");
                mRootView.getActivity().startActivity(it);
            }
        });
        //设置返回到上级监听
        popEnterPassword.getPwdView().getLayoutBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popEnterPassword.dismiss();
            }
        });
    }

    /**
     * 提示设置交易密码
     */
    public void showPassErrorDialog(String text) {
        // Used for response code 203: the retry button is hidden and the second button is
        // relabelled to open the password setup screen.
        new SYDialog.Builder(mRootView.getActivity())
                .setDialogView(R.layout.dia_password)
                .setScreenWidthP(0.85f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.5f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                        TextView mDiaTitleTv = ((TextView) (view.findViewById(R.id.dia_title_tv)));
                        TextView mDiaRetryTv = ((TextView) (view.findViewById(R.id.dia_retry_tv)));
                        TextView mDiaFortegetTv = ((TextView) view.findViewById(R.id.dia_forget_tv));
                        mDiaTitleTv.setText(text);
                        // INVISIBLE rather than GONE keeps the button's space in the shared
                        // layout.
                        mDiaRetryTv.setVisibility(View.INVISIBLE);
                        mDiaFortegetTv.setText("设置密码");
                        mDiaFortegetTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                Intent it = new Intent(mRootView.getActivity(), SetLoginPassActivity.class);
                                it.putExtra("requestTitle", "设置支付密码");
                                mRootView.getActivity().startActivity(it);
                            }
                        });
                    }
                })
                .show();
    }

    /**
     * 弹窗
     */
    public void showDialogEditEmpty(String value, final String orderNo) {
        // Used for response code 202 with the same dia_password layout: retry reopens the password
        // keyboard for the same orderNo, and the other button opens password setup.
        new SYDialog.Builder(mRootView.getActivity())
                .setDialogView(R.layout.dia_password)
                .setScreenWidthP(0.85f)
                .setGravity(Gravity.CENTER)
                .setWindowBackgroundP(0.5f)
                .setCancelable(true)
                .setCancelableOutSide(true)
                .setBuildChildListener(new IDialog.OnBuildListener() {
                    @Override
                    public void onBuildChildView(IDialog dialog, View view, int layoutRes) {
                        TextView mTvTitle = ((TextView) (view.findViewById(R.id.dia_title_tv)));
                        TextView mDiaRetryTv = ((TextView) (view.findViewById(R.id.dia_retry_tv)));
                        TextView mDiaFortegetTv = ((TextView) view.findViewById(R.id.dia_forget_tv));
                        mTvTitle.setText(value);
                        mDiaRetryTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The dialog is dismissed before the keyboard opens, so the
                                // keyboard appears without it on top.
                                dialog.dismiss();
                                showDialogPay(orderNo);
                            }
                        });
                        mDiaFortegetTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                                Intent it = new Intent(mRootView.getActivity(), SetLoginPassActivity.class);
                                it.putExtra("requestTitle", "设置支付密码");
                                mRootView.getActivity().startActivity(it);
                            }
                        });
                    }
                })
                .show();
    }

    /************************************************ 后期添加   *****************************************/
    /**
     * 添加到购物车
     */
    public void addShopCar(String id, int buyNum) {
        Map<String, Object> params = new HashMap<>();
        // Parameter names are sent exactly as the server expects them, including "goodsdId";
        // showCartData is fixed at 0.
        params.put("goodsdId", id);// 商品id
        params.put("num", buyNum);// 数量
        params.put("showCartData", 0);
        mModel.addGoodShopCar(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorObserverHandler<BaseBean>(mErrorHandler) {
                    @Override
                    public void onSuscess(BaseResponse<BaseBean> response, boolean statu) {
                        if (statu) {
                            // Subscribers to the "addShopCar" tag get an EventTag whose bageNumber
                            // is 1, whatever buyNum was.
                            EventTag eventTag = new EventTag("addShopCar");
                            eventTag.bageNumber = TypeConvertUtils.stringToInt("1");
                            EventBus.getDefault().post(eventTag, "addShopCar");

                            ToastUtils.showShortToast("添加至购物车成功噢~");
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        // super.onDestroy runs first, then the injected references are dropped so the presenter
        // holds no application or image loader after the screen ends.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
