/*
 * Receives WeChat's pay callback through IWXAPI.handleIntent, which calls back onResp or onReq.
 * The result becomes EventBus posts chosen by the static orderId the payer set beforehand. The
 * activity has no layout and finishes after every callback, and also when an intent cannot be
 * handled.
 */
package com.syratec.lmyx.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.simple.eventbus.EventBus;

/**
 * WeChat opens this screen with the outcome of the payment PayUtils.wxPay started. It reports the
 * outcome as PayUtils does for Alipay, by the order id wxPay left here: "-200" pays from the H5
 * page, "-100" from the order detail, any other id from the pay screen (which then shows the
 * result page and closes). Then it closes itself.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * This static value must be set before the payment starts, and this class never clears it, so
     * an unchanged value routes the next result the same way.
     */
    public static String orderId;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The answer in the intent is read without the app id, which only wxPay needed.
        api = WXAPIFactory.createWXAPI(this, null);
        // handleIntent returns false for intents it cannot handle, and closing then avoids leaving
        // a blank screen.
        if (!api.handleIntent(getIntent(), this)) finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the latest callback.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) finish();
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests from WeChat are not handled, and the screen just closes.
        finish();
    }

    /**
     * errCode 0 is paid; -1 (error) and -2 (cancelled by the user) are not.
     */
    @Override
    public void onResp(BaseResp resp) {
        // Any other response type skips the posts and goes straight to finish.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                if ("-200".equals(orderId)) {
                    // Each post uses the same string as both event and tag, so only subscribers
                    // registered with that tag receive it.
                    EventBus.getDefault().post(new EventTag("html_pay_success"), "html_pay_success");
                } else if ("-100".equals(orderId)) {
                    EventBus.getDefault().post(new EventTag("order_detail_refresh"), "order_detail_refresh");
                } else {
                    EventBus.getDefault().post(new EventTag("withDrawSuccess"), "withDrawSuccess");
                    // Passes orderId, or "" when it is null or empty, to the result screen.
                    AppUtils.startResultActivity(this, 3, "支付成功", TextUtils.isEmpty(orderId) ? "" : orderId);
                    // The result screen is started before "finish" closes the pay screen behind
                    // it.
                    EventBus.getDefault().post(new EventTag("finish"), "finish");
                }
            } else {
                // Every non-zero errCode lands here, user cancel included.
                ToastUtils.showShortToast("支付失败");
                if ("-200".equals(orderId)) {
                    EventBus.getDefault().post(new EventTag("html_pay_cancle"), "html_pay_cancle");
                } else {
                    // The order-detail (-100) case shares this general cancel event.
                    EventBus.getDefault().post(new EventTag("payCancle"), "payCancle");
                }
            }
        }
        // Finishes for every response type, handled or not.
        finish();
    }
}
