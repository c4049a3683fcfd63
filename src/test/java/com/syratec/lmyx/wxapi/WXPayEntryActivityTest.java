package com.syratec.lmyx.wxapi;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.ui.activity.LoadH5Activity;
import com.syratec.lmyx.mvp.ui.activity.LoadH5ActivityTest;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import backend.StandInServer;

import static org.junit.Assert.assertTrue;

/** WeChat's answer to a payment, reported back to the H5 page that asked for it. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    /**
     * Kept so payInWeChat can build the H5 page's URL from the server's address.
     */
    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    /** The intent WeChat opens the callback screen with after its pay screen closes. */
    private static Intent answer(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        // toBundle writes the response's fields, including errCode, into the extras the callback
        // reads.
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        int sdk = 0x27000D00;
        return new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdk)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdk, "com.tencent.mm"));
    }

    /** An order of the H5 page, which it asks the app to pay in WeChat; the page's hub. */
    private static LoadH5Activity payInWeChat(String phone) {
        AppHost.signIn(phone, "pw6901");
        Map<String, Object> order = new HashMap<>();
        order.put("goodsdId", "100201");
        order.put("num", 1);
        // The order is created through the API with the signed-in token, before the page that pays
        // it is opened.
        order.put("typeId", 8);
        BaseBean created = AppHost.api().addOrderCreate(order).blockingFirst().getData();
        LoadH5Activity hub = AppHost.launch(LoadH5Activity.class, new Intent().putExtra("pageType", "orderList")
                .putExtra("url", server.url() + "group/?token=" + ConstantUtils.USER_TOKEN + "#/order-list"));
        // totalPrice 29.9 is one unit of SKU 100201. With xidou and balance at 0, the whole amount
        // goes to the payment dialog.
        LoadH5ActivityTest.bridge(hub).appPay("{\"orderNo\":\"" + created.orderNo + "\",\"orderId\":\""
                + created.orderId + "\",\"totalPrice\":29.9,\"xidou\":0,\"balance\":0,\"source\":0}");
        // The dialog appPay opened is the latest one shown.
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.tv_to_pay).performClick();
        // The callback is launched only once the static orderId holds "-200".
        AppHost.idleUntil(() -> "-200".equals(WXPayEntryActivity.orderId));
        return hub;
    }

    @Test
    public void aPaymentDoneInWeChatIsReportedToThePage() {
        LoadH5Activity hub = payInWeChat("13961900001");
        WXPayEntryActivity callback = AppHost.launch(WXPayEntryActivity.class, answer(BaseResp.ErrCode.ERR_OK));
        // The callback screen finishes itself as soon as it has handled the answer.
        assertTrue(callback.isFinishing());
        AppHost.idleUntil(() -> "TranTypetoOrderDetail('1')".equals(LoadH5ActivityTest.lastJs(hub)));
    }

    @Test
    public void aPaymentCancelledInWeChatIsReportedToThePage() {
        LoadH5Activity hub = payInWeChat("13961900011");
        AppHost.launch(WXPayEntryActivity.class, answer(BaseResp.ErrCode.ERR_USER_CANCEL));
        // The toast is checked right after the launch, without idling first.
        assertTrue(AppHost.toasted("支付失败"));
        AppHost.idleUntil(() -> "TranTypetoOrderDetail('2')".equals(LoadH5ActivityTest.lastJs(hub)));
    }
}
