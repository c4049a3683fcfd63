package com.syratec.lmyx.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.mvp.ui.activity.testActivity;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;

/** Revenue settlement (no screen hosts it in the app): today's receipts, in all and by way of payment. */
@RunWith(RobolectricTestRunner.class)
public class RevenueFragmentTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    /**
     * Set once in backend() and shared by every test; each test signs in with its own account
     * before adding sales.
     */
    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    private static String text(Fragment page, int id) {
        // getView() is null until the fragment's view exists, which the callers reach only after
        // commitNow.
        return ((TextView) page.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void todaysReceiptsAreSummedByWayOfPayment() {
        AppHost.signIn("13962100001", "pw7101");
        // Ledger entries take seller, buyer phone, buyer name, goods, amount and pay mode, where
        // 12 is WeChat and 1 is balance. Two WeChat sales of 20 and 8.5 plus one balance sale of
        // 20 give 3 receipts and 48.5 in all, and 2 receipts and 28.5 by WeChat.
        server.shop.sale(ConstantUtils.USER_ID, "13962100002", "客人", "苹果", 20, 12);
        server.shop.sale(ConstantUtils.USER_ID, "13962100002", "客人", "梨", 8.5, 12);
        server.shop.sale(ConstantUtils.USER_ID, "13962100003", "客人", "苹果", 20, 1);
        RevenueFragment revenue = RevenueFragment.newInstance();
        Bundle today = new Bundle();
        today.putInt("timeRange", 0);
        revenue.setArguments(today);
        testActivity host = AppHost.launch(testActivity.class, new Intent());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, revenue).commitNow();

        Fragment all = revenue.getChildFragmentManager().getFragments().get(0);
        Fragment weChat = revenue.getChildFragmentManager().getFragments().get(1);
        // The figures load asynchronously, so income is asserted only after the count has arrived.
        AppHost.idleUntil(() -> "3".equals(text(all, R.id.tv_transactionNumber)));
        assertEquals("48.5", text(all, R.id.tv_income));
        AppHost.idleUntil(() -> "2".equals(text(weChat, R.id.tv_transactionNumber)));
        assertEquals("28.5", text(weChat, R.id.tv_income));
    }

    @Test
    public void theNextPageLoadsAtTheEndOfTheList() {
        AppHost.signIn("13962100011", "pw7111");
        for (int i = 0; i < 12; i++) {
            server.shop.sale(ConstantUtils.USER_ID, "13962100012", "客人", "苹果", 1, 12);
        }
        RevenueFragment revenue = RevenueFragment.newInstance();
        revenue.setArguments(new Bundle());
        testActivity host = AppHost.launch(testActivity.class, new Intent());
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, revenue).commitNow();
        Fragment all = revenue.getChildFragmentManager().getFragments().get(0);
        RecyclerView rows = all.getView().findViewById(R.id.recycler);
        AppHost.idleUntil(() -> "12".equals(text(all, R.id.tv_transactionNumber)));

        // Scrolls to the last row loaded; the wait passes once the adapter holds all 12 sales.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        AppHost.idleUntil(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 12);
    }
}
