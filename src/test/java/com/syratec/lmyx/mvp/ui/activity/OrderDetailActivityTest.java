/*
 * Exercises the order detail screen on orders placed with OrderListActivityTest.buy. The screen is
 * opened either from a row in the list or directly with the order id in the requestMsg extra.
 * Paying goes through the pay sheet dialog and then the pay-password popup. The server's wallet
 * balance shows whether money moved. Every check waits on the screen's text with idleUntil,
 * because each action is answered asynchronously by the backend the class shares.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.BaseBean;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 订单详情: what an order shows, and paying, cancelling and receiving it from there. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {
    static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    /**
     * The detail screen takes the order id, not the order number that the rows display.
     */
    private static OrderDetailActivity open(BaseBean order) {
        return AppHost.launch(OrderDetailActivity.class, new Intent().putExtra("requestMsg", order.orderId));
    }

    /**
     * Polls until the screen's gathered text contains the given text.
     */
    private static void waitFor(Activity screen, String text) {
        AppHost.idleUntil(() -> AppHost.texts(screen).contains(text));
    }

    /** The user's trade password, set with a code the way the app sets it, and 100 yuan of balance. */
    private static void wallet(String phone) throws Exception {
        // The SMS code is requested with queryVeriMsgCode for the setPayPassword purpose, then
        // read back from the server and sent with the password 123456.
        AppHost.api().queryVeriMsgCode(phone, "setPayPassword").blockingFirst();
        Map<String, String> form = new HashMap<>();
        form.put("verifyCode", server.accounts.smsCode(phone));
        form.put("password", "123456");
        AppHost.api().updatePayPassWord(form).blockingFirst();
        // Books 100 cash for the current user, so paying a 49.90 order leaves 50.10.
        server.wallet.book(server.accounts.current().userId, 100, 0, 4, "", "", "");
    }

    /** Pays the shown order from its balance through the pay sheet, with this trade password. */
    private static void payFromBalance(OrderDetailActivity screen, String amount, String password) {
        // The pay button on the bottom bar opens the sheet. Ticking cb_select_balance allows a
        // balance amount, and confirming brings up the password popup.
        AppHost.tapText(screen.mOrderDetailBottomRelat, "付款");
        AppHost.idleUntil(() -> AppHost.texts(AppHost.dialog()).contains("确认支付"));
        View sheet = AppHost.dialog();
        sheet.findViewById(R.id.cb_select_balance).performClick();
        ((EditText) sheet.findViewById(R.id.et_balance)).setText(amount);
        AppHost.tapText(sheet, "确认支付");
        // The latest popup is the keyboard that the confirm tap opened. Its keys are tapped by
        // their digit labels.
        View keys = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (char digit : password.toCharArray()) AppHost.tapText(keys, String.valueOf(digit));
    }

    @Test
    public void aPaidOrderOpensFromTheListWithItsAddressAndAmounts() throws Exception {
        OrderListActivityTest.signIn("13905000011");
        // Paid in full when bought, so the order is listed on the to-ship page at index 2.
        BaseBean order = OrderListActivityTest.buy("100201", true);
        OrderListActivity list = AppHost.launch(OrderListActivity.class, new Intent().putExtra("currentType", 2));
        // A currentType of 2 opens that page directly, and its view is read from the screen's
        // fragment list.
        View toShip = list.listFragmet.get(2).getView();
        AppHost.idleUntil(() -> AppHost.texts(toShip).contains(order.orderNo));

        // Touching the goods name on the row opens the detail of that row's order.
        AppHost.touch(AppHost.withText(toShip, "赣南脐橙"));
        Activity screen = AppHost.next();
        assertTrue(screen instanceof OrderDetailActivity);
        waitFor(screen, order.orderNo);
        String shown = AppHost.texts(screen);
        assertTrue(shown, shown.contains("待发货"));
        assertTrue(shown, shown.contains("张三\n13800000000\n收货地址: 广东省 广州市 天河区 体育西路1号"));
        // Goods of 29.90 plus an estimated freight of 10.00 give the 39.90 total, which is also
        // the amount due.
        assertTrue(shown, shown.contains("¥29.90\n运费\n预计: ¥10.00\n订单总额\n¥39.90\n应付款：¥39.90"));
        // An order waiting to ship has no actions here, so the bottom bar is gone.
        assertEquals(View.GONE, screen.findViewById(R.id.order_detail_bottom_relat).getVisibility());
    }

    @Test
    public void payingAnUnpaidOrderFromTheBalance() throws Exception {
        OrderListActivityTest.signIn("13905000012");
        wallet("13905000012");
        BaseBean order = OrderListActivityTest.buy("100101", false);
        OrderDetailActivity screen = open(order);
        waitFor(screen, "待付款");

        // The typed amount of 49.9 covers the whole order, which the list page shows as 49.90.
        payFromBalance(screen, "49.9", "123456");
        waitFor(screen, "待发货");
        assertEquals("支付成功", AppHost.toast());
        assertTrue(AppHost.texts(screen).contains("支付时间:"));
        // 100 − 49.90 = 50.10 is left on the server.
        assertEquals(50.1, server.orders.wallet(server.accounts.current().userId).cash, 0.001);
    }

    @Test
    public void aWrongTradePasswordOffersToTryAgain() throws Exception {
        OrderListActivityTest.signIn("13905000013");
        wallet("13905000013");
        OrderDetailActivity screen = open(OrderListActivityTest.buy("100101", false));
        waitFor(screen, "待付款");

        // The wrong password 654321 is refused, so the balance must stay at 100.
        payFromBalance(screen, "49.9", "654321");
        AppHost.idleUntil(() -> AppHost.texts(AppHost.dialog()).contains("支付密码错误,请重试"));
        AppHost.tapText(AppHost.dialog(), "重试");
        assertTrue(AppHost.texts(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).contains("请输入支付密码"));
        // Retry brings the password popup back, and the balance is still the full 100.
        assertEquals(100, server.orders.wallet(server.accounts.current().userId).cash, 0.001);
    }

    @Test
    public void withoutATradePasswordThePaymentLeadsToSettingOne() throws Exception {
        OrderListActivityTest.signIn("13905000014");
        // Money is booked, but wallet() is not called, so the user has no trade password.
        server.wallet.book(server.accounts.current().userId, 100, 0, 4, "", "", "");
        OrderDetailActivity screen = open(OrderListActivityTest.buy("100101", false));
        waitFor(screen, "待付款");

        payFromBalance(screen, "49.9", "123456");
        AppHost.idleUntil(() -> AppHost.texts(AppHost.dialog()).contains("您还未设置交易密码"));
        AppHost.tapText(AppHost.dialog(), "设置密码");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SetLoginPassActivity.class.getName(), next.getComponent().getClassName());
        // The intent opens SetLoginPassActivity and carries the pay-password title in
        // requestTitle.
        assertEquals("设置支付密码", next.getStringExtra("requestTitle"));
    }

    @Test
    public void cancellingWithTheChosenReason() throws Exception {
        OrderListActivityTest.signIn("13905000015");
        OrderDetailActivity screen = open(OrderListActivityTest.buy("100101", false));
        waitFor(screen, "待付款");

        AppHost.tapText(screen.mOrderDetailBottomRelat, "取消订单");
        AppHost.idleUntil(() -> AppHost.texts(AppHost.dialog()).contains("信息填写错误"));
        // A reason must be touched before confirming. It then shows under the cancelled status,
        // and only the delete action is left.
        AppHost.touch(AppHost.withText(AppHost.dialog(), "信息填写错误"));
        AppHost.tapText(AppHost.dialog(), "确定");
        waitFor(screen, "已取消\n取消原因：信息填写错误");
        assertEquals("删除订单", AppHost.texts(screen.mOrderDetailBottomRelat));
    }

    @Test
    public void confirmingReceipt() throws Exception {
        OrderListActivityTest.signIn("13905000016");
        BaseBean order = OrderListActivityTest.buy("100301", true);
        // The order is marked shipped on the server before the screen opens, so it starts out
        // awaiting receipt.
        server.orders.ship(order.orderNo, "中通快递", "ZT2000001");
        OrderDetailActivity screen = open(order);
        waitFor(screen, "待收货");

        AppHost.tapText(screen.mOrderDetailBottomRelat, "确认收货");
        AppHost.tapText(AppHost.dialog(), "确定");
        waitFor(screen, "已完成");
        assertTrue(AppHost.texts(screen).contains("收货时间:"));
        // After receipt, the bottom bar keeps only the logistics action.
        assertEquals("查看物流", AppHost.texts(screen.mOrderDetailBottomRelat));
    }
}
