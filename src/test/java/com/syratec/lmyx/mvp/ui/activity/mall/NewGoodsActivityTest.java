/*
 * Opens the new-arrivals list the way a home floor does, passing a title and a typeId. It checks
 * three things: the title bar shows the title, the newest goods come first, and tapping a row
 * opens goods detail with that item's requestCode.
 */
package com.syratec.lmyx.mvp.ui.activity.mall;

import android.app.Activity;
import android.content.Intent;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.mvp.ui.activity.GoodNewDetailActivity;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The new arrivals a home section opens. */
@RunWith(RobolectricTestRunner.class)
public class NewGoodsActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    @Test
    public void newestGoodsFirstAndOneOpens() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewGoodsActivity.class);
        intent.putExtra("requestTitle", "新品上架");
        intent.putExtra("typeId", "902");
        // requestTitle goes to the title bar and typeId picks the goods the list loads.
        NewGoodsActivity screen = AppHost.launch(NewGoodsActivity.class, intent);
        assertTrue(AppHost.texts(screen.titleBar).contains("新品上架"));
        // The list's text must start with 铸铁汤锅, which is the newest item, ahead of the others.
        AppHost.idleUntil(() -> AppHost.texts(screen.mRecyclerView).startsWith("铸铁汤锅"));

        AppHost.tapRow(screen.mRecyclerView, "东北大米");
        Activity detail = AppHost.next();
        assertTrue(detail instanceof GoodNewDetailActivity);
        // The detail screen gets the tapped row's goods code as requestCode.
        assertEquals("1003", detail.getIntent().getStringExtra("requestCode"));
    }
}
