/*
 * Submits a complaint on SetComplaintActivity twice. The first try is empty, to see the toast
 * asking for content; the second has text, and the test checks that the input is cleared and that
 * a reply appears in the backend's message list. MessageActivityTest.messages is opened and
 * finished at once before the complaint screen, so the complaint is made in the state that step
 * leaves.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.mvp.ui.activity.msg.MessageActivityTest;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

/** A complaint or suggestion, answered by a system message. */
@RunWith(RobolectricTestRunner.class)
public class SetComplaintActivityTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @Test
    public void aComplaintIsSentAndAcknowledged() {
        MessageActivityTest.messages("13940001401").finish();
        SetComplaintActivity complaint = AppHost.launch(SetComplaintActivity.class, new Intent());
        AppHost.tap(complaint.mSubmitTv);
        assertEquals("请输入投诉内容", AppHost.toast());

        complaint.mInputEdit.setText("配送太慢了");
        AppHost.tap(complaint.mSubmitTv);
        // The submission completes asynchronously, so the test waits for the success toast before
        // reading the cleared field.
        AppHost.idleUntil(() -> AppHost.toasted("提交成功"));
        assertEquals("", complaint.mInputEdit.getText().toString());
        // The message list is queried straight through the API with dicdCode 1, and only the first
        // entry is read. The acknowledgement must therefore come first in that list.
        assertEquals("投诉建议已收到", AppHost.api().queryMsgList(Collections.<String, Object>singletonMap("dicdCode", 1))
                .blockingFirst().getData().get(0).getTitle());
    }
}
