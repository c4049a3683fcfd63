/*
 * Shows a signed-in shop's sales for today on the business-analysis screen. The test records three
 * sales on the server against ConstantUtils.USER_ID, read after signing in. It then opens the
 * screen and waits for the first page to list the goods. The ranking is checked by the position of
 * each name in the page's text, and the page's child fragments are counted.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.mvp.ui.fragment.LineChartFragment;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Business analysis (no entry in the app): today's receipts charted and the goods ranked by sales. */
@RunWith(RobolectricTestRunner.class)
public class BusinessAnalysisActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    @Test
    public void todaysSalesAreChartedAndRanked() {
        AppHost.signIn("13962000001", "pw7001");
        // Apples appear in two sales and pears in one, which gives the ranking checked below.
        server.shop.sale(ConstantUtils.USER_ID, "13962000002", "客人", "梨", 8, 12);
        server.shop.sale(ConstantUtils.USER_ID, "13962000002", "客人", "苹果", 20, 11);
        server.shop.sale(ConstantUtils.USER_ID, "13962000003", "客人", "苹果", 20, 1);
        BusinessAnalysisActivity screen = AppHost.launch(BusinessAnalysisActivity.class, new Intent());
        // The first fragment of the screen is today's page. Its view is read only after the wait
        // below.
        Fragment today = screen.getSupportFragmentManager().getFragments().get(0);
        AppHost.idleUntil(() -> AppHost.texts(today.getView()).contains("苹果"));
        // Apples must appear before pears in the page's text, so the goods are listed with the
        // better seller first.
        assertTrue(AppHost.texts(today.getView()).indexOf("苹果") < AppHost.texts(today.getView()).indexOf("梨"));
        // Today's page holds three child fragments, and the first is the line chart.
        assertEquals(3, today.getChildFragmentManager().getFragments().size());
        assertTrue(today.getChildFragmentManager().getFragments().get(0) instanceof LineChartFragment);
    }
}
