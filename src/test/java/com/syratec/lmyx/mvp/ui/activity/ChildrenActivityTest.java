/*
 * Launches the children-goods screen and checks its tabs, the page count of its pager and its back
 * icon.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The children goods screen (no entry in the app): one tab of goods per kind. */
@RunWith(RobolectricTestRunner.class)
public class ChildrenActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @Test
    public void itShowsATabPerKind() {
        ChildrenActivity screen = AppHost.launch(ChildrenActivity.class, new Intent());
        // Only the first two tab titles are checked, in order.
        assertTrue(AppHost.texts(screen.findViewById(R.id.tablayout)).startsWith("宝宝用品\n家居出行"));
        // The pager's adapter has five pages, one for each tab.
        assertEquals(5, ((android.support.v4.view.ViewPager) screen.findViewById(R.id.vp_main)).getAdapter().getCount());
        AppHost.tap(screen.findViewById(R.id.title_left_icon));
        assertTrue(screen.isFinishing());
    }
}
