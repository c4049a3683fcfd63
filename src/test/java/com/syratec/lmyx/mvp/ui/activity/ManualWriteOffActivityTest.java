/*
 * Signs in, asks the backend for a pickup code that belongs to the user, reaches the manual entry
 * screen from the scanner, and submits the code twice. The first submission must succeed and close
 * the screen. The second, on a fresh screen, must fail and leave that screen open.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ConstantUtils;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.StandInServer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Writing off a pickup code typed by hand, once. */
@RunWith(RobolectricTestRunner.class)
public class ManualWriteOffActivityTest {
    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    private static StandInServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppHost.server();
    }

    /** Types the code on the manual screen and sends it. */
    private static ManualWriteOffActivity writeOff(ManualWriteOffActivity screen, String code) {
        // etNum is the field that the confirm button reads the code from.
        screen.etNum.setText(code);
        AppHost.tap(screen.findViewById(R.id.tv_confirm));
        return screen;
    }

    @Test
    public void aTypedCodeIsWrittenOffOnce() {
        AppHost.signIn("13961600001", "pw6601");
        // The code is created for ConstantUtils.USER_ID, the id that the sign-in just stored.
        String code = server.shop.pickupCode(ConstantUtils.USER_ID);
        WriteOffCodeActivity scanner = AppHost.launch(WriteOffCodeActivity.class, new Intent());
        AppHost.tap(scanner.findViewById(R.id.tv_input_code));
        // The scanner finishes itself when it hands over to manual entry.
        assertTrue(scanner.isFinishing());
        ManualWriteOffActivity first = writeOff((ManualWriteOffActivity) AppHost.next(), code);
        AppHost.idleUntil(first::isFinishing);
        assertTrue(AppHost.toasted("核销成功"));

        // Launched directly rather than through the scanner, because only the used state of the
        // code matters here.
        ManualWriteOffActivity again = writeOff(AppHost.launch(ManualWriteOffActivity.class, new Intent()), code);
        AppHost.idleUntil(() -> AppHost.toasted("核销失败"));
        assertFalse(again.isFinishing());
    }
}
