/*
 * Launches the older goods-detail screen with the extras its callers use, and waits until the
 * goods name appears.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;

import com.syratec.lmyx.AppHost;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** The older goods detail, still in the app: started as its callers start it, it shows the goods. */
@RunWith(RobolectricTestRunner.class)
public class GoodDetailActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    @Test
    public void showsTheGoods() {
        GoodDetailActivity detail = AppHost.launch(GoodDetailActivity.class,
                new Intent().putExtra("requestType", 1).putExtra("requestCode", "1003"));
        AppHost.idleUntil(() -> AppHost.texts(detail).contains("东北大米"));
        // The screen's text joins the reference-price label and the price with a tab.
        assertTrue(AppHost.texts(detail).contains("市场参考价\t¥69.0"));
    }
}
