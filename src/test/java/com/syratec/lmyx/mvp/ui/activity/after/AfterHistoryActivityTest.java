/*
 * Runs the negotiation-history screen in Robolectric. A buyer buys an item and files a refund-only
 * request, then withdraws it from its progress page. The test then reopens that page and follows
 * its history link. The backend starts once for the class and the rule closes activities between
 * tests. Timestamps are masked before the final comparison, so the expected text does not depend
 * on when the run happens. After the withdrawal the history holds exactly the two entries
 * asserted.
 */
package com.syratec.lmyx.mvp.ui.activity.after;

import android.app.Activity;
import android.content.Intent;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.ui.activity.OrderListActivityTest;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 协商历史: what happened to a request, newest first (on a phone tall enough for two lines of it). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AfterHistoryActivityTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @Test
    public void theHistoryOfAWithdrawnRequest() throws Exception {
        OrderListActivityTest.signIn("13905000051");
        String backNo = AfterApplyActivityTest.applyFor(OrderListActivityTest.buy("100101", true));
        AfterProgreActivity progress = AppHost.launch(AfterProgreActivity.class, new Intent().putExtra("backNo", backNo));
        AppHost.idleUntil(() -> AppHost.texts(progress).contains("取消申请"));
        AppHost.tapText(progress.getWindow().getDecorView(), "取消申请");
        AppHost.tapText(AppHost.dialog(), "确定");
        // The withdrawal closes the progress page, so this waits for that before launching a fresh
        // one for the same backNo.
        AppHost.idleUntil(progress::isFinishing);
        AfterProgreActivity again = AppHost.launch(AfterProgreActivity.class, new Intent().putExtra("backNo", backNo));
        // 再次申请 appears only for a withdrawn request, so this waits for the reloaded state, not
        // just for the page.
        AppHost.idleUntil(() -> AppHost.texts(again).contains("再次申请"));

        AppHost.tap(again.findViewById(R.id.mall_after_sale_record));
        // next() answers the activity the tap on the record link started.
        Activity screen = AppHost.next();
        assertTrue(screen instanceof AfterHistoryActivity);
        AppHost.idleUntil(() -> AppHost.texts(screen.findViewById(R.id.base_recyclerview)).contains("买家发起了"));
        // Every date-time written as four digits, dash, two, dash, two, space, then three
        // colon-separated pairs of digits becomes a single T.
        String shown = AppHost.texts(screen).replaceAll("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d", "T");
        // Entries are newest first, so the withdrawal precedes the original request, which alone
        // carries the reason, amount and remark.
        assertEquals("返回\n红富士苹果\n规格:   5斤装   \n39.90\n申请数量：1\n售后类型\n仅退款\n"
                + "买家\nT\n【标题】买家撤销了仅退款申请\n"
                + "买家\nT\n【标题】买家发起了仅退款申请\n【内容】退款原因：发错货，退款金额：¥39.9\n【备注】要的是10斤装\n联系客服", shown);
    }
}
