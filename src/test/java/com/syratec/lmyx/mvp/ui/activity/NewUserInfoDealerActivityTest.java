/*
 * Saves a merchant's store details through the profile screen. It then opens a fresh profile
 * screen, which loads them back, to show they persisted. merchantProfile signs in through
 * MineSteps with role 2. profile() waits until the nickname field is filled, which marks the
 * profile data as loaded. Other tests reuse both helpers.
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

import static org.junit.Assert.assertEquals;

/** The profile of merchants and suppliers: store details saved with the profile. */
@RunWith(RobolectricTestRunner.class)
public class NewUserInfoDealerActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    /** Signs a merchant in and opens the profile as the Mine tab does for role 2. */
    static NewUserInfoDealerActivity merchantProfile(String phone) {
        MineSteps.signInAs(phone, 2);
        return profile();
    }

    static NewUserInfoDealerActivity profile() {
        NewUserInfoDealerActivity profile = AppHost.launch(NewUserInfoDealerActivity.class, new Intent());
        // An empty nickname means the profile request has not answered yet, and any field read
        // before then would be blank.
        AppHost.idleUntil(() -> profile.etUserNickname.length() > 0);
        return profile;
    }

    @Test
    public void theHoursPhoneAndTurnoverAreSaved() {
        NewUserInfoDealerActivity profile = merchantProfile("13985900001");
        // The hours are picked on SelectBusinessHoursActivity and confirmed with its title-bar
        // button. They return to the profile as a result, which later reads 08:30-21:00.
        SelectBusinessHoursActivity hours = SelectBusinessHoursActivityTest.fromProfile(profile);
        SelectBusinessHoursActivityTest.pickTime(hours, 8, 30, 21, 0);
        AppHost.tap(hours.findViewById(R.id.btn_title_bar_right));
        AppHost.returnResult(hours, profile);
        profile.etUserServicePhone.setText("0755-12345678");
        profile.etTurnover.setText("5000");
        AppHost.tap(profile.rbNo);
        // The title-bar button saves the hours, phone, turnover and rbNo's state together, and the
        // toast shows the save answered.
        AppHost.tap(profile.findViewById(R.id.btn_title_bar_right));
        AppHost.idleUntil(() -> AppHost.toasted("保存成功"));

        // A second screen, not the first, so the values come back from the server rather than from
        // fields that were just typed.
        NewUserInfoDealerActivity again = profile();
        assertEquals("08:30-21:00", again.tvBusinessHourse.getText().toString());
        assertEquals("0755-12345678", again.etUserServicePhone.getText().toString());
        assertEquals("5000", again.etTurnover.getText().toString());
        assertEquals(true, again.rbNo.isChecked());
    }
}
