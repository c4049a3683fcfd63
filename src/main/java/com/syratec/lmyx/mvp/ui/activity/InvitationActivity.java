/*
 * Shows one message passed in the launching intent and, for join applications or invitations, lets
 * the user agree or refuse. initData picks the layout from the message fields, and onViewClicked
 * sends the choice to the presenter. The presenter answers through isAgree, which updates the
 * status line and posts an EventInvitation event carrying the list position and the new status. A
 * refusal that has not expired opens a dialog, and dismissing that dialog finishes the activity.
 * The msgListBean and position fields set in initData are read by every later step.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.glide.GlideLoadUtils;
import com.syratec.lmyx.di.component.DaggerInvitationComponent;
import com.syratec.lmyx.di.module.InvitationModule;
import com.syratec.lmyx.mvp.contract.InvitationContract;
import com.syratec.lmyx.mvp.model.api.EventTag;
import com.syratec.lmyx.mvp.model.entity.MsgListBean;
import com.syratec.lmyx.mvp.presenter.InvitationPresenter;
import com.widget.jcdialog.DialogUtils;
import com.widget.jcdialog.dialog.ComClickDialog;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import org.simple.eventbus.EventBus;

/**
 * 邀请
 */
public class InvitationActivity extends BaseActivity<InvitationPresenter> implements InvitationContract.View {

    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.ll_invitation)
    LinearLayout llInvitation;
    @BindView(R.id.re_info)
    RelativeLayout reInfo;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_invitation_opr)
    LinearLayout llInvitationOpr;
    /**
     * Created on the first showLoading call and reused on later calls.
     */
    private Dialog loadingDialog;
    private String custId;
    private int type;
    private int oprType;
    private boolean isInvitation;
    private ComClickDialog comClickDialog;
    private TextView tvToRefuse;
    /**
     * Message from the intent's "msg" extra; it must be present, since initData and the click
     * handler dereference it without a null check.
     */
    private MsgListBean msgListBean;
    /**
     * List index from the "position" extra, defaulting to 0, echoed back unchanged in the posted
     * EventTag.
     */
    private int position;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerInvitationComponent
                .builder()
                .appComponent(appComponent)
                .invitationModule(new InvitationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_invitation;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleBar.setLeftClickListener(this);
        msgListBean = (MsgListBean) getIntent().getSerializableExtra("msg");
        position = getIntent().getIntExtra("position", 0);
        // An empty byS3 marks a plain notice: only title and content are shown, and
        // llInvitationOpr is not made visible on this path.
        if (TextUtils.isEmpty(msgListBean.getByS3())) {
            titleBar.setTitleText(msgListBean.getTitle());
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(msgListBean.getContent());
        } else {
            // byS4：1申请  0邀请
            if ("1".equals(msgListBean.getByS4())) {
                titleBar.setTitleText("申请消息");
            } else {
                titleBar.setTitleText("邀请消息");
            }

            llInvitationOpr.setVisibility(View.VISIBLE);
            GlideLoadUtils.loadUserImage(this, msgListBean.getByS5(), ivHead);
            // Any status other than "0" means the message was already handled, so the buttons are
            // hidden and the outcome shown. For example, statusId "1" on an application shows
            // 已同意该申请. A statusId of "2" falls to the refused text. A statusId of "3" first gets
            // the refused text, which is then overwritten by the expiry text below.
            if (!"0".equals(msgListBean.getStatusId())) {
                llInvitation.setVisibility(View.GONE);
                tvStatus.setVisibility(View.VISIBLE);
                if ("1".equals(msgListBean.getByS4())) {
                    tvStatus.setText(("1".equals(msgListBean.getStatusId())) ? "已同意该申请" : "已拒绝该申请");
                } else {
                    tvStatus.setText(("1".equals(msgListBean.getStatusId())) ? "已同意该邀请" : "已拒绝该邀请");
                }
                if ("3".equals(msgListBean.getStatusId())) {
                    tvStatus.setText("该消息已过期");
                }
            }
            tvName.setText(msgListBean.getTitle());
            tvInfo.setText(msgListBean.getContent());
        }
    }

    @Override
    public void showLoading() {
        if (loadingDialog != null) {
            loadingDialog.show();
        } else {
            loadingDialog = DialogUtils.showLoadingHorizontal(this, "请稍候...")
                    .show();
        }
    }


    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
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

    @OnClick({R.id.tv_agree, R.id.tv_refuse})
    public void onViewClicked(View view) {
        // Returns early when CommonUtils.isFastClick reports a rapid repeat click.
        if (CommonUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_agree:
                // byS4 "1" is an application, answered with the applicant's custId; any other
                // value is treated as an invitation. The last argument is 1 to agree and 0 to
                // refuse.
                if ("1".equals(msgListBean.getByS4())) {
                    mPresenter.applyJoinLeague(0, msgListBean.getCustId(), 1);
                } else {
                    mPresenter.inveteJoinLeague(0, 1);
                }
                break;
            case R.id.tv_refuse:
                if ("1".equals(msgListBean.getByS4())) {
                    mPresenter.applyJoinLeague(0, msgListBean.getCustId(), 0);
                } else {
                    mPresenter.inveteJoinLeague(0, 0);
                }
                break;
        }
    }
    @Override
    public void isAgree(boolean isAgree, boolean expired) {
        // Only a refusal that has not expired opens the refuse dialog. An agreement or an expired
        // message hides the buttons and shows the status text instead, and expiry takes precedence
        // over agreement.
        if (!isAgree && !expired) {
            initDialog();
        } else {
            llInvitation.setVisibility(View.GONE);
            tvStatus.setVisibility(View.VISIBLE);
            if(expired){
                tvStatus.setText("该消息已过期");
            }else{
                tvStatus.setText("1".equals(msgListBean.getByS4())?"已同意该申请":"已同意该邀请");
            }

        }
        EventTag eventTag = new EventTag("EventInvitation");
        eventTag.position = position;
        // The posted statusId uses the codes initData reads: 3 for expired, 1 for agreed, 2 for
        // refused. For example, isAgree false and expired false gives 2.
        if (expired) {
            eventTag.statusId = 3;
        } else {
            eventTag.statusId = isAgree ? 1 : 2;
        }
        // Posted under the tag EventInvitation, so it reaches subscribers registered for that tag.
        EventBus.getDefault().post(eventTag, "EventInvitation");
    }

    public void initDialog() {
        // The dialog is built once and reused on later refusals; tvToRefuse is assigned in its
        // initView and read in its initEvent.
        if (comClickDialog == null) {
            comClickDialog = new ComClickDialog(this, R.layout.view_dialog_refuse, R.style.dialogui_datepick_dialog_untran) {
                @Override
                public void initView() {
                    tvToRefuse = (TextView) getContentView().findViewById(R.id.tv_to_refuse);

                }

                @Override
                public void initEvent() {
                    tvToRefuse.setOnClickListener(view -> {
                        dismiss();
                    });

                }
            };
            // However the dialog is dismissed, including the tv_to_refuse tap, the activity
            // finishes.
            comClickDialog.setOnDismissListener(di -> killMyself());
        }
        comClickDialog.show();
    }


}
