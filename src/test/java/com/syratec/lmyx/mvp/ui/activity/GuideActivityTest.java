/*
 * Launches the guide, waits for its pager adapter, goes to the last of its four pages and taps
 * iv_now, which finishes the guide and starts StartAdActivity. A second launch in the same test
 * finishes at once, so the first pass leaves something that the guide checks when it starts.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import static org.robolectric.Shadows.shadowOf;
import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The first-launch guide (no entry in the app): its pages, then the start screen; later launches skip it. */
@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @BeforeClass
    public static void backend() throws Exception {
        // The server is started only for the app host's sake; nothing here reads it.
        AppHost.server();
    }

    @Test
    public void theGuideIsShownOnceAndLeadsToTheStart() {
        GuideActivity guide = AppHost.launch(GuideActivity.class, new Intent());
        // The pager gets its adapter after launch, so the test waits for it before counting pages.
        AppHost.idleUntil(() -> guide.vp.getAdapter() != null);
        assertEquals(4, guide.vp.getAdapter().getCount());
        // Index 3 is the last of the 4 pages, where iv_now is tapped.
        guide.vp.setCurrentItem(3);
        AppHost.tap(guide.findViewById(R.id.iv_now));
        assertTrue(guide.isFinishing());
        assertEquals(StartAdActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        GuideActivity again = AppHost.launch(GuideActivity.class, new Intent());
        assertTrue(again.isFinishing());
    }
}
