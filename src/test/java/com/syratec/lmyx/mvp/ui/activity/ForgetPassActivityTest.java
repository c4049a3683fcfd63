/*
 * Resets a forgotten password through the screen reached from the login link, using the SMS code
 * the server issued. openWithCode opens the screen and requests a code, and submit fills the code
 * and both password fields before confirming. The tests cover three cases: a correct code followed
 * by a login with the new password, a wrong code rejected by the server, and mismatched passwords
 * stopped before any request is sent.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Resetting a forgotten password with an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPassActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    /** Opens the screen from the login screen's link and asks for a code for the phone. */
    private static ForgetPassActivity openWithCode(String phone) {
        LoginActivity login = AppHost.launch(LoginActivity.class, new Intent());
        AppHost.tap(login.findViewById(R.id.login_forget_pass_tv));
        ForgetPassActivity screen = (ForgetPassActivity) AppHost.next();
        screen.mEdPhone.setText(phone);
        // After the code is requested, the send button stays disabled, as the first test asserts.
        AppHost.sendCode(screen.mTvSendMsg, phone);
        return screen;
    }

    private static void submit(ForgetPassActivity screen, String code, String password) {
        screen.mEdCode.setText(code);
        screen.mEdPass.setText(password);
        screen.mEdPassCheck.setText(password);
        AppHost.tap(screen.mTvConfirm);
    }

    @Test
    public void newPasswordWithTheSmsCodeLogsIn() {
        AppHost.register("13910000021", "old21");
        ForgetPassActivity screen = openWithCode("13910000021");
        assertFalse(screen.mTvSendMsg.isEnabled());
        // Reads the code the server issued for this phone, so the test types the right one.
        submit(screen, server.accounts.smsCode("13910000021"), "new21");

        // On success the form is hidden and a panel showing the phone takes its place.
        AppHost.idleUntil(() -> screen.mForgetPassSuscLin.getVisibility() == View.VISIBLE);
        assertEquals("13910000021", screen.mForgetPassSuscPhoneTv.getText().toString());
        assertEquals(View.GONE, screen.mForgetPassLin.getVisibility());
        AppHost.tap(screen.titleBar.findViewById(R.id.btn_title_bar_right));
        assertTrue(screen.isFinishing());

        // Logging in with the new password and reaching MainActivity shows the reset was stored.
        LoginActivity login = AppHost.launch(LoginActivity.class, new Intent());
        login.mEdName.setText("13910000021");
        login.mEdPassWord.setText("new21");
        AppHost.tap(login.mTvLogin);
        assertTrue(AppHost.next() instanceof MainActivity);
    }

    @Test
    public void wrongCodeKeepsTheOldPassword() {
        AppHost.register("13910000023", "old23");
        ForgetPassActivity screen = openWithCode("13910000023");
        // Prefixing "x" guarantees a code that differs from the one issued.
        submit(screen, "x" + server.accounts.smsCode("13910000023"), "new23");

        AppHost.idleUntil(() -> AppHost.toasted("验证码错误"));
        assertEquals(View.VISIBLE, screen.mForgetPassLin.getVisibility());
    }

    @Test
    public void passwordsThatDifferAreNotSent() {
        // This phone was never registered. The case still holds because the mismatch is caught
        // before any request is sent.
        ForgetPassActivity screen = openWithCode("13910000024");
        screen.mEdCode.setText(server.accounts.smsCode("13910000024"));
        screen.mEdPass.setText("a1");
        screen.mEdPassCheck.setText("a2");
        AppHost.tap(screen.mTvConfirm);

        // The toast is read at once, without waiting, because the mismatch check makes no server
        // call.
        assertEquals(screen.getString(R.string.password_not_same), AppHost.toast());
        assertEquals(View.VISIBLE, screen.mForgetPassLin.getVisibility());
    }
}
