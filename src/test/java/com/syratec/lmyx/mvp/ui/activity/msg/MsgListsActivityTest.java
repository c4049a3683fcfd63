/*
 * Covers lists of a single message type. A logistics message opens a dialog with its shipper and
 * number and can copy the number. A league invitation is agreed to on its own row, and the backend
 * records the answer. invited() is public and calls AppHost.server() itself, so it works from
 * other classes. It relies on server.accounts.current() being the account most recently registered
 * or signed in.
 */
package com.syratec.lmyx.mvp.ui.activity.msg;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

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

/** The messages of one type: logistics with their tracking number, and league invitations. */
@RunWith(RobolectricTestRunner.class)
public class MsgListsActivityTest {
    /**
     * Set once before the tests, so they can post messages and read accounts directly.
     */
    static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    /** invitee is invited by a second user to that user's league, then signs in; returns the inviter's id. */
    public static String invited(String invitee, String inviter) throws Exception {
        StandInServer server = AppHost.server();
        AppHost.register(invitee, "secret1");
        // Read right after registering, while the invitee is still current. The next registration
        // changes current().
        String inviteeId = server.accounts.current().userId;
        AppHost.register(inviter, "secret1");
        // Runs as the inviter, the account registered last, and invites the invitee by id.
        AppHost.api().createLeague(inviteeId).blockingFirst();
        String inviterId = server.accounts.current().userId;
        // Signs the invitee in and closes the centre, so the invitee is current when invited()
        // returns.
        MessageActivityTest.messages(invitee).finish();
        return inviterId;
    }

    @Test
    public void aLogisticsMessageShowsItsShipperAndNumber() throws Exception {
        MessageActivity messages = MessageActivityTest.messages("13940001101");
        // Posted after the centre is open. Type 3 is the logistics list that the next tap opens.
        server.messages.post(server.accounts.current().userId, 3, "已发货", "您的订单已发货", "SF1001", "顺丰速运");
        AppHost.tapText(messages.mBaseRecyclerview, "物流消息");
        MsgListsActivity lists = (MsgListsActivity) AppHost.next();
        AppHost.idleUntil(() -> AppHost.texts(lists.mBaseRecyclerview).contains("SF1001"));

        AppHost.tapText(lists.mBaseRecyclerview, "SF1001");
        // A tap on the row shows a dialog with the shipper and the tracking number.
        assertTrue(AppHost.dialogShows("物流快递：顺丰速运"));
        assertTrue(AppHost.dialogShows("物流单号：SF1001"));
        // Copy puts just the tracking number on the clipboard.
        AppHost.tapText(AppHost.dialog(), "复制");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void anInvitationIsAnsweredOnItsRow() throws Exception {
        invited("13940001102", "13940001103");
        // Opens the system list directly with dicdCode 1, where invitations appear.
        MsgListsActivity lists = AppHost.launch(MsgListsActivity.class, new Intent().putExtra("dicdCode", 1).putExtra("dicdName", "系统消息"));
        AppHost.idleUntil(() -> AppHost.texts(lists.mBaseRecyclerview).contains("邀请您成为加盟商"));

        // Finds the first agree button in the list. Only the invitation row here has one.
        AppHost.tap(lists.mBaseRecyclerview.findViewById(R.id.tv_agree));
        AppHost.idleUntil(() -> AppHost.texts(lists.mBaseRecyclerview).contains("已同意"));
        // Asks the backend for the system messages and checks the first one's statusId became 1
        // after agreeing.
        assertEquals("1", AppHost.api().queryMsgList(java.util.Collections.<String, Object>singletonMap("dicdCode", 1)).blockingFirst().getData().get(0).getStatusId());
    }
}
