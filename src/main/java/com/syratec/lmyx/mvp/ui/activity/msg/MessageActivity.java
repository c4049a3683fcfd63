/*
 * Shows the list of message categories and keeps it in step with the login state and badge events.
 * initData sets up the title bar and an empty adapter. With a token and IS_BDPHONE equal to 2, it
 * asks MessagePresenter for the categories, asks GirlPresenter for the server URL and prompts
 * about notifications; otherwise it opens LoginActivity for result 111. The presenter fills the
 * list through setNewDataRecyclerView and stops the spinner through endLoadMore or hideLoading.
 * EventBus subscribers re-query the list, redraw it, or dial the service phone and clear the
 * stored line status.
 */
package com.syratec.lmyx.mvp.ui.activity.msg;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.config.AppLifecyclesImpl;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.app.utils.dialog.DialogFragUtil;
import com.syratec.lmyx.di.component.DaggerMessageComponent;
import com.syratec.lmyx.di.module.GirlModule;
import com.syratec.lmyx.di.module.MessageModule;
import com.syratec.lmyx.mvp.contract.GirlContract;
import com.syratec.lmyx.mvp.contract.MessageContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.MsgTypeBean;
import com.syratec.lmyx.mvp.presenter.GirlPresenter;
import com.syratec.lmyx.mvp.presenter.MessagePresenter;
import com.syratec.lmyx.mvp.ui.activity.LoginActivity;
import com.syratec.lmyx.mvp.ui.adapter.MsgTypeAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.diafrag.IDialog;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 消息
 */
public class MessageActivity extends BaseActivity<MessagePresenter> implements MessageContract.View, GirlContract.GirlView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Rows are MsgTypeBean categories held by mAdapter; the view itself is assigned by
     * MessageActivity_ViewBinding.
     */
    @BindView(R.id.base_recyclerview)
    RecyclerView mBaseRecyclerview;
    @BindView(R.id.base_swiperefresh)
    SwipeRefreshLayout mBaseSwiperefresh;
    /**
     * Only assigned at the end of initData, so getRxPermissions returns null before then.
     */
    private RxPermissions rxPermissions;
    private MsgTypeAdapter mAdapter;
    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    /**
     * Created on the first showLoading and reused afterwards rather than rebuilt.
     */
    private Dialog loadingDialog;
    /**
     * Filled by MessageActivity_MembersInjector, which writes the field directly, so it cannot be
     * private.
     */
    @Inject
    GirlPresenter mGirlPresenter;
    private String tag;

    /**
     * Both modules receive this activity as their view, and inject fills mPresenter and
     * mGirlPresenter; this must run before initData dereferences either presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMessageComponent
                .builder()
                .appComponent(appComponent)
                .girlModule(new GirlModule(this))
                .messageModule(new MessageModule(this))
                .build()
                .inject(this);
    }

    /**
     * The act_msg layout must contain base_recyclerview, base_swiperefresh and titleBar, because
     * MessageActivity_ViewBinding requires all three ids.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_msg;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        // The adapter has to exist before any presenter callback reaches setNewDataRecyclerView or
        // EventHideBage.
        initRecyclerView();
        // Both failure branches are the same: a missing token, or a token with IS_BDPHONE not 2,
        // opens LoginActivity with loginType 3 under request code 111, and loading resumes in
        // onActivityResult.
        if (!TextUtils.isEmpty(ConstantUtils.USER_TOKEN)) {
            if (ConstantUtils.IS_BDPHONE == 2) {
                mPresenter.queryMsgType();
                mGirlPresenter.queryServerUrl(new HashMap<>());
                // The notification prompt appears only on this logged-in path.
                initNot();
            } else {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.putExtra("loginType", 3);
                startActivityForResult(intent, 111);
            }
        } else {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            intent.putExtra("loginType", 3);
            startActivityForResult(intent, 111);
        }
        rxPermissions = new RxPermissions(this);
    }

    /**
     * Shows a two-button dialog only when notifications are disabled; the positive button opens
     * this app's details page in system settings. Any exception, including one from the enabled
     * check, is printed and swallowed, so no dialog appears.
     */
    private void initNot() {
        try {
            if (!AppUtils.isNotificationEnabled(getActivity())) {
                DialogFragUtil.createDefaultDialog(getActivity(), "温馨提示", "开启通知栏可以方便您接收到重要消息噢~",
                        "去开启", new IDialog.OnClickListener() {
                            @Override
                            public void onClick(IDialog dialog) {
                                dialog.dismiss();
                                Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                localIntent.setData(Uri.parse("package:" + "com.syratec.lmyx"));
                                // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own
                                // task.
                                startActivity(localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

                            }
                        }, "不用了",
                        new IDialog.OnClickListener() {
                            @Override
                            public void onClick(IDialog dialog) {
                                dialog.dismiss();
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * requestCode and resultCode are not checked, so any returning activity re-queries when a
     * token exists and CHECK_STATUS is 2. This tests CHECK_STATUS, while initData tests
     * IS_BDPHONE.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (!TextUtils.isEmpty(ConstantUtils.USER_TOKEN)) {
            if (ConstantUtils.CHECK_STATUS == 2) {
                mPresenter.queryMsgType();
            }
        }
    }

    /**
     * Starting with an empty list keeps mAdapter non-null until the first result replaces it.
     */
    private void initRecyclerView() {
        mBaseSwiperefresh.setOnRefreshListener(this);
        mBaseRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        List<MsgTypeBean> data = new ArrayList<>();
        mAdapter = new MsgTypeAdapter(data);
        mBaseRecyclerview.setAdapter(mAdapter);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return rxPermissions;
    }

    /**
     * Replaces the whole list rather than appending, since categories are never paged.
     */
    @Override
    public void setNewDataRecyclerView(List<MsgTypeBean> data) {
        mAdapter.setNewData(data);
    }


    @Override
    public void setSendEnabled(boolean b) {

    }

    /**
     * Only stops the swipe spinner. A NullPointerException from an unbound view is caught and
     * printed.
     */
    @Override
    public void endLoadMore() {
        try {
            mBaseSwiperefresh.setRefreshing(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by pull-to-refresh and EventShowBage; each call issues a fresh category query.
     */
    @Override
    public void onRefresh() {
        mPresenter.queryMsgType();
    }


    @Override
    public void setVerificationCodeText(String s) {

    }

    /**
     * Runs on the main thread and re-queries the categories through onRefresh.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "EventShowBage")
    public void EventShowBage(EventTag eventTag) {
        onRefresh();
    }

    /**
     * Redraws the existing rows without a network request.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "EventHideBage")
    public void EventHideBage(EventTag eventTag) {
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Dials SERVICE_PHONE, then sets the line status to -1 both in memory and in shared
     * preferences, so the value survives a restart. It then posts EventHideBage, which this
     * activity's own EventHideBage subscriber receives to redraw the rows.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "clickToServer")
    public void clickToServer(EventTag eventTag) {
        mGirlPresenter.callPhone(ConstantUtils.SERVICE_PHONE);//打电话
        ConstantUtils.MSG_LINE_STATUS = -1;
        DataHelper.setIntergerSF(AppLifecyclesImpl.getContext(), "MSG_LINE_STATUS", -1);
        EventTag hide = new EventTag("EventHideBage");
        EventBus.getDefault().post(hide, "EventHideBage");
    }


    /**
     * Skips the dialog while the swipe spinner is already visible, so two loading indicators never
     * show together.
     */
    @Override
    public void showLoading() {
        if (mBaseSwiperefresh.isRefreshing()) {
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.show();
        } else {
            loadingDialog = DialogUtils.showLoadingHorizontal(this, "加载中...").show();
        }
    }

    /**
     * Clears both indicators; the null check covers calls after the views have been unbound.
     */
    @Override
    public void hideLoading() {
        if (mBaseSwiperefresh != null) {
            mBaseSwiperefresh.setRefreshing(false);
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any toast is attempted.
        Preconditions.checkNotNull(message);
        ToastUtils.showShortToast(message);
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

    /**
     * Dismissing the dialog before super.onDestroy keeps it from outliving the activity's window.
     */
    @Override
    protected void onDestroy() {
        hideLoading();
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
