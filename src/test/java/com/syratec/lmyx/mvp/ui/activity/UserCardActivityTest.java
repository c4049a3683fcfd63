/*
 * Checks UserCardActivity against the user's verification state, set up by
 * MyWalletWithdrawActivityTest.walletUser; the two tests differ only in its second argument, true
 * in the verified case. A verified user gets a WebView in llWeb that loads the server's qrcode
 * page with the user's id. An unverified user gets a toast and no WebView.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.webkit.WebView;

import com.syratec.lmyx.AppHost;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.syratec.lmyx.mvp.ui.activity.MyWalletWithdrawActivityTest.walletUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user's QR card page, given to a verified user only. */
@RunWith(RobolectricTestRunner.class)
public class UserCardActivityTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @Test
    public void aVerifiedUserSeesTheCardPage() throws Exception {
        String userId = walletUser("13940000801", true, null, 1, 0, 0);
        UserCardActivity card = AppHost.launch(UserCardActivity.class, new Intent());
        // The WebView is not read right after launch. The test waits until llWeb holds one, since
        // the view is attached later.
        AppHost.idleUntil(() -> AppHost.webView(card.llWeb) != null);
        WebView page = AppHost.webView(card.llWeb);
        // The server's url is joined directly to qrcode?user_id=, so it must end in a separator,
        // as the files/ joins elsewhere also assume.
        assertEquals(AppHost.server().url() + "qrcode?user_id=" + userId, shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void anUnverifiedUserIsToldWhy() throws Exception {
        walletUser("13940000802", false, null, 1, 0, 0);
        UserCardActivity card = AppHost.launch(UserCardActivity.class, new Intent());
        AppHost.idleUntil(() -> AppHost.toasted("您的资料尚未审核通过，暂不能使用收款码"));
        assertTrue(AppHost.webView(card.llWeb) == null);
    }
}
