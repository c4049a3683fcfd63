/*
 * Shows a confirmation screen after a request is submitted, using the fragment arguments time,
 * typeName, backNo and trName. initData reads all four once the views are bound. time and typeName
 * go straight into text views, while backNo and trName are only kept in fields so the progress
 * button can pass them on. A click either closes the host activity, opens AfterOtherActivity on
 * top of it, or posts a refresh event and then replaces the host with AfterProgreActivity.
 */
package com.syratec.lmyx.mvp.ui.fragment.result;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.syratec.lmyx.R;
import com.syratec.lmyx.mvp.ui.activity.AfterOtherActivity;
import com.syratec.lmyx.mvp.ui.activity.after.AfterProgreActivity;

import org.simple.eventbus.EventBus;

public class ResultAfterApplyFragment extends BaseFragment {

    @BindView(R.id.title_left_icon)
    ImageView mTitleLeftIcon;
    @BindView(R.id.result_after_tv1)
    TextView mResultAfterTv1;
    @BindView(R.id.result_after_time1)
    TextView mResultAfterTime1;
    @BindView(R.id.result_after_type1)
    TextView mResultAfterType1;
    @BindView(R.id.result_goto_after_tv)
    TextView mResultGotoAfterTv;
    @BindView(R.id.result_look_after_progre_tv)
    TextView mResultLookAfterProgreTv;
    /**
     * Set in initData and read only when the progress button is clicked, which forwards both as
     * Intent extras under the same names.
     */
    private String backNo;
    private String trName;

    @Nullable
    @Override
    @SuppressWarnings("ConstantConditions")
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.inc_lay_result_apply, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        String time = getArguments().getString("time");
        String typeName = getArguments().getString("typeName");
        backNo = getArguments().getString("backNo");
        trName = getArguments().getString("trName");

        // The heading is typeName followed by a fixed suffix meaning submitted successfully; a
        // missing typeName shows as the text null.
        mResultAfterTv1.setText(getArguments().getString("typeName") + "提交成功");
        // Concatenating with an empty string makes the value a String, so a missing time or
        // typeName is shown as the text null.
        mResultAfterTime1.setText("" + time);
        mResultAfterType1.setText("" + typeName);
    }

    @OnClick({R.id.title_left_icon, R.id.result_goto_after_tv, R.id.result_look_after_progre_tv})
    public void onClick(View view) {
        Intent intent ;
        switch (view.getId()) {
            case R.id.title_left_icon:
                getActivity().finish();
                break;
            case R.id.result_goto_after_tv:
                // This is the only button that leaves the host activity open, so Back from
                // AfterOtherActivity returns to this screen.
                startActivity(new Intent(getActivity(), AfterOtherActivity.class));
                break;
            case R.id.result_look_after_progre_tv:

                Log.e(TAG, "refresh_after_apply_1 ");
                // The plain string is posted as an EventBus event before the progress screen
                // starts and the host finishes, so any subscriber for that string hears it first.
                EventBus.getDefault().post("refresh_after_apply_1");

                intent = new Intent(getActivity(),
                        AfterProgreActivity.class);
                intent.putExtra("trName", trName);
                intent.putExtra("backNo", backNo);
                getActivity().startActivity(intent);
                // Finishing after the start removes this result screen from the back stack, so
                // Back from the progress screen skips it.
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
