/*
 * Changes the bound phone in two rounds on the same SetPhoneActivity. verifiedOldPhone opens the
 * screen from settings, checks that the current phone is prefilled and passes that phone's code.
 * The test then writes a new phone, and enterCode submits again with that phone's code. The screen
 * moves between rounds by relabelling its submit button, which is what verifiedOldPhone waits for.
 * Codes come from the server held in the static field.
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

/** Changing the bound phone from the settings: the old phone's code, then the new phone and its code. */
@RunWith(RobolectricTestRunner.class)
public class SetPhoneActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    /** Opens the screen from the settings and passes the check of the bound phone. */
    private static SetPhoneActivity verifiedOldPhone(String phone) {
        MySetActivity set = MineSteps.settings(phone);
        AppHost.tap(set.findViewById(R.id.set_binding_phone));
        SetPhoneActivity change = (SetPhoneActivity) AppHost.next();
        assertEquals(phone, change.mPhoneEdit.getText().toString());
        enterCode(change, phone);
        // The second round is recognised only by the submit button's text changing to 确定.
        // Returning before that would let the new phone be submitted in the first round.
        AppHost.idleUntil(() -> "确定".equals(change.mSubmitTv.getText().toString()));
        return change;
    }

    /** Has the code sent to the phone shown, types it in and submits. */
    private static void enterCode(SetPhoneActivity change, String phone) {
        AppHost.sendCode(change.mTvSendMsg, phone);
        // The code is read from the server only after sendCode, so one exists for the number
        // shown.
        change.mPhoneCodeEdit.setText(server.accounts.smsCode(phone));
        AppHost.tap(change.mSubmitTv);
    }

    @Test
    public void theUserLogsInWithTheNewPhone() {
        SetPhoneActivity change = verifiedOldPhone("13985300001");
        change.mPhoneEdit.setText("13985300011");
        enterCode(change, "13985300011");
        AppHost.idleUntil(change::isFinishing);
        assertEquals("修改成功", AppHost.toast());

        // The same password now signs in under the new number, showing that the account itself was
        // moved.
        LoginActivity login = AppHost.launch(LoginActivity.class, new Intent());
        login.mEdName.setText("13985300011");
        login.mEdPassWord.setText("secret1");
        AppHost.tap(login.mTvLogin);
        AppHost.idleUntil(login::isFinishing);
    }

    @Test
    public void aPhoneOfAnotherUserIsRefused() {
        // The target number is registered first, so the server already has another user with it.
        AppHost.register("13985300012", "secret1");
        SetPhoneActivity change = verifiedOldPhone("13985300002");
        change.mPhoneEdit.setText("13985300012");
        enterCode(change, "13985300012");
        AppHost.idleUntil(() -> AppHost.toasted("该手机号已注册"));
        assertFalse(change.isFinishing());
    }
}
