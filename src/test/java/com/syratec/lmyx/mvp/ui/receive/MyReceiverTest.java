/*
 * Sends JPush-style broadcasts to the application and checks what the receiver leaves behind. That
 * covers the spoken amount on the main screen, the message dot, audit status in ConstantUtils and
 * shared preferences, and the activity started when a notice is opened. push() wraps a JSON
 * payload in the extra the receiver reads and lets the looper run. started() takes the next
 * activity start the shadow application recorded. Much of the checked state is static, so each
 * test asserts on values it sets itself.
 */
package com.syratec.lmyx.mvp.ui.receive;

import android.content.Intent;
import android.media.SoundPool;
import android.view.View;

import com.jess.arms.utils.DataHelper;
import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.mvp.ui.activity.AgreementActivity;
import com.syratec.lmyx.mvp.ui.activity.MainActivity;
import com.syratec.lmyx.mvp.ui.activity.OrderDetailActivity;
import com.syratec.lmyx.mvp.ui.activity.msg.MsgListsActivity;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** JPush notices: what their arrival changes in the app, and where a tap on them leads. */
@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    /**
     * The raw clips the speech engine's SoundPool is told have loaded. PlayMediaServiceTest
     * reports the same list.
     */
    private static final int[] CLIPS = {R.raw.empty, R.raw.lmyx, R.raw.point, R.raw.yuan, R.raw.zero, R.raw.one, R.raw.two,
            R.raw.three, R.raw.four, R.raw.five, R.raw.six, R.raw.seven, R.raw.eight, R.raw.nine, R.raw.ten, R.raw.hundred,
            R.raw.thousand, R.raw.ten_thousand};

    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    /** JPush hands the app a notice with this payload. */
    static void push(String action, String payload) {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action).putExtra("cn.jpush.android.EXTRA", payload));
        // The condition holds at once, so this only lets the main looper run the queued broadcast
        // before returning.
        AppHost.idleUntil(() -> true);
    }

    /**
     * Each call consumes one recorded start, so calls must follow the pushes in order.
     */
    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits longer than idleUntil does at once: a spoken amount takes a few seconds. */
    private static void await(BooleanSupplier condition) {
        // Tries up to six rounds of idleUntil, for i from 0 to 5. Only the sixth failure's
        // AssertionError is rethrown.
        for (int i = 0; ; i++) {
            try {
                AppHost.idleUntil(condition);
                return;
            } catch (AssertionError e) {
                if (i == 5) throw e;
            }
        }
    }

    @Test
    public void aMoneyNoticeIsSpokenOnTheMainScreen() {
        AppHost.signIn("13961800001", "pw6801");
        MainActivity main = (MainActivity) AppHost.next();
        // Private fields reached by name: renaming speakUtil or mSound breaks this lookup.
        SoundPool clips = ReflectionHelpers.getField(ReflectionHelpers.getField(main, "speakUtil"), "mSound");
        // The speech engine's clips finish loading, as a phone reports them.
        for (int clip : CLIPS) shadowOf(clips).notifyResourceLoaded(clip, true);

        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "{\"typeId\":\"3\",\"money\":\"12.5\"}");
        // 12.5 has a decimal point, so the point clip being played shows the amount was spoken.
        await(() -> shadowOf(clips).wasResourcePlayed(R.raw.point));
        // Afterwards AppLifecyclesImpl.sparseArray must empty and curPosition return to -1.
        await(() -> AppLifecyclesImpl.sparseArray.size() == 0);
        assertEquals(-1, AppLifecyclesImpl.curPosition);
    }

    @Test
    public void aMessageNoticeShowsTheDotOnTheMineTab() {
        AppHost.signIn("13961800011", "pw6811");
        MainActivity main = (MainActivity) AppHost.next();
        View dot = main.findViewById(R.id.iv_red);
        // The dot is hidden first, so finding it visible proves the notice showed it.
        dot.setVisibility(View.GONE);
        // The value before the notice, to show that a non-money notice leaves it unchanged.
        int spoken = AppLifecyclesImpl.position;

        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "{\"typeId\":\"1\",\"sType\":\"3\"}");
        assertEquals(View.VISIBLE, dot.getVisibility());
        assertEquals(3, ConstantUtils.NEW_MSG_TYPE);
        // A notice that is not about money has no amount to speak.
        assertEquals(spoken, AppLifecyclesImpl.position);
    }

    @Test
    public void aRefusedAuditIsKeptWithItsReason() {
        // No sign-in is needed. The status and reason land in ConstantUtils, and the status is
        // also stored in preferences under CHECK_STATUS.
        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "{\"typeId\":\"2\",\"checkStatus\":\"3\",\"reason\":\"照片不清晰\"}");
        assertEquals(3, ConstantUtils.CHECK_STATUS);
        assertEquals("照片不清晰", ConstantUtils.CHECK_STATUS_FAIL);
        assertEquals(3, DataHelper.getIntergerSF(RuntimeEnvironment.getApplication(), "CHECK_STATUS"));
    }

    @Test
    public void aTappedNoticeOpensTheScreenOfItsKind() {
        // Four opened notices in turn, each checked against the next recorded start. sType 3 leads
        // to the message list with its dicdName extra, and sType 2 to the agreement screen.
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "{\"typeId\":\"1\",\"sType\":\"3\"}");
        Intent messages = started();
        assertEquals(MsgListsActivity.class.getName(), messages.getComponent().getClassName());
        assertEquals("物流消息", messages.getStringExtra("dicdName"));
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "{\"typeId\":\"1\",\"sType\":\"2\"}");
        assertEquals(AgreementActivity.class.getName(), started().getComponent().getClassName());
        // An order notice opens the order detail, with orderId passed as requestMsg.
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "{\"typeId\":\"4\",\"orderId\":\"88\",\"custIdG\":\"5\"}");
        Intent order = started();
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("88", order.getStringExtra("requestMsg"));
        // An audit notice opens the main screen and updates the static check status to 2.
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", "{\"typeId\":\"2\",\"checkStatus\":\"2\"}");
        assertEquals(MainActivity.class.getName(), started().getComponent().getClassName());
        assertEquals(2, ConstantUtils.CHECK_STATUS);
    }
}
