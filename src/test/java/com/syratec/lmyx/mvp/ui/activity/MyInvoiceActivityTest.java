/*
 * Opens the invoice assistant with an empty intent and no backend started by this class. It checks
 * the title and the three tab titles, joined by newlines in their order. It then waits until the
 * view pager shows the page with 糟糕,页面飘走了.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;

import com.syratec.lmyx.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** The invoice assistant (no entry in the app): three tabs, each with its empty page. */
@RunWith(RobolectricTestRunner.class)
public class MyInvoiceActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @Test
    public void itShowsItsTabsEmpty() {
        MyInvoiceActivity screen = AppHost.launch(MyInvoiceActivity.class, new Intent());
        assertEquals("发票助手", screen.mTitleCenterTv.getText().toString());
        assertEquals("企业发票\n个人发票\n开票中", AppHost.texts(screen.mTabLayout));
        AppHost.idleUntil(() -> AppHost.texts(screen.mViewPager).contains("糟糕,页面飘走了"));
    }
}
