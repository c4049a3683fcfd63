/*
 * Follows the customer-service chat end to end. With the online service switched off on the
 * backend, the service page hands over to the chat screen. The test then sends a line, checks the
 * backend's history, and pushes in a reply. The setting is restored in a finally block so that
 * other tests find the online service on. A second chat screen shows that the reply was kept in
 * the server's history, not only in the first screen's list.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;

import com.syratec.lmyx.AppHost;
import com.syratec.lmyx.mvp.model.entity.MsgChatBean;
import com.syratec.lmyx.mvp.ui.activity.msg.MessageActivityTest;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The customer-service chat, which the service page opens while the online service is off: its history, a line sent, and a reply pushed in. */
@RunWith(RobolectricTestRunner.class)
public class MsgChatActivityTest {
    @BeforeClass
    public static void backend() throws Exception {
        AppHost.server();
    }

    @Rule
    public final ExternalResource activities = AppHost.closingActivities();

    @Test
    public void aLineSentJoinsTheHistoryAndAPushedReplyShowsInPlace() throws Exception {
        StandInServer server = AppHost.server();
        // Opens and closes the message list for this phone through the message tests' helper; the
        // next line then reads the server's current account.
        MessageActivityTest.messages("13940001301").finish();
        String userId = server.accounts.current().userId;
        // Switched off only while the service page launches, and switched back on in the finally
        // block.
        server.catalog.customService(false);
        MsgChatActivity chat;
        try {
            LineServiceActivity service = AppHost.launch(LineServiceActivity.class, new Intent());
            chat = (MsgChatActivity) AppHost.next();
            // The service page finishes after handing over to the chat.
            assertTrue(service.isFinishing());
        } finally {
            server.catalog.customService(true);
        }
        // The history loads asynchronously; the greeting shows once it has arrived.
        AppHost.idleUntil(() -> AppHost.texts(chat.mChatRecycler).contains("您好，请问有什么可以帮您？"));

        chat.mChatInput.setText("我的提现什么时候到账？");
        AppHost.tap(chat.mChatSend);
        AppHost.idleUntil(() -> AppHost.texts(chat.mChatRecycler).contains("我的提现什么时候到账？"));
        // The input is cleared after a send.
        assertEquals("", chat.mChatInput.getText().toString());
        List<MsgChatBean> history = AppHost.api().quertChatList(new HashMap<>()).blockingFirst().getData();
        // The last history entry is the line just sent, stored under the signed-in user's id.
        assertEquals("我的提现什么时候到账？", history.get(history.size() - 1).getContent());
        assertEquals(userId, history.get(history.size() - 1).getCustId());

        // The reply is stored on the server before the push that announces it.
        server.messages.reply(userId, "预计两个工作日内到账");
        chat.mChatInput.setText("还有");
        MessageActivityTest.push("{\"typeId\":\"1\",\"sType\":\"2\",\"msgContent\":\"预计两个工作日内到账\"}");
        AppHost.idleUntil(() -> AppHost.texts(chat.mChatRecycler).contains("预计两个工作日内到账"));
        // A pushed reply must not clear what the user is typing.
        assertEquals("还有", chat.mChatInput.getText().toString());
        MsgChatActivity again = AppHost.launch(MsgChatActivity.class, new Intent());
        // A fresh screen loads from the server, and its last row must be the reply.
        AppHost.idleUntil(() -> again.mAdapter.getData().size() > 1
                && "预计两个工作日内到账".equals(again.mAdapter.getData().get(again.mAdapter.getData().size() - 1).getContent()));
    }
}
