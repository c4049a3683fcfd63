/*
 * Starts an Alipay or WeChat payment for an Activity and reports how it ended. Both aliPay and
 * wxPay first store the activity and orderId on the instance so the result path can read them
 * later, and a later call on the same instance overwrites them. For Alipay, payV2 runs on a new
 * background thread and its result map comes back through mHandler as an SDK_PAY_FLAG message. The
 * status then decides which EventBus event is posted and whether a result screen opens. For
 * WeChat, the request goes out through IWXAPI and the orderId is copied into a static field on
 * WXPayEntryActivity.
 */
package com.syratec.lmyx.app.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.simple.eventbus.EventBus;

public class PayUtils {

    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Message tag for an Alipay result map; handleMessage ignores any other what value.
     */
    private static final int SDK_PAY_FLAG = 1;
    private String orderId;
    private Activity activity;
    private IWXAPI api;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map that payV2 returned in aliPay; the cast is unchecked.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // orderId doubles as a routing key: "-200" and "-100" only post an event
                        // and leave the activity open, while any other value, including null or
                        // empty, opens the result screen and finishes the activity.
                        if ("-200".equals(orderId)) {
                            EventTag eventTag = new EventTag("html_pay_success");
                            EventBus.getDefault().post(eventTag, "html_pay_success");
                        } else if ("-100".equals(orderId)) {
                            EventTag eventTag = new EventTag("order_detail_refresh");
                            EventBus.getDefault().post(eventTag, "order_detail_refresh");
                        } else {
                            EventTag eventTag = new EventTag("withDrawSuccess");
                            EventBus.getDefault().post(eventTag, "withDrawSuccess");
                            // isEmpty treats null and "" alike, so a missing orderId is passed as
                            // "" instead of the text "null" that the concatenation below would
                            // produce.
                            if (TextUtils.isEmpty(orderId)) {
                                AppUtils.startResultActivity(activity, 3, "支付成功", "");
                            } else {
                                AppUtils.startResultActivity(activity, 3, "支付成功", "" + orderId);
                            }
                            // Finishing after starting the result screen takes the paying activity
                            // off the back stack.
                            activity.finish();
                        }
                    } else {
                        // Every status other than 9000 lands here, so a cancel and an error get
                        // the same toast; "-100" has no case of its own here and falls to
                        // payCancle.
                        ToastUtils.showShortToast("支付失败");
                        if ("-200".equals(orderId)) {
                            EventTag eventTag = new EventTag("html_pay_cancle");
                            EventBus.getDefault().post(eventTag, "html_pay_cancle");
                        } else {
                            EventTag eventTag = new EventTag("payCancle");
                            EventBus.getDefault().post(eventTag, "payCancle");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 支付宝支付业务
     */
    public void aliPay(final Activity activity, final String orderInfoStr, String orderId) {
        this.activity = activity;
        this.orderId = orderId;
        final String orderInfo = orderInfoStr;   // 订单信息
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // payV2 blocks until the payment flow ends, which is why it runs on payThread and
                // not the main thread.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // Sending through mHandler moves the result back to its Looper thread, where the
                // Activity calls in handleMessage run.
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx)
                .setMessage(info)
                .setPositiveButton("确定", null)
                .setOnDismissListener(onDismiss)
                .show();
    }

    /**
     * 微信支付业务
     */
    public void wxPay(final Activity activity, BaseBean dataBean, String orderId) {
        this.activity = activity;
        this.orderId = orderId;
        // The app id from the server response both creates and registers the API instance before
        // sendReq; every PayReq field is copied from dataBean as received.
        api = WXAPIFactory.createWXAPI(activity, dataBean.appid);
        api.registerApp(dataBean.appid);

        PayReq request = new PayReq();
        request.appId = dataBean.appid;
        request.partnerId = dataBean.partnerid;
        request.prepayId = dataBean.prepayid;
        request.nonceStr = dataBean.noncestr;
        request.timeStamp = dataBean.timestamp;
        request.packageValue = dataBean.packageX;
        request.sign = dataBean.sign;

        api.sendReq(request);
        // Set after sendReq; the static field holds only the most recent orderId.
        WXPayEntryActivity.orderId = orderId;
    }
}
