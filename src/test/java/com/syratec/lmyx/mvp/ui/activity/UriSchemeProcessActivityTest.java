package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;

import com.syratec.lmyx.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A lmyx:// link starts the app at its launcher and closes. */
@RunWith(RobolectricTestRunner.class)
public class UriSchemeProcessActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @Test
    public void aSchemeLinkStartsTheApp() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("lmyx://open?goodsId=1001"));
        UriSchemeProcessActivity landing = AppHost.launch(UriSchemeProcessActivity.class, link);
        assertTrue(landing.isFinishing());
        // getNextStartedActivity removes the intent it returns, so a second call would see the
        // start after this one.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StartAdActivity.class.getName(), start.getComponent().getClassName());
    }
}
