/*
 * Checks that SpeakBroadcastReceiver is declared where the package manager can find it by name. It
 * then checks that onReceive takes a money extra without throwing. No assert follows the call, so
 * an exception is the only failure it can catch there.
 */
package com.syratec.lmyx.mvp.ui.receive;

import com.syratec.lmyx.AppHost;
import android.content.ComponentName;
import android.content.Intent;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The speech receiver is declared to the system and takes a money broadcast. */
@RunWith(RobolectricTestRunner.class)
public class SpeakBroadcastReceiverTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @Test
    public void aMoneyBroadcastReachesIt() throws Exception {
        ComponentName receiver = new ComponentName(RuntimeEnvironment.getApplication(), SpeakBroadcastReceiver.class);
        assertEquals(SpeakBroadcastReceiver.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().getReceiverInfo(receiver, 0).name);
        new SpeakBroadcastReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent().setComponent(receiver).putExtra("money", "8.8"));
    }
}
