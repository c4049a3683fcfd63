/*
 * Drives member binding from a signed-in user's profile. fromProfile signs in, opens the profile,
 * checks that the senior row still shows 请绑定, taps it and returns the AddMemberActivity that
 * opens. One test binds another number and expects a toast and result code 200 as the screen
 * finishes. The other enters the user's own number and expects a refusal toast with the screen
 * left open.
 */
package com.syratec.lmyx.mvp.ui.activity;

import com.syratec.lmyx.AppHost;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Binding by phone number, from the profile's "请绑定" row. */
@RunWith(RobolectricTestRunner.class)
public class AddMemberActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    private static AddMemberActivity fromProfile(String phone) {
        MineSteps.signIn(phone);
        UserInfoActivity profile = UserInfoActivityTest.profile();
        assertEquals("请绑定", profile.userinfoSeniorTv.getText().toString());
        AppHost.tap(profile.userinfoSeniorRe);
        return MineSteps.opened(profile, 300);
    }

    @Test
    public void aBoundPhoneIsReportedToTheProfile() {
        // Each test signs in with its own number, so bindings stored on the shared server by one
        // test can't change what the other sees.
        AddMemberActivity add = fromProfile("13985600001");
        add.addPhoneEdit.setText("13985600011");
        AppHost.tap(add.findViewById(com.syratec.lmyx.R.id.add_submit));
        // Waiting until the screen finishes means the toast read next is the one shown on success.
        AppHost.idleUntil(add::isFinishing);
        assertEquals("绑定成功", AppHost.toast());
        assertEquals(200, shadowOf(add).getResultCode());
    }

    @Test
    public void theUsersOwnPhoneIsRefused() {
        AddMemberActivity add = fromProfile("13985600002");
        add.addPhoneEdit.setText("13985600002");
        AppHost.tap(add.findViewById(com.syratec.lmyx.R.id.add_submit));
        AppHost.idleUntil(() -> AppHost.toasted("不能添加自己"));
        assertFalse(add.isFinishing());
    }
}
