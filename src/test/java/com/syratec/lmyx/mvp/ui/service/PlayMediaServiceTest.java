/*
 * Creates PlayMediaService with Robolectric and reports every clip of its SoundPool as loaded. It
 * then starts the service twice, with amounts 3 and 7. The test passes once the three and seven
 * clips have both been played, and yuan with them.
 */
package com.syratec.lmyx.mvp.ui.service;

import android.content.Intent;
import android.media.SoundPool;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The speech service reads out the amounts it is handed, one after another. */
@RunWith(RobolectricTestRunner.class)
public class PlayMediaServiceTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @Test
    public void amountsAreSpokenInTurn() {
        ServiceController<PlayMediaService> controller = Robolectric.buildService(PlayMediaService.class).create();
        // Private fields reached by name: renaming speakUtil or mSound breaks this lookup.
        SoundPool clips = ReflectionHelpers.getField(ReflectionHelpers.getField(controller.get(), "speakUtil"), "mSound");
        // The speech engine's clips finish loading, as a phone reports them.
        for (int clip : new int[]{R.raw.empty, R.raw.lmyx, R.raw.point, R.raw.yuan, R.raw.zero, R.raw.one, R.raw.two, R.raw.three,
                R.raw.four, R.raw.five, R.raw.six, R.raw.seven, R.raw.eight, R.raw.nine, R.raw.ten, R.raw.hundred, R.raw.thousand,
                R.raw.ten_thousand}) {
            shadowOf(clips).notifyResourceLoaded(clip, true);
        }
        // Both starts are issued before the looper runs, with distinct start ids 1 and 2, so the
        // second amount arrives while the first is still pending.
        controller.withIntent(new Intent().putExtra("money", "3")).startCommand(0, 1);
        controller.withIntent(new Intent().putExtra("money", "7")).startCommand(0, 2);

        AppHost.idleUntil(() -> shadowOf(clips).wasResourcePlayed(R.raw.three));
        AppHost.idleUntil(() -> shadowOf(clips).wasResourcePlayed(R.raw.seven));
        // Checked only after both waits, when both amounts have been read out.
        assertTrue(shadowOf(clips).wasResourcePlayed(R.raw.yuan));
    }
}
