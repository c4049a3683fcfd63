/*
 * Opens the tracking screen with the extras that the after-sale page passes in. One test first
 * buys an order and has the backend ship it under a carrier and a tracking number, then checks the
 * status line and the tracking steps shown. The other uses a number with no shipment and expects
 * the empty page.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.mvp.model.entity.BaseBean;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** 物流详情: the tracking of a shipment, opened with the extras the after-sale progress page puts in. */
@RunWith(RobolectricTestRunner.class)
public class MsgExpressDetailActivityTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    private static MsgExpressDetailActivity open(String tranNo) {
        return AppHost.launch(MsgExpressDetailActivity.class, new Intent().putExtra("tranNo", tranNo).putExtra("logo", "").putExtra("typeId", 1));
    }

    @Test
    public void theStepsOfAShipment() throws Exception {
        OrderListActivityTest.signIn("13905000061");
        BaseBean order = OrderListActivityTest.buy("100401", true);
        // Ships the order under this carrier and number, so the tracking query for the number
        // finds it.
        AppHost.server().orders.ship(order.orderNo, "顺丰速运", "SF3000001");
        MsgExpressDetailActivity screen = open("SF3000001");
        AppHost.idleUntil(() -> AppHost.texts(screen).contains("已发货"));

        // Every timestamp of the form yyyy-MM-dd HH:mm:ss is replaced by "T", so the check does
        // not depend on when the shipment was recorded.
        String shown = AppHost.texts(screen).replaceAll("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d", "T");
        // The shown text is passed as the message, so a failure prints the whole screen.
        assertTrue(shown, shown.contains("待收货\n顺丰速运:SF3000001\n"));
        assertTrue(shown, shown.contains("[收货地址] 广东省 广州市 天河区 体育西路1号\n已发货\n顺丰速运已揽件，运单号SF3000001\nT"));
    }

    @Test
    public void anUnknownNumberHasNoTracking() throws Exception {
        OrderListActivityTest.signIn("13905000062");
        // No order has been shipped under this number.
        MsgExpressDetailActivity screen = open("SF0000000");
        AppHost.idleUntil(() -> AppHost.texts(screen).contains("暂无物流信息~"));
    }
}
