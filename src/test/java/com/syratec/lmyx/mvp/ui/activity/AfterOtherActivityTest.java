/*
 * Tests the after-sale list. Each test signs in with a fresh number, buys an order through
 * OrderListActivityTest.buy, and files an after-sale request for it through
 * AfterApplyActivityTest.applyFor. It then opens AfterOtherActivity and waits for the list to
 * load. The first test checks a row's texts, and that the product opens AfterProgreActivity and
 * 查看申请 opens AfterHistoryActivity. The second withdraws the request through the confirm dialog and
 * expects the row to turn to 已撤销.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.model.entity.BaseBean;
import com.syratec.lmyx.mvp.ui.activity.after.AfterApplyActivityTest;
import com.syratec.lmyx.mvp.ui.activity.after.AfterHistoryActivity;
import com.syratec.lmyx.mvp.ui.activity.after.AfterProgreActivity;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** 退款/售后: the user's after-sale requests, and withdrawing one. */
@RunWith(RobolectricTestRunner.class)
public class AfterOtherActivityTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @Test
    public void theRequestsShowWithTheirState() throws Exception {
        OrderListActivityTest.signIn("13905000031");
        BaseBean order = OrderListActivityTest.buy("100101", true);
        AfterApplyActivityTest.applyFor(order);
        AfterOtherActivity screen = AppHost.launch(AfterOtherActivity.class, new Intent());
        // Waiting for this order's number ensures the list reflects the new request before its
        // texts are compared.
        AppHost.idleUntil(() -> AppHost.texts(screen).contains(order.orderNo));

        View list = screen.findViewById(R.id.base_recyclerview);
        // The replace folds trailing padding of three spaces before a newline, so the expected
        // string doesn't depend on layout spacing. startsWith lets further texts follow the first
        // row.
        assertTrue(AppHost.texts(list).replace("   \n", "\n").startsWith("订单编号:" + order.orderNo
                + "\n仅退款\n红富士苹果\n5斤装\nx  1\n待商家处理\n退款金额：\n¥39.90\n取消申请\n查看申请"));
        AppHost.touch(AppHost.withText(list, "红富士苹果"));
        Activity progress = AppHost.next();
        assertTrue(progress instanceof AfterProgreActivity);
        // The list is touched again after the progress screen opened, so the row stays usable
        // while another activity is on top.
        AppHost.touch(AppHost.withText(list, "查看申请"));
        assertTrue(AppHost.next() instanceof AfterHistoryActivity);
    }

    @Test
    public void withdrawingARequest() throws Exception {
        // A different number and goods id from the first test keep the two orders apart on the
        // shared server.
        OrderListActivityTest.signIn("13905000032");
        AfterApplyActivityTest.applyFor(OrderListActivityTest.buy("100201", true));
        AfterOtherActivity screen = AppHost.launch(AfterOtherActivity.class, new Intent());
        View list = screen.findViewById(R.id.base_recyclerview);
        AppHost.idleUntil(() -> AppHost.texts(list).contains("取消申请"));

        AppHost.touch(AppHost.withText(list, "取消申请"));
        assertTrue(AppHost.texts(AppHost.dialog()).contains("确定取消本次申请?"));
        AppHost.tapText(AppHost.dialog(), "确定");
        AppHost.idleUntil(() -> AppHost.texts(list).contains("已撤销"));
        // The whole run of texts is checked, so 已撤销 sits with the same amount and 再次申请 has taken
        // the place of 取消申请.
        assertTrue(AppHost.texts(list).contains("已撤销\n退款金额：\n¥39.90\n再次申请\n查看申请"));
    }
}
