/*
 * Launches AlivcSvideoRecordActivity with an empty intent and checks that it does not finish
 * itself and that its content frame holds exactly one view.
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
import static org.junit.Assert.assertFalse;

/** An empty screen with no entry in the app: it starts and stays open on its layout. */
@RunWith(RobolectricTestRunner.class)
public class AlivcSvideoRecordActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @Test
    public void itStarts() {
        AlivcSvideoRecordActivity screen = AppHost.launch(AlivcSvideoRecordActivity.class, new Intent());
        assertFalse(screen.isFinishing());
        // android.R.id.content is the frame setContentView fills, so one child means a single
        // layout was set.
        assertEquals(1, ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
    }
}
