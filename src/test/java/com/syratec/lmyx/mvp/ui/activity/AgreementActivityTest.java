/*
 * Checks which URL and title AgreementActivity shows for two ways in. The first is the terms link
 * reached from login through registration. The second is an intent with tag service, as a
 * notification would send it, after a sign-in. page() polls until a WebView exists inside
 * agree_frame, then returns the URL Robolectric's shadow last recorded as loaded.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.webkit.WebView;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ConstantUtils;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The agreement and customer-service pages. */
@RunWith(RobolectricTestRunner.class)
public class AgreementActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        // Kept so the service test can build its expected URL from the server's base address.
        server = AppHost.server();
    }

    /** The page the screen's web view loaded, once it has one. */
    private static String page(AgreementActivity screen) {
        // A one-element array lets the lambda, which may only capture effectively final locals,
        // hand the found view out.
        WebView[] web = new WebView[1];
        // The assignment inside the condition keeps each lookup, so the non-null result is both
        // the stop signal and the view used afterwards.
        AppHost.idleUntil(() -> (web[0] = AppHost.webView(screen.findViewById(R.id.agree_frame))) != null);
        return shadowOf(web[0]).getLastLoadedUrl();
    }

    @Test
    public void registrationLinkShowsTheServiceTerms() {
        LoginActivity login = AppHost.launch(LoginActivity.class, new Intent());
        AppHost.tap(login.mTvRegist);
        RegistOrBindActivity registration = (RegistOrBindActivity) AppHost.next();
        AppHost.tap(registration.tvAgree);
        AgreementActivity screen = (AgreementActivity) AppHost.next();

        assertEquals("http://m.shop.example/aboutus?helpId=1", page(screen));
        assertTrue(AppHost.texts(screen.titleBar).contains("服务条款"));
    }

    /** As a customer-service push notification opens it. */
    @Test
    public void serviceChatComesFromTheBackend() {
        AppHost.signIn("13910000051", "pw51");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgreementActivity.class);
        intent.putExtra("tag", "service");
        AgreementActivity screen = AppHost.launch(AgreementActivity.class, intent);

        // The expected URL is built from the server's own base URL and the USER_ID the sign-in
        // stored. So the chat page must come from the backend and carry the signed-in customer's
        // id.
        assertEquals(server.url() + "service/chat?custId=" + ConstantUtils.USER_ID, page(screen));
        assertTrue(AppHost.texts(screen.titleBar).contains("客服聊天"));
    }
}
