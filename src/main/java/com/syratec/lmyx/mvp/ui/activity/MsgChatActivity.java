/*
 * Shows a chat message list that the presenter fills, lets the user send text, and appends pushed
 * messages delivered on the EventBus. initData loads page 0 only when there is a token and
 * IS_BDPHONE equals 2. Otherwise it opens LoginActivity for result, and onActivityResult loads
 * page 0 once a token exists and CHECK_STATUS equals 2. Sent and received messages are both
 * appended to the end of the adapter's list. They share oldSendTime, so a message whose
 * DateUtil.getms value matches the previous one gets no created time.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.DateUtil;
import com.syratec.lmyx.di.component.DaggerMsgChatComponent;
import com.syratec.lmyx.di.module.MsgChatModule;
import com.syratec.lmyx.mvp.contract.MsgChatContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.MsgChatBean;
import com.syratec.lmyx.mvp.presenter.MsgChatPresenter;
import com.syratec.lmyx.mvp.ui.adapter.MsgChartsAdapter;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MsgChatActivity extends BaseActivity<MsgChatPresenter>
        implements MsgChatContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.chat_input)
    EditText mChatInput;
    @BindView(R.id.chat_send)
    TextView mChatSend;
    @BindView(R.id.chat_recycler)
    RecyclerView mChatRecycler;
    @BindView(R.id.chat_swrefre)
    SwipeRefreshLayout mChatSwrefre;
    MsgChartsAdapter mAdapter;
    //上一条消息的发送时间,相同时不再显示时间
    String oldSendTime;
    /**
     * Every assignment in this class sets it to 0, so each load and refresh asks for the first
     * page.
     */
    int pageNumber = 0;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMsgChatComponent
                .builder()
                .appComponent(appComponent)
                .msgChatModule(new MsgChatModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_msg_chat;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        initRecyclerView();
        //登录判断  如果没有认证 检测认证结果
        if (TextUtils.isEmpty(ConstantUtils.USER_TOKEN)||ConstantUtils.IS_BDPHONE!=2) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("loginType", 3);
            // Request code 111. onActivityResult does not check it or the result code; it only
            // rechecks the global session fields.
            startActivityForResult(intent, 111);
        } else {
            pageNumber = 0;
            mPresenter.quertChatList(pageNumber);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The first page loads whenever login left a token and CHECK_STATUS equal to 2, however
        // the login screen was closed.
        if (!TextUtils.isEmpty(ConstantUtils.USER_TOKEN) && ConstantUtils.CHECK_STATUS == 2) {
            pageNumber = 0;
            mPresenter.quertChatList(pageNumber);
        }
    }

    @Override
    public void showLoading() {

    }

    private void initRecyclerView() {
        mChatSwrefre.setOnRefreshListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mChatRecycler.setLayoutManager(linearLayoutManager);
        // The adapter starts with an empty list. sendMsgSuscrss and EventShowBage append to that
        // same list through getData.
        mAdapter = new MsgChartsAdapter(new ArrayList<>());
        mChatRecycler.setAdapter(mAdapter);
    }

    private void sendMsg() {
        String s = mChatInput.getText().toString();
        // Empty input is not sent. The input box is cleared only when sendMsgSuscrss runs, so the
        // text stays in place until then.
        if (!TextUtils.isEmpty(s)) {
            mPresenter.sendMsg(s);
        }
    }

    @Override
    public void hideLoading() {
        try {
            // Stops the pull-to-refresh spinner. Failures are only printed, so a hideLoading
            // arriving late cannot crash the screen.
            mChatSwrefre.setRefreshing(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.chat_send})
    public void onClick(View view) {
        // Taps that CommonUtils.isFastClick flags are dropped before the send is handled.
        if (CommonUtils.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.chat_send) {
            sendMsg();
        }
    }

    @Override
    public void sendMsgSuscrss(String msgText) {
        // The message is built locally from the sent text and the current USER_ID, not taken from
        // a server reply.
        List<MsgChatBean> container = mAdapter.getData();
        MsgChatBean chatBean = new MsgChatBean();
        chatBean.setCustId(ConstantUtils.USER_ID + "");//客户id
        chatBean.setContent(msgText + "");// (String):内容
        String s = DateUtil.getms(System.currentTimeMillis());
        // Example: if two messages sent in a row give the same getms string, the second gets a
        // null created time and only the first carries a time.
        if (s.equals(oldSendTime)) {
            chatBean.setCreatedTime(null);
        } else {
            chatBean.setCreatedTime(DateUtil.getTime(System.currentTimeMillis()));
        }
        container.add(chatBean);
        // Only the new last position is notified, and the list then scrolls there so the newest
        // message is visible.
        mAdapter.notifyItemInserted(container.size() - 1);
        mChatRecycler.scrollToPosition(container.size() - 1);
        mChatInput.setText("");
        // Stores this message's time string for the next comparison, whether it came from sending
        // or from a push.
        this.oldSendTime = s;
    }

    @Override
    public void setNewData(List<MsgChatBean> dataBeans) {
        // Replaces the whole list with the loaded page and stops the spinner.
        mChatSwrefre.setRefreshing(false);
        mAdapter.setNewData(dataBeans);
    }

    @Override
    public void addNewData(List<MsgChatBean> dataBeans) {

    }

    @Override
    public void onRefresh() {
        // Pulling to refresh always reloads from page 0.
        pageNumber = 0;
        mPresenter.quertChatList(pageNumber);
    }

    /**
     * 监听有友盟推送来的消息(更新聊天)
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "EventShowBage")
    public void EventShowBage(EventTag eventTag) {
        // Pushed messages are marked with a fixed custId text instead of the user's id, which sets
        // them apart from the user's own messages. The time rule is the same as in sendMsgSuscrss.
        List<MsgChatBean> container = mAdapter.getData();
        MsgChatBean chatBean = new MsgChatBean();
        chatBean.setCustId("系统id");//客户id
        chatBean.setContent(eventTag.umMsgContent + "");// (String):内容

        String s = DateUtil.getms(System.currentTimeMillis());
        if (s.equals(oldSendTime)) {
            chatBean.setCreatedTime(null);
        } else {
            chatBean.setCreatedTime(DateUtil.getTime(System.currentTimeMillis()));
        }

        container.add(chatBean);
        mAdapter.notifyItemInserted(container.size() - 1);
        mChatRecycler.scrollToPosition(container.size() - 1);
        this.oldSendTime = s;

        //更改存在本地红点的标志
        EventTag tag1 = new EventTag("EventHideBage");
        // This activity also subscribes to "EventHideBage", so posting it resets NEW_MSG_TYPE to 0
        // here and in any other subscriber.
        EventBus.getDefault().post(tag1, "EventHideBage");
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "EventHideBage")
    public void EventHideBage(EventTag eventTag) {
        // Runs on the main thread for every "EventHideBage" post, including the one sent from
        // EventShowBage.
        ConstantUtils.NEW_MSG_TYPE = 0;
    }
}
