/*
 * Covers the after-sale progress page for a single request: its state and steps, withdrawing it,
 * and filing it again. Each test signs in a fresh phone, buys item 100101 and applies for a
 * refund, which yields the backNo every helper takes. open() launches the page and waits until it
 * has rendered. withdraw() builds on open() and leaves the page finishing, so a test must call
 * open() again to see the new state. The last test keeps one page open across a resubmission to
 * check that it reloads.
 */
package com.syratec.lmyx.mvp.ui.activity.after;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.ui.activity.OrderListActivityTest;
import com.syratec.lmyx.mvp.ui.activity.ResultSubmitActivity;
import com.syratec.lmyx.mvp.ui.widget.AuditProgressView;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 售后进度: a request's state and steps, withdrawing it, and asking again. */
@RunWith(RobolectricTestRunner.class)
public class AfterProgreActivityTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    /**
     * 查看申请 shows both before and after a withdrawal (see the endings asserted below), so waiting
     * for it marks a loaded page in either state. trName is passed empty.
     */
    static AfterProgreActivity open(String backNo) {
        AfterProgreActivity screen = AppHost.launch(AfterProgreActivity.class, new Intent().putExtra("backNo", backNo).putExtra("trName", ""));
        AppHost.idleUntil(() -> AppHost.texts(screen).contains("查看申请"));
        return screen;
    }

    /** Withdraws the request on its progress page; answers the page, which closes. */
    private static AfterProgreActivity withdraw(String backNo) {
        // The page answered here is already finishing, so it only serves for checks on that page
        // object, not for reading the new state.
        AfterProgreActivity screen = open(backNo);
        AppHost.tapText(screen.getWindow().getDecorView(), "取消申请");
        AppHost.tapText(AppHost.dialog(), "确定");
        AppHost.idleUntil(screen::isFinishing);
        return screen;
    }

    @Test
    public void aRequestShowsItsStateAndSteps() throws Exception {
        OrderListActivityTest.signIn("13905000041");
        String backNo = AfterApplyActivityTest.applyFor(OrderListActivityTest.buy("100101", true));
        String shown = AppHost.texts(open(backNo));

        // Passing the whole text as the message prints everything shown when the prefix does not
        // match.
        assertTrue(shown, shown.startsWith("返回\n申请售后\n待商家处理\n退款金额\n39.9\n协商历史\n红富士苹果\n39.9\n申请数量: 1\n"));
        assertTrue(shown, shown.contains("仅退款\n发错货\n"));
        assertTrue(shown, shown.endsWith("取消申请\n查看申请"));
    }

    @Test
    public void withdrawingARequest() throws Exception {
        OrderListActivityTest.signIn("13905000042");
        String backNo = AfterApplyActivityTest.applyFor(OrderListActivityTest.buy("100101", true));
        withdraw(backNo);

        String shown = AppHost.texts(open(backNo));
        assertTrue(shown, shown.contains("已撤销\n"));
        // Once withdrawn, the left-hand action becomes 再次申请 while 查看申请 stays last.
        assertTrue(shown, shown.endsWith("再次申请\n查看申请"));
    }

    @Test
    public void askingAgainAfterWithdrawing() throws Exception {
        OrderListActivityTest.signIn("13905000043");
        String backNo = AfterApplyActivityTest.applyFor(OrderListActivityTest.buy("100101", true));
        withdraw(backNo);
        AfterProgreActivity progress = open(backNo);
        View page = progress.getWindow().getDecorView();

        // The button now reads 再次申请, so the tap starts the apply screen rather than a withdrawal.
        AppHost.tapText(page, "再次申请");
        Activity apply = AppHost.next();
        // 退款金额：¥ shows once the apply screen has loaded the order, so the choices below have
        // something to act on.
        AppHost.idleUntil(() -> AppHost.texts(apply).contains("退款金额：¥"));
        AfterApplyActivityTest.choose(apply, "售后类型", "仅退款");
        AfterApplyActivityTest.choose(apply, "申请原因", "商品与描述不符");
        AppHost.tapText(apply.getWindow().getDecorView(), "提交申请");
        // A successful submission lands on the result screen.
        assertTrue(AppHost.next() instanceof ResultSubmitActivity);
        // The same backNo now opens the resubmitted request, in its pending state with the newly
        // chosen reason.
        String shown = AppHost.texts(open(backNo));
        assertTrue(shown, shown.contains("待商家处理"));
        assertTrue(shown, shown.contains("仅退款\n商品与描述不符\n"));
        // The page left open below reloads with the new request's steps in place of its own.
        AppHost.idleUntil(() -> AppHost.texts(progress).contains("待商家处理"));
        // The container holds views besides step rows, so only AuditProgressView children are
        // counted toward the four expected.
        ViewGroup steps = progress.findViewById(R.id.ll_audit_content);
        int rows = 0;
        for (int i = 0; i < steps.getChildCount(); i++) {
            if (steps.getChildAt(i) instanceof AuditProgressView) rows++;
        }
        assertEquals(4, rows);
        assertTrue(AppHost.texts(progress).contains("退款金额"));
    }
}
