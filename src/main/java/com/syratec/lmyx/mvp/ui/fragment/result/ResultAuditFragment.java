/*
 * Shows a review-status screen whose layout depends on the integer argument requestType. Value 1
 * shows an in-progress title and icon. Value 2 only reveals the submit button, labelled log in
 * again. Value 3 shows a failure title and icon, the failure-reason panel and a resubmit button.
 * Any other value, including the default -1 when the key is absent, leaves the layout as inflated.
 * onClick picks the submit action from the button's label, so initData and onClick agree only
 * through those two label strings. The back icon decides its target from the shared
 * ConstantUtils.CHECK_STATUS, not from requestType.
 */
package com.syratec.lmyx.mvp.ui.fragment.result;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ConstantUtils;
import com.syratec.lmyx.mvp.ui.activity.LoginActivity;
import com.syratec.lmyx.mvp.ui.activity.MySetActivity;
import com.syratec.lmyx.mvp.ui.activity.PerfectActivity;
import com.syratec.lmyx.mvp.ui.activity.msg.MessageActivity;
import com.widget.jcdialog.utils.CommonUtils;

public class ResultAuditFragment extends BaseFragment {

    @BindView(R.id.result_audit_img)
    ImageView mImgStatus;
    @BindView(R.id.result_audit_msg_tv)
    TextView mTvMsg;
    @BindView(R.id.result_audit_fail_msg_tv)
    TextView mTvMsgFail;
    @BindView(R.id.result_audit_fail_tv)
    LinearLayout mLinMsgFail;
    @BindView(R.id.result_audit_submit_tv)
    TextView mTvSubmit;
    @BindView(R.id.title_left_icon)
    ImageView mTitleLeftIcon;
    @BindView(R.id.title_center_tv)
    TextView mTitleCenterTv;
    @BindView(R.id.title_right_icon)
    ImageView mTitleRightIcon;
    @BindView(R.id.title_right_tv)
    TextView titleRightTv;

    @Nullable
    @Override
    @SuppressWarnings("ConstantConditions")
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.inc_lay_result_auditing, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        int requestType = getArguments().getInt("requestType", -1);
        switch (requestType) {
            case 1:
                // Cases 1 and 3 both swap the back icon, show title_right_tv and hide the right
                // icon. That leaves only the finishing text button on the right side, not the
                // settings shortcut.
                mTitleLeftIcon.setImageResource(R.drawable.icon_back_black);
                titleRightTv.setVisibility(View.VISIBLE);
                mTitleRightIcon.setVisibility(View.GONE);
                mTitleCenterTv.setText("信息审核中");
                mImgStatus.setImageDrawable(ArmsUtils.getDrawablebyResource(getActivity(), R.drawable.icon_audit_ing));

                mTvMsg.setText(getArguments().getString("requestMsg"));
                // The bounds passed are 2 and the stored login phone length plus 3; for an
                // 11-character phone that gives 2 and 14. requestMsg must put the part to colour
                // at those positions, and USER_LOGIN_PHONE must be non-null here.
                CommonUtils.changeHalfColor(mTvMsg, mTvMsg.getText().toString(), 2, ConstantUtils.USER_LOGIN_PHONE.length() + 3, R.color.color_text_red);
                break;
            case 2:

                // Case 2 changes only the button; the title, icon and message keep whatever the
                // layout defines.
                mTvSubmit.setVisibility(View.VISIBLE);
                mTvSubmit.setText("重新登录");
                break;
            case 3:
                mTitleLeftIcon.setImageResource(R.drawable.icon_back_black);
                titleRightTv.setVisibility(View.VISIBLE);
                mTitleRightIcon.setVisibility(View.GONE);
                mTitleCenterTv.setText("信息审核失败");
                mTvSubmit.setText("重新提交");
                mTvSubmit.setVisibility(View.VISIBLE);
                mLinMsgFail.setVisibility(View.VISIBLE);
                mImgStatus.setImageDrawable(ArmsUtils.getDrawablebyResource(getActivity(), R.drawable.icon_audit_fail));

                // In case 3 the main message comes from requestTitle and the failure reason from
                // requestMsg. Case 1 instead puts requestMsg in the main message.
                mTvMsg.setText(getArguments().getString("requestTitle"));
                CommonUtils.changeHalfColor(mTvMsg, mTvMsg.getText().toString(), 2, ConstantUtils.USER_LOGIN_PHONE.length() + 3, R.color.color_text_red);
                mTvMsgFail.setText(getArguments().getString("requestMsg"));

                break;
        }

    }

    @OnClick({R.id.result_audit_fail_tv, R.id.result_audit_submit_tv, R.id.title_left_icon,
            R.id.title_right_icon, R.id.title_right_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.result_audit_submit_tv:

                // The action is chosen by comparing the label, so these literals must match the
                // ones set in initData exactly. Any other label, such as the one left by
                // requestType 1, leads to no action.
                if ("重新登录".equals(mTvSubmit.getText().toString())) {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                    getActivity().finish();
                } else if ("重新提交".equals(mTvSubmit.getText().toString())) {
                    Intent intent = new Intent(getActivity(), PerfectActivity.class);
                    // Passes the stored user type id as requestType to the form screen, not the
                    // requestType this fragment received.
                    intent.putExtra("requestType", ConstantUtils.USER_TYPE_ID);
                    startActivity(intent);
                    getActivity().finish();
                }

                break;
            case R.id.title_left_icon:

                // Statuses 1 and 3 only close the screen. Every other value, including 2, first
                // opens MessageActivity and then closes.
                if (ConstantUtils.CHECK_STATUS== 1 || ConstantUtils.CHECK_STATUS== 3) {
                    getActivity().finish();
                } else {
                    startActivity(new Intent(getActivity(), MessageActivity.class));
                    getActivity().finish();
                }

                break;
            case R.id.title_right_icon:
                // This is the only branch that keeps the host activity open underneath the new
                // screen.
                startActivity(new Intent(getActivity(), MySetActivity.class));
                break;
            case R.id.title_right_tv:
                getActivity().finish();
                break;
        }

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
}
