/*
 * Sets the login or trade password through SetLoginPassActivity; the screen is the same for both,
 * and only the settings row tapped differs. open reaches the screen from settings, checks the
 * phone shown and has an SMS code sent. fill types the code and both passwords and submits. Valid
 * codes are read from the server's accounts, held in a static field set once per class. Each test
 * uses its own phone number so their accounts stay apart.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;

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

/** The login and trade passwords, set with an SMS code from the settings. */
@RunWith(RobolectricTestRunner.class)
public class SetLoginPassActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    /**
     * Held statically so the tests can read SMS codes, the current account and the wallet from the
     * same server the app talks to.
     */
    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    /** Opens the password screen from the settings row and has a code sent to the user's phone. */
    private static SetLoginPassActivity open(String phone, int row) {
        MySetActivity set = MineSteps.settings(phone);
        AppHost.tap(set.findViewById(row));
        // The next activity is taken to be the one the row started, so the cast fails if the row
        // opens anything else.
        SetLoginPassActivity pass = (SetLoginPassActivity) AppHost.next();
        assertEquals(phone, pass.mTvPhone.getText().toString());
        AppHost.sendCode(pass.mTvSendMsg, phone);
        return pass;
    }

    private static void fill(SetLoginPassActivity pass, String code, String password, String again) {
        pass.mPhoneCodeEdit.setText(code);
        pass.mPasswordEdit.setText(password);
        pass.mPasswordCheckEdit.setText(again);
        AppHost.tap(pass.mSubmitTv);
    }

    @Test
    public void theNewLoginPasswordLetsTheUserIn() {
        SetLoginPassActivity pass = open("13985200001", R.id.set_login_seting);
        // The valid code for the phone is taken from the server, not from the screen.
        fill(pass, server.accounts.smsCode("13985200001"), "newpass1", "newpass1");
        AppHost.idleUntil(pass::isFinishing);
        assertEquals("设置成功", AppHost.toast());

        // Signing in with the new password in a fresh LoginActivity, and waiting for it to finish,
        // shows the server stored the password.
        LoginActivity login = AppHost.launch(LoginActivity.class, new Intent());
        login.mEdName.setText("13985200001");
        login.mEdPassWord.setText("newpass1");
        AppHost.tap(login.mTvLogin);
        AppHost.idleUntil(login::isFinishing);
    }

    @Test
    public void theTradePasswordIsSixDigitsAndIsKept() throws Exception {
        SetLoginPassActivity pass = open("13985200002", R.id.set_pay_seting);
        String code = server.accounts.smsCode("13985200002");
        fill(pass, code, "12345", "12345");
        // Five digits are refused without waiting on any request, so the toast is there at once.
        // The same code is then used again for the six-digit try.
        assertEquals("支付密码为6位数字", AppHost.toast());

        fill(pass, code, "246810", "246810");
        AppHost.idleUntil(() -> AppHost.toasted("设置成功"));
        // The trade password is read back from the wallet of the account the server holds as
        // current.
        assertEquals("246810", server.orders.wallet(server.accounts.current().userId).payPass);
    }

    @Test
    public void aWrongCodeOrUnequalPasswordsChangeNothing() {
        SetLoginPassActivity pass = open("13985200003", R.id.set_login_seting);
        fill(pass, server.accounts.smsCode("13985200003"), "newpass1", "newpass2");
        // Unequal passwords are caught before any request, which is why the toast is read at once
        // and compared with the string resource.
        assertEquals(pass.getString(R.string.password_not_same), AppHost.toast());

        // The wrong code is whichever of 000000 and 111111 the real code is not, so it can never
        // match the real code by chance.
        fill(pass, "000000".equals(server.accounts.smsCode("13985200003")) ? "111111" : "000000", "newpass1", "newpass1");
        AppHost.idleUntil(() -> AppHost.toasted("验证码错误"));
        assertFalse(pass.isFinishing());
    }
}
