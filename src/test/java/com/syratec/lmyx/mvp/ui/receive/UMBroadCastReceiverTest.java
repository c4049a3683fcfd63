/*
 * Feeds UMeng custom-message JSON straight to UMBroadCastReceiver.onReceive in the custom extra.
 * It checks the static ConstantUtils fields the two notices set: first the refused audit's status
 * and reason, then the new message's type.
 */
package com.syratec.lmyx.mvp.ui.receive;

import android.content.Intent;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.app.utils.ConstantUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** UMeng's custom pushes: an audit result and a new message, as MyReceiver takes them. */
@RunWith(RobolectricTestRunner.class)
public class UMBroadCastReceiverTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    private static void push(String custom) {
        new UMBroadCastReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent().putExtra("custom", custom));
    }

    @Test
    public void anAuditResultAndANewMessageAreKept() {
        // No sign-in is needed. The audit result alone sets CHECK_STATUS to 3 and keeps the
        // reason.
        push("{\"typeId\":\"2\",\"checkStatus\":\"3\",\"reason\":\"营业执照过期\"}");
        assertEquals(3, ConstantUtils.CHECK_STATUS);
        assertEquals("营业执照过期", ConstantUtils.CHECK_STATUS_FAIL);
        push("{\"typeId\":\"1\",\"sType\":\"2\",\"msgContent\":\"新协议\"}");
        assertEquals(2, ConstantUtils.NEW_MSG_TYPE);
        // Lets any work the receiver posted run inside this test rather than spill into a later
        // one.
        AppHost.idleUntil(() -> true);
    }
}
