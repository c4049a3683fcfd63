/*
 * Shows a general result screen whose title and message come from the requestTitle and requestMsg
 * arguments. The displayed title then drives behaviour. A title containing the words for bank card
 * relabels the right button as done. A title equal to the reset-login-password text makes either
 * title button clear saved info, close every activity and open login, instead of only finishing
 * the host.
 */
package com.syratec.lmyx.mvp.ui.fragment.result;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.AppUtils;
import com.syratec.lmyx.app.utils.ConstantUtils;

public class ResultFragment extends BaseFragment {
    @BindView(R.id.result_img)
    ImageView mImg;
    @BindView(R.id.result_msg_tv)
    TextView mTvMSg;
    @BindView(R.id.title_center_tv)
    TextView mTvTitleCenter;
    @BindView(R.id.title_right_tv)
    TextView mTvTitleRight;
    @BindView(R.id.title_left_icon)
    ImageView mImgTitleLeft;

    @Nullable
    @Override
    @SuppressWarnings("ConstantConditions")
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.inc_lay_result_a, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitleCenter.setText(getArguments().getString("requestTitle"));
        // This is a substring check, so any title that mentions bank card gets the label.
        // Otherwise the right text stays as the layout sets it.
        if ((mTvTitleCenter.getText().toString()).contains("银行卡")) {
            mTvTitleRight.setText("完成");
        }
        mTvMSg.setText(getArguments().getString("requestMsg"));
    }

    @OnClick({R.id.title_left_icon, R.id.title_right_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_icon:
                // This is an exact match on the displayed title taken from requestTitle, so
                // callers must pass that text verbatim to reach the logout path.
                if ("重置登录密码".equals(mTvTitleCenter.getText().toString())) {
                    // Saved info is cleared and all activities are closed before login starts with
                    // argument 0; the host is finished last.
                    ConstantUtils.deleteInfo();
                    ArmsUtils.killAll();
                    AppUtils.startLoginActivity(getActivity(), 0);

                    getActivity().finish();
                } else {
                    getActivity().finish();
                }
                break;
            case R.id.title_right_tv:

                // Uses the same branching as the back icon, so both title buttons behave
                // identically.
                if ("重置登录密码".equals(mTvTitleCenter.getText().toString())) {
                    ConstantUtils.deleteInfo();
                    ArmsUtils.killAll();
                    AppUtils.startLoginActivity(getActivity(), 0);
                    getActivity().finish();
                } else {

                    getActivity().finish();
                }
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
