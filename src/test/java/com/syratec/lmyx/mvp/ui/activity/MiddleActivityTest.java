/*
 * Checks how the landing screen routes on the session kept in shared preferences. With an empty
 * token it starts the login screen; with a token it only finishes. No backend is started, because
 * the decision uses only the values that DataHelper writes before the launch.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;

import com.jess.arms.utils.DataHelper;
import com.syratec.lmyx.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A deep link lands here: a signed-in user just returns, anyone else goes to login. */
@RunWith(RobolectricTestRunner.class)
public class MiddleActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @Test
    public void aLinkWithoutASessionOpensLogin() {
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "USER_TOKEN", "");
        MiddleActivity landing = AppHost.launch(MiddleActivity.class, new Intent());
        assertTrue(landing.isFinishing());
        // The login intent is read from the application's queue of started activities.
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLinkForASignedInUserJustCloses() {
        DataHelper.setStringSF(RuntimeEnvironment.getApplication(), "USER_TOKEN", "token-6a");
        // USER_ROLEID and IS_BDPHONE are stored alongside the token, so the screen finds a full
        // stored session.
        DataHelper.setIntergerSF(RuntimeEnvironment.getApplication(), "USER_ROLEID", 1);
        DataHelper.setIntergerSF(RuntimeEnvironment.getApplication(), "IS_BDPHONE", 2);
        MiddleActivity landing = AppHost.launch(MiddleActivity.class, new Intent());
        assertTrue(landing.isFinishing());
        // Nothing is started, so the user goes back to whatever screen lay below.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
