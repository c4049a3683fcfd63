/*
 * Launches the network error screen alone, with an empty intent and no backend. It checks that the
 * screen's gathered text contains the connection-failed message, whichever view holds it.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;

import com.syratec.lmyx.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** The network error page (no entry in the app) says the connection failed. */
@RunWith(RobolectricTestRunner.class)
public class NetErrorActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @Test
    public void itSaysTheNetworkFailed() {
        assertTrue(AppHost.texts(AppHost.launch(NetErrorActivity.class, new Intent())).contains("网络连接失败，请检查网络设置"));
    }
}
