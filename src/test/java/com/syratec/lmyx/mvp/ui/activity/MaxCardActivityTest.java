/*
 * Opens the QR card from the profile and checks the page that the card's embedded web view loaded.
 * The AgentWeb instance is private to the activity, so it is read by reflection from the field
 * mAgentWeb. Robolectric's shadow of the WebView then reports the last URL loaded.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.webkit.WebView;

import com.just.agentweb.AgentWeb;
import com.syratec.lmyx.AppHost;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The QR card, opened from the profile: the card page of the user. */
@RunWith(RobolectricTestRunner.class)
public class MaxCardActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    @Test
    public void theCardPageOfTheUserIsShown() throws Exception {
        MineSteps.signIn("13985700001");
        UserInfoActivity profile = UserInfoActivityTest.profile();
        // reUserCode is the profile row that opens the card screen.
        AppHost.tap(profile.reUserCode);
        MaxCardActivity card = (MaxCardActivity) AppHost.next();

        assertTrue(AppHost.texts(card.titleBar).contains("二维码名片"));
        WebView web = ReflectionHelpers.<AgentWeb>getField(card, "mAgentWeb").getWebCreator().getWebView();
        // The URL ends with the user id of the account the server holds as current, which is the
        // account just signed in.
        assertEquals("http://m.shop.example/qrcode?user_id=" + server.accounts.current().userId, shadowOf(web).getLastLoadedUrl());
    }
}
