/*
 * Drives the checkout screen against the server object that AppHost.server() returns. buyer signs
 * in, can add a default address, and returns the server's wallet so a test can set cash, beans and
 * payPass directly. checkout opens the screen as a buy-now and waits for the item count.
 * payFromBalance submits the order and fills the balance part of the pay sheet, and typePassword
 * taps the digits on the keyboard popup. Each test then checks the activity started next, the
 * wallet it set up and the latest order through lastOrder. Every test signs in with its own phone
 * number, so one test's orders and wallet do not mix with another's.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.OrderInfoListBean;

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

import backend.Orders;
import backend.StandInServer;

import static com.syratec.lmyx.AppHost.api;
import static com.syratec.lmyx.mvp.ui.activity.GoodNewDetailActivityTest.latestDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Checkout: preview with the default address, freight, pay with the balance and the trade password. */
@RunWith(RobolectricTestRunner.class)
public class GoodsPayActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    /**
     * Set once in backend() before any test runs; buyer() reads the current account and its wallet
     * from it.
     */
    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    /** A signed-in buyer with a default address (added as the address screen adds it) and this wallet. */
    static Orders.Wallet buyer(String phone, boolean withAddress) throws Exception {
        // Sign-in comes first because the address below is stored for, and the wallet looked up
        // for, whichever account is current after it.
        MineSteps.signIn(phone);
        if (withAddress) {
            // These are the fields the address screen sends; the province, city and area codes
            // come back on the checkout as names joined before the street, which the first test
            // asserts.
            Map<String, Object> address = new HashMap<>();
            address.put("buyer", "李四");
            address.put("phone", phone);
            address.put("provinceId", "440000");
            address.put("cityId", "440100");
            address.put("areaId", "440106");
            address.put("address", "体育西路1号");
            address.put("typeId", 1);
            // blockingFirst waits until the server has stored the address, so it is already the
            // default when the checkout loads.
            api().addAreaInfo(address).blockingFirst();
        }
        // The server's own wallet object is returned, so changes a test makes before paying take
        // effect and the amounts taken can be read afterwards.
        return server.orders.wallet(server.accounts.current().userId);
    }

    /** The checkout of a "buy now", as the goods detail opens it. */
    static GoodsPayActivity checkout(String goodsdId, String num) {
        // goodsDid and num are the extras a buy-now passes; num is a String because it is also
        // matched inside the count text.
        GoodsPayActivity pay = AppHost.launch(GoodsPayActivity.class, new Intent().putExtra("goodsDid", goodsdId).putExtra("num", num));
        // The count text depends on the preview having loaded, so waiting for it keeps later
        // assertions from reading a still-empty screen.
        AppHost.idleUntil(() -> AppHost.texts(pay).contains("共" + num + "件"));
        return pay;
    }

    /** Submits the order and pays its whole amount from the balance, up to the password keyboard. */
    static void payFromBalance(GoodsPayActivity pay, String amount) {
        AppHost.tap(pay.findViewById(R.id.pay_goods_bottom_submit_tv));
        // Checking for tv_to_pay as well as for a dialog makes sure the latest dialog is the pay
        // sheet before its views are used.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_to_pay) != null);
        View dialog = latestDialog();
        // The balance box is checked before the amount is typed; to cover the whole order, amount
        // must equal the total the preview shows.
        AppHost.tap(dialog.findViewById(R.id.cb_select_balance));
        ((EditText) dialog.findViewById(R.id.et_balance)).setText(amount);
        // tv_to_pay opens the password keyboard as a popup window, which is what typePassword
        // reads next.
        AppHost.tap(dialog.findViewById(R.id.tv_to_pay));
    }

    static void typePassword(String password) {
        // Takes the application's latest popup window, so this must run after the keyboard has
        // been opened; each digit is found and tapped by its label.
        View keyboard = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (char digit : password.toCharArray()) AppHost.tapText(keyboard, String.valueOf(digit));
    }

    /**
     * Element 0 of page 0 is taken as the order just placed; the account behind it is fresh to
     * each test.
     */
    static OrderInfoListBean lastOrder() {
        Map<String, Object> page = new HashMap<>();
        page.put("pageNo", 0);
        return api().queryOrderList(page).blockingFirst().getData().get(0);
    }

    @Test
    public void paysWithTheBalanceAndTheTradePassword() throws Exception {
        // Two of goods 100101 preview at ¥89.8 in total; paying that from 500 leaves 500 − 89.8 =
        // 410.2, and the paid order reaches status 5.
        Orders.Wallet wallet = buyer("13940200001", true);
        wallet.cash = 500;
        wallet.payPass = "123456";
        GoodsPayActivity pay = checkout("100101", "2");
        String texts = AppHost.texts(pay);
        assertTrue(texts, texts.contains("收货人：李四") && texts.contains("广东省广州市天河区体育西路1号")
                && texts.contains("红富士苹果") && texts.contains("¥89.8"));

        payFromBalance(pay, "89.8");
        typePassword("123456");
        // The payment starts the result screen and finishes the checkout.
        Activity result = AppHost.next();
        assertTrue(result instanceof ResultSubmitActivity);
        assertTrue(AppHost.texts(result).contains("支付成功"));
        assertTrue(pay.isFinishing());
        assertEquals(410.2, wallet.cash, 0.001);
        assertEquals(5, lastOrder().getOrderStatus());
    }

    @Test
    public void withoutATradePasswordItAsksToSetOne() throws Exception {
        // No payPass is set on this wallet, so entering a password leads to the prompt to set one,
        // not to a payment.
        buyer("13940200002", true).cash = 500;
        GoodsPayActivity pay = checkout("100201", "1");
        payFromBalance(pay, "39.9");
        typePassword("111111");
        AppHost.idleUntil(() -> AppHost.withText(latestDialog(), "您还未设置交易密码") != null);
        AppHost.tap(AppHost.withText(latestDialog(), "设置密码"));
        // Choosing to set a password starts SetLoginPassActivity with the pay-password title; the
        // order stays at status 0, unpaid.
        Intent set = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SetLoginPassActivity.class.getName(), set.getComponent().getClassName());
        assertEquals("设置支付密码", set.getStringExtra("requestTitle"));
        assertEquals(0, lastOrder().getOrderStatus());
    }

    @Test
    public void aWrongTradePasswordCanBeRetried() throws Exception {
        // The wrong password 654321 is typed against 123456 and nothing is taken (cash stays 500);
        // after retrying with the right one, 69 is paid and 500 − 69 = 431 remains.
        Orders.Wallet wallet = buyer("13940200003", true);
        wallet.cash = 500;
        wallet.payPass = "123456";
        GoodsPayActivity pay = checkout("100301", "1");
        payFromBalance(pay, "69");
        typePassword("654321");
        AppHost.idleUntil(() -> AppHost.withText(latestDialog(), "支付密码错误,请重试") != null);
        assertEquals(500, wallet.cash, 0.001);

        // dia_retry_tv opens the keyboard again as the latest popup, which typePassword then picks
        // up.
        AppHost.tap(latestDialog().findViewById(R.id.dia_retry_tv));
        typePassword("123456");
        assertTrue(AppHost.next() instanceof ResultSubmitActivity);
        assertEquals(431, wallet.cash, 0.001);
    }

    @Test
    public void pickingUpInStoreDropsTheFreight() throws Exception {
        // Goods 100401 previews at ¥139.0 with delivery and at ¥129.0 with in-store pickup, so the
        // freight is 10; paying 129 from 500 leaves 371, and the stored order has zero carriage.
        Orders.Wallet wallet = buyer("13940200004", true);
        wallet.cash = 500;
        wallet.payPass = "123456";
        GoodsPayActivity pay = checkout("100401", "1");
        assertTrue(AppHost.texts(pay).contains("¥139.0"));
        android.support.v7.widget.RecyclerView rows = pay.findViewById(R.id.pay_goods_recycler_tv);
        // Row 0 is the seller block of the one item; its yf_relat area opens the freight choice
        // dialog.
        AppHost.tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.yf_relat));
        // Idling the main looper lets that dialog show before its option is tapped by its exact
        // text, tab included.
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.tapText(latestDialog(), "到店自提  预计 ¥\t  0");
        AppHost.idleUntil(() -> AppHost.texts(pay).contains("¥129.0"));

        payFromBalance(pay, "129");
        typePassword("123456");
        assertTrue(AppHost.next() instanceof ResultSubmitActivity);
        assertEquals(0, lastOrder().getCarriageAmt(), 0.001);
        assertEquals(371, wallet.cash, 0.001);
    }

    @Test
    public void weChatPayLeavesTheOrderUnpaidUntilWeChatReports() throws Exception {
        // No wallet set-up here: tv_to_pay is tapped with no balance or bean box checked.
        buyer("13940200005", true);
        GoodsPayActivity pay = checkout("100202", "1");
        AppHost.tap(pay.findViewById(R.id.pay_goods_bottom_submit_tv));
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_to_pay) != null);
        AppHost.tap(latestDialog().findViewById(R.id.tv_to_pay));
        String orderId = lastOrder().getOrderId();
        // WXPayEntryActivity.orderId is a static field that is polled until it holds this order's
        // id; the order then still has status 0 and the checkout stays open.
        AppHost.idleUntil(() -> orderId.equals(com.syratec.lmyx.wxapi.WXPayEntryActivity.orderId));
        assertEquals(0, lastOrder().getOrderStatus());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void withoutAnAddressTheOrderWaitsForOnePickedFromTheBook() throws Exception {
        // With no address, submitting only shows a toast; tapping the address area starts
        // AreaBooksActivity for a result.
        buyer("13940200006", false);
        GoodsPayActivity pay = checkout("100501", "1");
        AppHost.tap(pay.findViewById(R.id.pay_goods_bottom_submit_tv));
        AppHost.idleUntil(() -> AppHost.toasted("请选择地址！"));

        AppHost.tap(pay.findViewById(R.id.goods_pay_area_relat));
        Intent book = shadowOf(pay).getNextStartedActivityForResult().intent;
        assertEquals(AreaBooksActivity.class.getName(), book.getComponent().getClassName());
        Map<String, Object> address = new HashMap<>();
        address.put("buyer", "王五");
        address.put("phone", "13940200006");
        address.put("provinceId", "330000");
        address.put("cityId", "330100");
        address.put("areaId", "330106");
        address.put("address", "文三路2号");
        address.put("typeId", 1);
        // The address is created through the API, and its id is returned as the AreaDerId string
        // extra with result code 1, the way the address book hands back a choice.
        long derId = api().addAreaInfo(address).blockingFirst().getData().addressId;
        shadowOf(pay).receiveResult(book, 1, new Intent().putExtra("AreaDerId", "" + derId));
        AppHost.idleUntil(() -> AppHost.texts(pay).contains("浙江省杭州市西湖区文三路2号"));
        // Once the address shows, submitting reaches the pay sheet, and the stored order carries
        // the street that was picked.
        AppHost.tap(pay.findViewById(R.id.pay_goods_bottom_submit_tv));
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_to_pay) != null);
        assertEquals("文三路2号", lastOrder().getAddress());
    }

    @Test
    public void aCartCheckoutBuysTheCheckedLinesWithBeansAndBalance() throws Exception {
        // Both goods are added to the cart; launching with an intent that has no goodsDid checks
        // out the cart, which previews at ¥188.9 for 2 items.
        Orders.Wallet wallet = buyer("13940200007", true);
        wallet.cash = 500;
        wallet.beans = 50;
        wallet.payPass = "123456";
        for (String goodsdId : new String[]{"100101", "100401"}) {
            Map<String, Object> add = new HashMap<>();
            add.put("goodsdId", goodsdId);
            add.put("num", 1);
            api().addGoodShopCar(add).blockingFirst();
        }
        GoodsPayActivity pay = AppHost.launch(GoodsPayActivity.class, new Intent());
        AppHost.idleUntil(() -> AppHost.texts(pay).contains("¥188.9"));
        assertTrue(AppHost.texts(pay).contains("共2件"));

        AppHost.tap(pay.findViewById(R.id.pay_goods_bottom_submit_tv));
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_to_pay) != null);
        // Submitting has already emptied the server cart by the time the pay sheet is up, before
        // anything is paid.
        assertTrue(GoodNewDetailActivityTest.cart().getSellerGoods().isEmpty());
        View dialog = latestDialog();
        // The bean field refuses 80 and also refuses the insert that would turn 1 into 91, both
        // above the 50 beans in the wallet; 50 is accepted.
        AppHost.tap(dialog.findViewById(R.id.cb_select_bean));
        ((EditText) dialog.findViewById(R.id.et_bean)).setText("80");
        assertEquals("", ((EditText) dialog.findViewById(R.id.et_bean)).getText().toString());
        ((EditText) dialog.findViewById(R.id.et_bean)).setText("1");
        ((EditText) dialog.findViewById(R.id.et_bean)).getText().insert(0, "9");
        assertEquals("1", ((EditText) dialog.findViewById(R.id.et_bean)).getText().toString());
        ((EditText) dialog.findViewById(R.id.et_bean)).setText("50");
        // 50 beans plus a balance of 138.9 cover 188.9, so beans go from 50 to 0 and cash goes
        // from 500 to 500 − 138.9 = 361.1.
        AppHost.tap(dialog.findViewById(R.id.cb_select_balance));
        ((EditText) dialog.findViewById(R.id.et_balance)).setText("138.9");
        AppHost.tap(dialog.findViewById(R.id.tv_to_pay));
        typePassword("123456");

        assertTrue(AppHost.next() instanceof ResultSubmitActivity);
        assertEquals(0, wallet.beans, 0.001);
        assertEquals(361.1, wallet.cash, 0.001);
    }

    @Test
    public void closingThePaySheetLeavesTheOrderUnpaidInItsDetail() throws Exception {
        buyer("13940200008", true);
        GoodsPayActivity pay = checkout("100302", "1");
        AppHost.tap(pay.findViewById(R.id.pay_goods_bottom_submit_tv));
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_to_pay) != null);
        // iv_cancle closes the pay sheet without paying; idling lets the close start
        // OrderDetailActivity with the order id as requestMsg and finish the checkout, leaving the
        // order at 0.
        AppHost.tap(latestDialog().findViewById(R.id.iv_cancle));
        shadowOf(Looper.getMainLooper()).idle();

        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(lastOrder().getOrderId(), detail.getStringExtra("requestMsg"));
        assertEquals(0, lastOrder().getOrderStatus());
        assertTrue(pay.isFinishing());
    }
}
