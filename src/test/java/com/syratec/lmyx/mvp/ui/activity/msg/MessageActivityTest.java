/*
 * Covers the message centre's three types, their unread marks, and the screen or call each type
 * leads to. messages() signs in, throws away the activities the login started, opens the centre
 * and waits for the rows. row() finds the row holding a given text, so marks and icons can be read
 * per type. push() delivers a notification through the same broadcast the push service sends and
 * runs the main looper so receivers handle it before returning. Some tests set static flags in
 * ConstantUtils before opening the screen.
 */
package com.syratec.lmyx.mvp.ui.activity.msg;

import android.Manifest;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.widget.jcdialog.badgeview.BGABadgeImageView;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The message centre: the message types, their unread marks, and where each type leads. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    /** The message centre of a newly signed-in user, with its types shown. */
    public static MessageActivity messages(String phone) {
        AppHost.signIn(phone, "secret1");
        // Drains the queue of started activities, so the next nextIntent() in a test answers only
        // what that test's own tap started.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the main screen the login opens is not under test
        }
        MessageActivity messages = AppHost.launch(MessageActivity.class, new Intent());
        // 物流消息 is the last of the three rows, so its presence means the list is bound.
        AppHost.idleUntil(() -> AppHost.withText(messages.mBaseRecyclerview, "物流消息") != null);
        return messages;
    }

    /** The row of the type showing this name. */
    static View row(RecyclerView list, String name) {
        // Starts at the view holding the text and climbs until its parent is the list, giving the
        // whole row item whose red mark and icon the tests read.
        View row = AppHost.withText(list, name);
        while (row.getParent() != list) row = (View) row.getParent();
        return row;
    }

    /** A JPush notification with this extra, as the push service broadcasts it. */
    public static void push(String extra) {
        // The action and extra key are the ones the push service uses for a received notification.
        // The extra carries the JSON the app reads.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
                .putExtra("cn.jpush.android.EXTRA", extra));
        // Runs pending main-looper work so the receivers have handled the broadcast when push()
        // returns.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void theSystemMarkGoesOnceTheSystemMessagesAreRead() {
        // Set before messages() opens the screen, so the first render already carries the system
        // mark.
        ConstantUtils.MSG_SYS_STATUS = 1;
        MessageActivity messages = messages("13940001001");
        // Rows are separated by blank lines, so runs of newlines collapse before the compare.
        assertEquals("系统消息\n客服消息\n物流消息", AppHost.texts(messages.mBaseRecyclerview).replaceAll("\n+", "\n"));
        View system = row(messages.mBaseRecyclerview, "系统消息");
        assertEquals(View.VISIBLE, system.findViewById(R.id.iv_red).getVisibility());

        AppHost.tapText(system, "系统消息");
        Intent list = AppHost.nextIntent();
        // The system type opens its list with dicdCode 1.
        assertEquals(1, list.getIntExtra("dicdCode", 0));
        // Robolectric does not start the recorded intent itself, so the list is launched from it
        // by hand.
        MsgListsActivity lists = AppHost.launch(MsgListsActivity.class, list);
        AppHost.idleUntil(() -> AppHost.texts(lists.mBaseRecyclerview).contains("欢迎使用"));
        // Reading the list clears the mark on the centre, which is still open underneath.
        AppHost.idleUntil(() -> row(messages.mBaseRecyclerview, "系统消息").findViewById(R.id.iv_red).getVisibility() != View.VISIBLE);
    }

    @Test
    public void aLogisticsPushMarksTheLogisticsType() {
        MessageActivity messages = messages("13940001002");
        BGABadgeImageView icon = row(messages.mBaseRecyclerview, "物流消息").findViewById(R.id.item_msg_iv);
        assertFalse(icon.isShowBadge());

        // sType 3 marks the logistics row, which tapping opens with dicdCode 3.
        push("{\"typeId\":\"1\",\"sType\":\"3\"}");
        AppHost.idleUntil(() -> ((BGABadgeImageView) row(messages.mBaseRecyclerview, "物流消息").findViewById(R.id.item_msg_iv)).isShowBadge());
        AppHost.tapText(messages.mBaseRecyclerview, "物流消息");
        assertEquals(3, AppHost.nextIntent().getIntExtra("dicdCode", 0));
        // The tap clears the badge right away, with no wait needed.
        assertFalse(((BGABadgeImageView) row(messages.mBaseRecyclerview, "物流消息").findViewById(R.id.item_msg_iv)).isShowBadge());
    }

    @Test
    public void theServiceTypeCallsTheServicePhone() {
        ConstantUtils.MSG_LINE_STATUS = 1;
        // Granted up front, so the tap does not stop at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        MessageActivity messages = messages("13940001003");
        AppHost.tapText(messages.mBaseRecyclerview, "客服消息");
        Intent call = AppHost.nextIntent();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:" + ConstantUtils.SERVICE_PHONE, call.getDataString());
        // The tap resets the static line flag from 1 to -1.
        assertEquals(-1, ConstantUtils.MSG_LINE_STATUS);
    }
}
