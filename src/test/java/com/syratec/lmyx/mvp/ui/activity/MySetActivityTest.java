/*
 * Checks the settings screen reached through MineSteps.settings for a fresh phone number. One test
 * taps the version row and waits for the up-to-date toast. The other logs out and checks that the
 * login screen opens and settings finishes. It also checks that ConstantUtils.USER_TOKEN is
 * cleared.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ConstantUtils;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Settings: the version check and logging out. */
@RunWith(RobolectricTestRunner.class)
public class MySetActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    @Test
    public void theVersionCheckSaysTheAppIsUpToDate() {
        MySetActivity set = MineSteps.settings("13985100001");
        // The bound phone keeps its first three and last three digits: 13985100001 shows as
        // 139*****001.
        assertEquals("139*****001", set.mSetBindingPhoneNumber.getText().toString());
        AppHost.tap(set.findViewById(R.id.set_version));
        AppHost.idleUntil(() -> AppHost.toasted("当前已是最新版本噢~"));
    }

    @Test
    public void loggingOutForgetsTheSessionAndOpensLogin() {
        MySetActivity set = MineSteps.settings("13985100002");
        AppHost.tap(set.findViewById(R.id.login_tv));

        assertTrue(AppHost.next() instanceof LoginActivity);
        assertTrue(set.isFinishing());
        // The token is static, so logging out must null it or later screens would still send it.
        assertNull(ConstantUtils.USER_TOKEN);
    }
}
