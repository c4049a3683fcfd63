/*
 * Checks that StartAdActivity restores a session from storage. The test signs in, steps past the
 * screen the sign-in opened, and clears the in-memory token and user id in ConstantUtils, so only
 * what the login stored can bring them back. Launching the launcher with ACTION_MAIN must then
 * open MainActivity, restoring the same token and the login phone.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.app.utils.ConstantUtils;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The launcher with a session stored by an earlier login. */
@RunWith(RobolectricTestRunner.class)
public class StartAdActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    @Test
    public void storedSessionOpensTheMainScreen() {
        AppHost.signIn("13910000041", "pw41");
        // Consumes the activity the sign-in started, so the later next() call sees the one the
        // launcher starts.
        AppHost.next();
        String token = ConstantUtils.USER_TOKEN;
        ConstantUtils.USER_TOKEN = null;
        ConstantUtils.USER_ID = null;

        AppHost.launch(StartAdActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(AppHost.next() instanceof MainActivity);
        assertEquals(token, ConstantUtils.USER_TOKEN);
        assertEquals("13910000041", ConstantUtils.USER_LOGIN_PHONE);
    }
}
