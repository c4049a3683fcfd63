/*
 * Builds and shows a bottom dialog where the user picks opening days from Monday to Sunday.
 * showSelectDateDialog rebuilds the seven day tags, marks the ones already chosen, and gives the
 * adapter the shared public sparseArray. The confirm label closes the dialog and calls
 * selectComplete, after which the picks are read from sparseArray. The array is cleared each time
 * the dialog opens, before the adapter receives it.
 */
package com.syratec.lmyx.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.syratec.lmyx.mvp.contract.SelectBusinessHoursContract;
import com.syratec.lmyx.mvp.model.entity.SelectDateBean;
import com.syratec.lmyx.mvp.ui.adapter.SelectDateFlowAdapter;
import com.widget.jcdialog.DialogUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 营业时间: the days of the week to open on.
 */
@ActivityScope
public class SelectBusinessHoursPresenter extends BasePresenter<SelectBusinessHoursContract.Model, SelectBusinessHoursContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SelectBusinessHoursPresenter(SelectBusinessHoursContract.Model model, SelectBusinessHoursContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The day characters, Monday first and 日 last; each one is both the index matched against
     * chosen beans and, after 周, the tag label, so 一 gives 周一.
     */
    private static final String[] INDEX = {"一", "二", "三", "四", "五", "六", "日"};

    /**
     * The chosen days by their place in the week, filled by the day tags.
     */
    public SparseArray<SelectDateBean> sparseArray = new SparseArray<>();

    /**
     * 选择营业日: the seven days, the chosen ones marked; 确定 hands them to the screen.
     */
    public void showSelectDateDialog(List<SelectDateBean> chosen) {
        Activity activity = mRootView.getActivity();
        List<SelectDateBean> days = new ArrayList<>();
        // Marking compares index strings, so a chosen bean with index 三 marks the third tag.
        // Chosen entries with any other index are ignored, and duplicates only set the same flag
        // again. chosen must not be null.
        for (String index : INDEX) {
            SelectDateBean day = new SelectDateBean(index, "周" + index);
            for (SelectDateBean bean : chosen) {
                if (index.equals(bean.getIndex())) day.setIsSelected(1);
            }
            days.add(day);
        }
        // The same array object is reused rather than replaced, so code holding this public field
        // sees the new dialog's picks and nothing left over from an earlier opening.
        sparseArray.clear();
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        // The content is built in code: a white background, 30-pixel padding, then the title, the
        // tag flow and a centred confirm label.
        content.setBackgroundColor(0xFFFFFFFF);
        content.setPadding(30, 30, 30, 30);
        TextView title = new TextView(activity);
        title.setText("选择营业日");
        content.addView(title);
        TagFlowLayout flowLayout = new TagFlowLayout(activity);
        SelectDateFlowAdapter adapter = new SelectDateFlowAdapter(days, activity);
        adapter.setSparseArray(sparseArray);
        flowLayout.setAdapter(adapter);
        content.addView(flowLayout);
        TextView confirm = new TextView(activity);
        confirm.setText("确定");
        confirm.setGravity(Gravity.CENTER);
        confirm.setPadding(0, 30, 0, 30);
        content.addView(confirm);
        // show() returns the dialog, which is kept so the confirm click can dismiss it.
        Dialog dialog = DialogUtils.showCustomBottomAlert(activity, content).show();
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            // selectComplete comes after dismiss, and by then sparseArray holds whatever the
            // adapter recorded.
            mRootView.selectComplete();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
        this.mImageLoader = null;
        this.mAppManager = null;
    }
}
