/*
 * Drives the business-hours screen the way a merchant does. fromProfile opens it from the profile
 * row, and pickTime sets the time wheels and confirms. The first test then picks weekdays in a
 * dialog and confirms, and checks both what the profile shows and what a second opening restores.
 * The server is obtained once per class before any test, and the closingActivities rule runs
 * around each test. The second test shows that confirming without a time leaves the screen open
 * with a toast.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The business hours of a store, picked from the merchant's profile: a time range and several days. */
@RunWith(RobolectricTestRunner.class)
public class SelectBusinessHoursActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    /**
     * Taps the profile row, hands the profile and 10 to MineSteps.opened, and returns that result
     * as this screen's type. Each screen has its own number; the store photos use 111.
     */
    static SelectBusinessHoursActivity fromProfile(NewUserInfoDealerActivity profile) {
        AppHost.tap(profile.findViewById(R.id.re_select_business_hourse));
        return MineSteps.opened(profile, 10);
    }

    /** Picks the range on the wheels that a tap on the row shows, and confirms it. */
    static void pickTime(SelectBusinessHoursActivity hours, int... hourMinuteHourMinute) {
        AppHost.tap(hours.llSelect);
        // The wheels are not looked up by id. The picker is taken to be the view that sits in
        // llRoot right after llSelect, so a layout that puts another view there breaks this cast.
        LinearLayout picker = (LinearLayout) hours.llRoot.getChildAt(hours.llRoot.indexOfChild(hours.llSelect) + 1);
        LinearLayout wheels = (LinearLayout) picker.getChildAt(0);
        // Values go to the NumberPickers in the order they sit in the row, and any other child is
        // skipped. With 9, 0, 18, 30 the first wheel gets 9 and the fourth gets 30. If more
        // pickers are met than values were given, the array index throws.
        for (int i = 0, wheel = 0; i < wheels.getChildCount(); i++) {
            if (wheels.getChildAt(i) instanceof NumberPicker) ((NumberPicker) wheels.getChildAt(i)).setValue(hourMinuteHourMinute[wheel++]);
        }
        AppHost.tapText(picker, "确定");
    }

    @Test
    public void aRangeAndSeveralDaysGoBackToTheProfile() {
        NewUserInfoDealerActivity profile = NewUserInfoDealerActivityTest.merchantProfile("13985800001");
        SelectBusinessHoursActivity hours = fromProfile(profile);
        pickTime(hours, 9, 0, 18, 30);
        AppHost.tap(hours.findViewById(R.id.ll_select_date));
        for (String day : new String[]{"周一", "周三", "周五"}) AppHost.tapText(AppHost.dialog(), day);
        AppHost.tapText(AppHost.dialog(), "确定");
        // Each chosen day shows as one row of recyclerView, so three days read back as three
        // lines.
        assertEquals("一\n三\n五", AppHost.texts(hours.recyclerView));
        AppHost.tap(hours.findViewById(R.id.btn_title_bar_right));
        // After the title-bar confirm, returnResult delivers the finished screen's result to the
        // profile. The profile then shows the range zero-padded, as 09:00-18:30.
        AppHost.returnResult(hours, profile);
        assertEquals("09:00-18:30", profile.tvBusinessHourse.getText().toString());

        // Reopening from the profile checks that the saved start time and days are passed back
        // into the screen, not only displayed on the profile.
        SelectBusinessHoursActivity again = fromProfile(profile);
        assertEquals("09:00", again.tvStartTime.getText().toString());
        assertEquals("一\n三\n五", AppHost.texts(again.recyclerView));
    }

    @Test
    public void aTimeIsNeeded() {
        NewUserInfoDealerActivity profile = NewUserInfoDealerActivityTest.merchantProfile("13985800002");
        SelectBusinessHoursActivity hours = fromProfile(profile);
        AppHost.tap(hours.findViewById(R.id.btn_title_bar_right));
        assertEquals("请选择营业时间", AppHost.toast());
        assertFalse(hours.isFinishing());
    }
}
