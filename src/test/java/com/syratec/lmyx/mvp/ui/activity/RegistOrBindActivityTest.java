/*
 * Exercises the screen used both for registration and for binding a phone after a third-party
 * sign-in. Every test asks the backend server for an SMS code through the screen, waits until the
 * server has issued it, then types either that code or a wrong one. Registration ends back at
 * login, where the new account must be able to sign in. Binding goes straight to the main screen
 * and stores the phone in ConstantUtils. The role and nature drop-downs are driven through the
 * latest popup window.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Registration, binding a phone after a third-party sign-in, the role and nature pickers. */
@RunWith(RobolectricTestRunner.class)
public class RegistOrBindActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    /** The registration screen as the login screen's link opens it. */
    private static RegistOrBindActivity openRegistration() {
        // Opening it through the login link gives the screen the same extras a user's path would.
        LoginActivity login = AppHost.launch(LoginActivity.class, new Intent());
        AppHost.tap(login.mTvRegist);
        return (RegistOrBindActivity) AppHost.next();
    }

    /** Fills the form after asking for a code; code null takes the one the SMS brought. */
    private static void fill(RegistOrBindActivity screen, String phone, String code, String password, String again) {
        screen.etPhone.setText(phone);
        // The code is requested before it is read, and the server only knows it once the request
        // arrives, hence the wait.
        AppHost.tap(screen.tvSendMsg);
        AppHost.idleUntil(() -> server.accounts.smsCode(phone) != null);
        // A null code takes the code the server issued for this phone; any other value is typed as
        // given.
        screen.etVerificationCode.setText(code == null ? server.accounts.smsCode(phone) : code);
        screen.etPassword.setText(password);
        screen.etPasswordCheck.setText(again);
        // The agreement box is part of what enables submit, as the first test shows by comparing
        // before and after.
        screen.cbAgree.setChecked(true);
    }

    @Test
    public void registersWithTheSmsCodeAndLogsIn() {
        RegistOrBindActivity screen = openRegistration();
        // Submit starts disabled on an empty form.
        assertFalse(screen.tvSubmit.isEnabled());
        fill(screen, "13910000031", null, "pw31", "pw31");
        assertTrue(screen.tvSubmit.isEnabled());
        AppHost.tap(screen.tvSubmit);

        // A successful registration closes the screen instead of signing in.
        AppHost.idleUntil(screen::isFinishing);
        assertEquals(screen.getString(R.string.register_success), AppHost.toast());
        LoginActivity login = AppHost.launch(LoginActivity.class, new Intent());
        login.mEdName.setText("13910000031");
        login.mEdPassWord.setText("pw31");
        AppHost.tap(login.mTvLogin);
        // The password chosen at registration signs the user in on the login screen.
        assertTrue(AppHost.next() instanceof MainActivity);
    }

    @Test
    public void wrongCodeOrDifferentPasswordsRegisterNobody() {
        RegistOrBindActivity screen = openRegistration();
        fill(screen, "13910000032", "x", "pw32", "pw32");
        AppHost.tap(screen.tvSubmit);
        // The wrong code is refused by the server, so the test waits for the toast.
        AppHost.idleUntil(() -> AppHost.toasted("验证码错误"));

        // The correct code is restored so that only the mismatched passwords can be what fails.
        screen.etVerificationCode.setText(server.accounts.smsCode("13910000032"));
        screen.etPasswordCheck.setText("other");
        AppHost.tap(screen.tvSubmit);
        // Read right after the tap with no wait, so the mismatch is caught on the screen itself,
        // before any request.
        assertEquals(screen.getString(R.string.password_not_same), AppHost.toast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void merchantRoleAsksForTheNatureFromTheServer() {
        RegistOrBindActivity screen = openRegistration();
        AppHost.tap(screen.tvRoleSpinner);
        // Row 1 of the role list is the merchant role.
        pick(1);
        assertEquals(screen.getString(R.string.merchant), screen.tvRoleSpinner.getText().toString());
        // Choosing the merchant role hides the recommendation code row until a nature is chosen.
        assertEquals(View.GONE, screen.reRecommendCode.getVisibility());
        // The nature row only appears after the list of natures has loaded from the server.
        AppHost.idleUntil(() -> screen.reNature.getVisibility() == View.VISIBLE);

        AppHost.tap(screen.tvNatureSpinner);
        ListView natures = pick(1);
        // The server supplies four natures; row 1 is the one the assertion expects.
        assertEquals(4, natures.getCount());
        assertEquals("有限责任公司", screen.tvNatureSpinner.getText().toString());
        assertEquals(View.VISIBLE, screen.reRecommendCode.getVisibility());
    }

    /** Taps a row of the drop-down list shown last. */
    private static ListView pick(int position) {
        // Whatever popup was shown last must hold a ListView as its content, otherwise the cast
        // fails.
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The row view comes from the adapter, and the position doubles as the item id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return list;
    }

    /** The intent LoginPresenter builds when a WeChat sign-in has no bound phone yet. */
    @Test
    public void thirdPartyUserBindsAPhoneAndEntersTheMainScreen() {
        Intent bind = new Intent(RuntimeEnvironment.getApplication(), RegistOrBindActivity.class);
        // These extras match a WeChat user: open id, wx id and union id, with no phone bound yet.
        bind.putExtra("otherType", 1);
        bind.putExtra("openId", "wx-open-33");
        bind.putExtra("type", 1);
        bind.putExtra("wxId", "wx-open-33");
        bind.putExtra("unionId", "wx-union-33");
        RegistOrBindActivity screen = AppHost.launch(RegistOrBindActivity.class, bind);
        // In bind mode the link back to account login is hidden.
        assertEquals(View.GONE, screen.tvAccountLogin.getVisibility());
        fill(screen, "13910000033", null, "pw33", "pw33");
        AppHost.tap(screen.tvSubmit);

        // Binding leads straight to the main screen, unlike registration, which goes back to
        // login.
        assertTrue(AppHost.next() instanceof MainActivity);
        assertTrue(screen.isFinishing());
        // The bound phone and the bind flag are stored in static fields of ConstantUtils, where
        // later code reads them.
        assertEquals(2, ConstantUtils.IS_BDPHONE);
        assertEquals("13910000033", ConstantUtils.USER_LOGIN_PHONE);
    }
}
