/*
 * Tests MyMemberActivity with members and sales put straight into the server's members and shop
 * records. open builds the same intent the Mine tab sends. tap waits for a RecyclerView row to be
 * laid out before touching it. The tests cover the income total, stepping down one level by
 * tapping a member, and dialing a member who has no members. They also cover adding a member and
 * the team-wide search.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;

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

/** My members: the levels of the team, the income of their spending, the search and the call. */
@RunWith(RobolectricTestRunner.class)
public class MyMemberActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    /** The screen as the Mine tab opens it. */
    static MyMemberActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyMemberActivity.class);
        intent.putExtra("title", "我的成员");
        intent.putExtra("typeId", 2);
        return AppHost.launch(MyMemberActivity.class, intent);
    }

    /** Taps a row of a list once its rows are laid out. */
    static void tap(RecyclerView list, int position) {
        AppHost.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        AppHost.tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void membersListTheirIncomeAndOpenTheNextLevel() throws Exception {
        AppHost.signIn("13961100001", "pw6101");
        // Two levels: the signed-in user's member, who has a member of his own.
        server.members.add("13961100001", "13961100002", "张会员", 2);
        server.members.add("13961100002", "13961100003", "李下级", 2);
        server.shop.sale("9", "13961100002", "张会员", "苹果", 12.5, 12);
        MyMemberActivity first = open();
        AppHost.idleUntil(() -> AppHost.texts(first).contains("张会员"));
        // A sale of 12.5 booked for the member shows as the income 12.50, with two decimals.
        assertEquals("12.50", ((TextView) first.findViewById(R.id.tv_income)).getText().toString());

        tap(first.findViewById(R.id.recyclerView), 0);
        Activity second = AppHost.next();
        AppHost.idleUntil(() -> AppHost.texts(second).contains("李下级"));
        // The second level lists only the member's own members, not the member tapped to reach it.
        assertTrue(!AppHost.texts(second).contains("张会员"));
    }

    @Test
    public void aMemberWithoutMembersIsCalled() {
        AppHost.signIn("13961100011", "pw6111");
        // The permission is granted up front so that tapping a member can start the dial intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        MyMemberActivity screen = open();
        AppHost.idleUntil(() -> AppHost.texts(screen).contains("您还没有任何成员哦~"));

        AppHost.tap(screen.findViewById(R.id.tv_bom));
        AddMemberActivity add = (AddMemberActivity) AppHost.next();
        ((EditText) add.findViewById(R.id.add_phone_edit)).setText("13961100012");
        AppHost.tap(add.findViewById(R.id.add_submit));
        AppHost.idleUntil(add::isFinishing);
        // Robolectric does not pass the finished add screen's result back by itself, so the result
        // code 200 is delivered here; the list then shows the new member.
        shadowOf(screen).receiveResult(new Intent(screen, AddMemberActivity.class), 200, null);
        AppHost.idleUntil(() -> AppHost.texts(screen).contains("13961100012"));

        // The new member has no members, so tapping the row dials the phone number instead of
        // opening another level.
        tap(screen.findViewById(R.id.recyclerView), 0);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13961100012", dial.getDataString());
    }

    @Test
    public void searchFindsMembersOfTheWholeTeam() throws Exception {
        AppHost.signIn("13961100021", "pw6121");
        server.members.add("13961100021", "13961100022", "王一", 2);
        server.members.add("13961100022", "13961100023", "王二", 2);
        // 王二 and 赵三 are both second-level members; the search for 王 must find both 王 members
        // across levels and leave out 赵三.
        server.members.add("13961100022", "13961100024", "赵三", 2);
        MyMemberActivity screen = open();
        AppHost.idleUntil(() -> AppHost.texts(screen).contains("王一"));
        AppHost.tap(screen.findViewById(R.id.btn_title_bar_right));
        SearchMemberActivity search = (SearchMemberActivity) AppHost.next();

        search.mSearchInputEdit.setText("王");
        AppHost.tap(search.findViewById(R.id.title_right_tv));
        AppHost.idleUntil(() -> AppHost.texts(search).contains("王二"));
        assertTrue(AppHost.texts(search).contains("王一"));
        assertTrue(!AppHost.texts(search).contains("赵三"));

        search.mSearchInputEdit.setText("钱");
        AppHost.tap(search.findViewById(R.id.title_right_tv));
        // A keyword with no match shows the empty text rather than an empty list.
        AppHost.idleUntil(() -> AppHost.texts(search).contains("没有找到相关成员~"));
    }
}
