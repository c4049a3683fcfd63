/*
 * Each test has MsgListsActivityTest.invited set up an invitation between two new accounts. It
 * opens the system messages (dicdCode 1), taps the invitation row and gets the InvitationActivity
 * from AppHost.next. statusOnServer reads the statusId of the first system message through the
 * API, so each answer is checked on the server and not only on screen: accepting stores "1" and
 * refusing stores "2". A second screen for an invitation that has already been answered cannot
 * change that answer.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.ui.activity.msg.MsgListsActivity;
import com.syratec.lmyx.mvp.ui.activity.msg.MsgListsActivityTest;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** An invitation to join a league, opened from the system messages, accepted or refused. */
@RunWith(RobolectricTestRunner.class)
public class InvitationActivityTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    /** The system messages, and the invitation row on top of them opened. */
    private static InvitationActivity openInvitation(MsgListsActivity lists) {
        // The row text appears only after the list has loaded, so the test waits for it before
        // tapping.
        AppHost.idleUntil(() -> AppHost.texts(list(lists)).contains("邀请您成为加盟商"));
        AppHost.tapText(list(lists), "邀请您成为加盟商");
        return (InvitationActivity) AppHost.next();
    }

    private static View list(MsgListsActivity lists) {
        return lists.findViewById(R.id.base_recyclerview);
    }

    private static MsgListsActivity systemMessages() {
        return AppHost.launch(MsgListsActivity.class, new Intent().putExtra("dicdCode", 1).putExtra("dicdName", "系统消息"));
    }

    private static String statusOnServer() {
        // Reads element 0 of the system message list, the invitation the test just created.
        return AppHost.api().queryMsgList(Collections.<String, Object>singletonMap("dicdCode", 1)).blockingFirst().getData().get(0).getStatusId();
    }

    @Test
    public void anInvitationIsAccepted() throws Exception {
        MsgListsActivityTest.invited("13940001201", "13940001202");
        MsgListsActivity lists = systemMessages();
        InvitationActivity invitation = openInvitation(lists);
        // tvName shows the second number passed to invited, and the answer buttons in llInvitation
        // stay visible until an answer is given.
        assertEquals("13940001202", invitation.tvName.getText().toString());
        assertEquals(View.VISIBLE, invitation.llInvitation.getVisibility());

        AppHost.tap(invitation.findViewById(R.id.tv_agree));
        // After agreeing, the buttons are hidden, the server holds "1", and the message list still
        // open underneath updates its row to the agreed label.
        AppHost.idleUntil(() -> "已同意该邀请".equals(invitation.tvStatus.getText().toString()));
        assertEquals(View.GONE, invitation.llInvitation.getVisibility());
        assertEquals("1", statusOnServer());
        AppHost.idleUntil(() -> AppHost.texts(list(lists)).contains("已同意"));
    }

    @Test
    public void aRefusalIsConfirmedAndClosesTheInvitation() throws Exception {
        MsgListsActivityTest.invited("13940001203", "13940001204");
        InvitationActivity invitation = openInvitation(systemMessages());
        AppHost.tap(invitation.findViewById(R.id.tv_refuse));
        // Refusing first asks for confirmation in a dialog; confirming finishes the screen and
        // stores "2".
        AppHost.idleUntil(() -> AppHost.dialogShows("确定"));
        AppHost.tapText(AppHost.dialog(), "确定");
        assertTrue(invitation.isFinishing());
        assertEquals("2", statusOnServer());
    }

    @Test
    public void anInvitationAlreadyAnsweredHasExpired() throws Exception {
        MsgListsActivityTest.invited("13940001205", "13940001206");
        MsgListsActivity lists = systemMessages();
        InvitationActivity first = openInvitation(lists);
        AppHost.tap(first.findViewById(R.id.tv_agree));
        AppHost.idleUntil(() -> "已同意该邀请".equals(first.tvStatus.getText().toString()));

        // Relaunching with the same intent opens a new screen for the answered invitation;
        // refusing there is turned down as expired, with a toast, and the stored status stays "1".
        InvitationActivity again = AppHost.launch(InvitationActivity.class, first.getIntent());
        AppHost.tap(again.findViewById(R.id.tv_refuse));
        AppHost.idleUntil(() -> "该消息已过期".equals(again.tvStatus.getText().toString()));
        assertTrue(AppHost.toasted("该邀请已过期"));
        assertEquals("1", statusOnServer());
    }
}
