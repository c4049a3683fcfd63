/*
 * Checks the status pages of the order list against orders placed through the app's own API. buy
 * adds an address, creates an order for the default address and, when asked, pays it, after which
 * the server marks the payment complete. The currentType extra picks the starting page. page()
 * reads a page's view from listFragmet by the same index; the tests use 0 for all, 1 to pay, 2 to
 * ship, 3 to receive and 4 done. signIn and buy are public because the order detail tests reuse
 * them.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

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

import static com.syratec.lmyx.AppHost.api;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 我的订单: the pages per status and the actions on their rows. */
@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {
    static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    /** Signs a user in, leaving the main screen the login opens unstarted. */
    public static void signIn(String phone) {
        AppHost.signIn(phone, "secret1");
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
    }

    /**
     * The signed-in user buys one of a SKU the way the checkout does: an address, then
     * order/create; with pay, Alipay pays it in full. Answers the order's number and id.
     */
    public static BaseBean buy(String goodsdId, boolean pay) throws Exception {
        StandInServer server = AppHost.server();
        Map<String, Object> address = new HashMap<>();
        address.put("buyer", "张三");
        address.put("phone", "13800000000");
        address.put("provinceId", 440000);
        address.put("cityId", 440100);
        address.put("areaId", 440106);
        address.put("address", "体育西路1号");
        address.put("typeId", 1);
        // The order below takes its derId from the server's default address after this address is
        // added.
        api().addAreaInfo(address).blockingFirst();
        Map<String, Object> order = new HashMap<>();
        order.put("goodsdId", goodsdId);
        order.put("num", 1);
        order.put("derId", server.addresses.byDefault().derId);
        order.put("shopStr", "");
        // getData() carries the created order's number and id. The tests find rows by the number
        // and act through the API by the id.
        BaseBean created = api().addOrderCreate(order).blockingFirst().getData();
        if (pay) {
            Map<String, Object> payment = new HashMap<>();
            payment.put("orderNo", created.orderNo);
            payment.put("payPass", "-1");
            payment.put("typeId", 2);
            payment.put("ptStr", "");
            api().payOrder(payment).blockingFirst();
            // After the pay request, thirdPartyPaid marks the order paid on the server, so the
            // order shows on the to-ship page.
            server.orders.thirdPartyPaid(created.orderNo);
        }
        return created;
    }

    private static View page(OrderListActivity screen, int index) {
        // Each status page is a fragment, and its root view is what the text checks read.
        return screen.listFragmet.get(index).getView();
    }

    private static OrderListActivity open(int currentType) {
        return AppHost.launch(OrderListActivity.class, new Intent().putExtra("currentType", currentType));
    }

    @Test
    public void eachPageShowsTheOrdersOfItsStatus() throws Exception {
        signIn("13905000001");
        String unpaid = buy("100101", false).orderNo;
        String paid = buy("100201", true).orderNo;

        OrderListActivity screen = open(1);
        View toPay = page(screen, 1), toShip = page(screen, 2);
        // The two pages load separately, and waiting for both avoids asserting on a page that is
        // still empty.
        AppHost.idleUntil(() -> AppHost.texts(toPay).contains(unpaid) && AppHost.texts(toShip).contains(paid));
        // A currentType of 1 made the pager start on the to-pay page.
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.order_viewpager)).getCurrentItem());
        assertTrue(AppHost.texts(toPay).startsWith("订单编号:" + unpaid + "\n待付款\n红富士苹果"));
        // An unpaid row ends with its total of 49.90, then the cancel and pay actions.
        assertTrue(AppHost.texts(toPay).endsWith("共1件商品  合计:\n¥\n49.90\n取消订单\n付款"));
        assertFalse(AppHost.texts(toShip).contains(unpaid));
        // Nothing has shipped, so the to-receive page shows its empty text once it has loaded.
        AppHost.idleUntil(() -> AppHost.texts(page(screen, 3)).contains("暂无订单~"));
    }

    @Test
    public void cancellingAnUnpaidOrderWithAReason() throws Exception {
        signIn("13905000002");
        String unpaid = buy("100101", false).orderNo;
        View toPay = page(open(1), 1);
        AppHost.idleUntil(() -> AppHost.texts(toPay).contains(unpaid));

        // Cancelling needs a reason picked in the dialog before confirming. The to-pay page then
        // empties.
        AppHost.tapText(toPay, "取消订单");
        AppHost.idleUntil(() -> AppHost.texts(AppHost.dialog()).contains("重复下单"));
        AppHost.touch(AppHost.withText(AppHost.dialog(), "重复下单"));
        AppHost.tapText(AppHost.dialog(), "确定");
        AppHost.idleUntil(() -> AppHost.texts(toPay).contains("暂无订单~"));

        // The cancelled order stays on the all page, with delete as its last action.
        View all = page(open(0), 0);
        AppHost.idleUntil(() -> AppHost.texts(all).contains(unpaid));
        assertTrue(AppHost.texts(all).contains("已取消"));
        assertTrue(AppHost.texts(all).endsWith("删除订单"));
    }

    @Test
    public void deletingACancelledOrder() throws Exception {
        signIn("13905000003");
        String kept = buy("100101", false).orderNo;
        BaseBean order = buy("100201", false);
        String cancelled = order.orderNo;
        // Only the second order is cancelled, through the API with a remark, so there is exactly
        // one delete action on the page.
        Map<String, Object> cancel = new HashMap<>();
        cancel.put("orderId", order.orderId);
        cancel.put("remark", "不想买了");
        api().cancelOrder(cancel).blockingFirst();
        View all = page(open(0), 0);
        AppHost.idleUntil(() -> AppHost.texts(all).contains(cancelled));

        AppHost.tapText(all, "删除订单");
        AppHost.tapText(AppHost.dialog(), "确定");
        // Deleting removes only the cancelled order, and the unpaid one stays listed.
        AppHost.idleUntil(() -> !AppHost.texts(all).contains(cancelled));
        assertTrue(AppHost.texts(all).contains(kept));
    }

    @Test
    public void confirmingReceiptOfAShippedOrder() throws Exception {
        signIn("13905000004");
        String order = buy("100301", true).orderNo;
        server.orders.ship(order, "顺丰速运", "SF1000001");
        OrderListActivity screen = open(3);
        View toReceive = page(screen, 3);
        AppHost.idleUntil(() -> AppHost.texts(toReceive).contains(order));

        AppHost.tapText(toReceive, "查看物流");
        // The logistics dialog shows the courier and tracking number given to ship. iv_dis closes
        // it before the next tap.
        assertEquals("物流信息\n物流快递：顺丰速运\n物流单号：SF1000001\n复制", AppHost.texts(AppHost.dialog()));
        AppHost.dialog().findViewById(R.id.iv_dis).performClick();
        AppHost.tapText(toReceive, "确认收货");
        AppHost.tapText(AppHost.dialog(), "确定");
        // Confirming receipt empties the to-receive page, and the order then appears as done on
        // page 4.
        AppHost.idleUntil(() -> AppHost.texts(toReceive).contains("暂无订单~"));

        View done = page(open(4), 4);
        AppHost.idleUntil(() -> AppHost.texts(done).contains(order));
        assertTrue(AppHost.texts(done).contains("已完成"));
    }
}
