/*
 * Checks the preferred-member screen against sales recorded on the backend server. The server is
 * created once per class, and each test signs in with its own account before adding members and
 * sales. Once the screen has loaded, the test reads the totals from whichever pager tab is
 * showing, then taps a ranked member and checks the payment details screen that opens. A second
 * test covers a team with no sales.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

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
import static org.junit.Assert.assertTrue;

/** Preferred members: the team's spending today and in all, by member, and one member's payments. */
@RunWith(RobolectricTestRunner.class)
public class PreferredMemberActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    /**
     * Shared by every test in the class; each test signs in with a different account so its
     * members and sales stay apart from the others'.
     */
    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    /** The page of the tab shown now. */
    private static View page(PreferredMemberActivity screen) {
        // This assumes the fragment manager lists the pager's fragments in page order with nothing
        // added before them, so the current pager index also picks out the visible tab's fragment.
        ViewPager pager = screen.findViewById(R.id.vp);
        return screen.getSupportFragmentManager().getFragments().get(pager.getCurrentItem()).getView();
    }

    @Test
    public void theTeamsSpendingRanksMembersAndOpensTheirPayments() throws Exception {
        AppHost.signIn("13961200001", "pw6201");
        // The second member is added under the first, so the team reaches one level past the
        // signed-in user's direct member.
        server.members.add("13961200001", "13961200002", "周一", 2);
        server.members.add("13961200002", "13961200003", "吴二", 2);
        // This sale belongs to the indirect member, yet it is counted in the team total below.
        server.shop.sale("9", "13961200003", "吴二", "梨", 10, 11);
        server.shop.sale("9", "13961200002", "周一", "苹果", 12.5, 12);
        server.shop.sale("9", "13961200002", "周一", "香蕉", 17.5, 12);
        PreferredMemberActivity screen = AppHost.launch(PreferredMemberActivity.class, new Intent());
        // Loading is asynchronous, so the test waits until the indirect member's name appears on
        // the current tab before reading any numbers.
        AppHost.idleUntil(() -> AppHost.texts(page(screen)).contains("吴二"));
        View today = page(screen);
        // The total is 10 + 12.5 + 17.5 = 40, shown with two decimals.
        assertEquals("40.00", ((TextView) today.findViewById(R.id.tv_total)).getText().toString());
        // Two distinct members bought something, even though three sales were recorded.
        assertEquals("2", ((TextView) today.findViewById(R.id.tv_member)).getText().toString());
        // One entry per recorded sale, which gives 3.
        assertEquals("3", ((TextView) today.findViewById(R.id.tv_pay_num)).getText().toString());

        // Row 0 is the top-ranked member: 12.5 + 17.5 = 30 against 10 for the other, so the
        // ranking is by amount spent.
        MyMemberActivityTest.tap(today.findViewById(R.id.recyclerView), 0);
        Activity details = AppHost.next();
        assertTrue(details instanceof PersonalDetailsActivity);
        // The details screen shows the same member's 30 as its total, in a one-decimal format
        // unlike the two decimals on the team page.
        AppHost.idleUntil(() -> AppHost.texts(details).contains("总额：¥30.0"));
        assertEquals("2", ((TextView) details.findViewById(R.id.tv_num)).getText().toString());
    }

    @Test
    public void aTeamWithoutSpendingShowsNoData() {
        AppHost.signIn("13961200011", "pw6211");
        PreferredMemberActivity screen = AppHost.launch(PreferredMemberActivity.class, new Intent());
        // With no members or sales for this account, the tab shows the empty-data text rather than
        // a list.
        AppHost.idleUntil(() -> AppHost.texts(page(screen)).contains("暂无数据"));
    }
}
