/*
 * Opens the referral code screen from the profile, checks that the code shown is the signed-in
 * user's id from the server, and checks what the copy button puts on the clipboard.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;

import com.syratec.lmyx.AppHost;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;

/** The referral code, opened from the profile, and copying it. */
@RunWith(RobolectricTestRunner.class)
public class RecommendationCodeActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    /**
     * Read only to get the current account's user id, which is what the screen must display.
     */
    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    @Test
    public void theUsersCodeIsShownAndCopied() throws Exception {
        // Sign-in and opening the profile come from the other tests' helpers, so the screen is
        // reached the way a user would reach it.
        MineSteps.signIn("13985500001");
        UserInfoActivity profile = UserInfoActivityTest.profile();
        AppHost.tap(profile.userinfoRecommendationRe);
        RecommendationCodeActivity code = (RecommendationCodeActivity) AppHost.next();
        String userId = server.accounts.current().userId;
        assertEquals(userId, code.tvCode.getText().toString());

        AppHost.tap(code.findViewById(com.syratec.lmyx.R.id.btn_copy));
        // The toast is read right after the tap, so the copy happens synchronously.
        assertEquals("已复制到剪贴板", AppHost.toast());
        ClipboardManager clipboard = (ClipboardManager) code.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds the user id with a fixed prefix in front of it, while the screen
        // shows the bare id.
        assertEquals("szrecom" + userId, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
