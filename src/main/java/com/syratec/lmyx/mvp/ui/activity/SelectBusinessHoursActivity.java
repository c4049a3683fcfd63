/*
 * Lets the user pick up to two daily business-hour ranges and a set of dates, then returns them to
 * the caller. initData restores earlier choices from the launching intent. onViewClicked opens one
 * shared TimePicker on either range row, recording in flag which row it is for, and onTimeSelect
 * writes formatted "HH:mm" strings into that row's pair. Date picking goes through the presenter's
 * dialog, after which selectComplete rebuilds dateList from the presenter's sparseArray. The title
 * click handler returns the ranges and dates with result code 100 and finishes.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.syratec.lmyx.R;
import com.syratec.lmyx.app.utils.ToastUtils;
import com.syratec.lmyx.di.component.DaggerSelectBusinessHoursComponent;
import com.syratec.lmyx.di.module.SelectBusinessHoursModule;
import com.syratec.lmyx.mvp.contract.SelectBusinessHoursContract;
import com.syratec.lmyx.mvp.model.entity.SelectDateBean;
import com.syratec.lmyx.mvp.presenter.SelectBusinessHoursPresenter;
import com.syratec.lmyx.mvp.ui.adapter.SelectDateAdapter;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.BusinessHoursView.TimePicker;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelectBusinessHoursActivity extends BaseActivity<SelectBusinessHoursPresenter> implements SelectBusinessHoursContract.View, TimePicker.OnTimeSelectListener {

    @BindView(R.id.titleBar)
    CustomTitleBar titleBar;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    /**
     * Created on the first row tap and reused for both rows; this activity is its listener.
     */
    private TimePicker mTimePicker;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private SelectDateAdapter selectDateAdapter;
    /**
     * The same list instance is handed to the adapter, so later changes are made in place rather
     * than by replacing it.
     */
    private List<SelectDateBean> dateList;
    @BindView(R.id.ll_select_two)
    LinearLayout llSelectTwo;
    @BindView(R.id.tv_add_time)
    TextView tvAddTime;
    @BindView(R.id.tv_start_time_two)
    TextView tvStartTimeTwo;
    @BindView(R.id.tv_end_time_two)
    TextView tvEndTimeTwo;

    /**
     * An empty or null start string means that range is unset; delete taps set "" rather than
     * null.
     */
    private String startTime;
    private String endTime;
    /**
     * 0 routes the picked time to the first range and 1 to the second; it must be set before the
     * picker is shown.
     */
    private int flag;
    private String startTimeTwo;
    private String endTimeTwo;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSelectBusinessHoursComponent
                .builder()
                .appComponent(appComponent)
                .selectBusinessHoursModule(new SelectBusinessHoursModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_select_business_hours;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        titleBar.setLeftClickListener(this);
        titleBar.setTitleClickListener(view -> {
            if (CommonUtils.isFastClick()) {
                return;
            }

            // At least one range needs a start time; the end times are not checked here.
            if (TextUtils.isEmpty(startTime) && TextUtils.isEmpty(startTimeTwo)) {
                ToastUtils.showShortToast("请选择营业时间");
                return;
            }
            Intent intent = new Intent();
            // When only the second range is set, it is moved into the first slot and the second
            // slot is sent empty. For example, with the first range cleared and the second set to
            // 09:00–12:00, start_time is 09:00, end_time is 12:00 and both "_two" extras are "".
            if (TextUtils.isEmpty(startTime)) {
                intent.putExtra("start_time", startTimeTwo);
                intent.putExtra("end_time", endTimeTwo);
                intent.putExtra("start_time_two", "");
                intent.putExtra("end_time_two", "");
            } else {
                intent.putExtra("start_time", startTime);
                intent.putExtra("end_time", endTime);
                intent.putExtra("start_time_two", startTimeTwo);
                intent.putExtra("end_time_two", endTimeTwo);
            }
            // The date list travels as a Serializable extra, with every entry marked as selected
            // by selectComplete.
            intent.putExtra("date_select", (Serializable) dateList);
            setResult(100, intent);
            killMyself();
        });
        titleBar.setRightClickListener();

        // Missing extras come back as null, which the TextUtils.isEmpty checks below treat as
        // unset.
        startTime = getIntent().getStringExtra("start_time");
        endTime = getIntent().getStringExtra("end_time");
        startTimeTwo = getIntent().getStringExtra("start_time_two");
        endTimeTwo = getIntent().getStringExtra("end_time_two");

        if (!TextUtils.isEmpty(startTime)) {
            tvStartTime.setText(startTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            tvEndTime.setText(endTime);
        }
        // The second row is shown, and the add button hidden, only when a second start time was
        // passed in.
        if (!TextUtils.isEmpty(startTimeTwo)) {
            tvAddTime.setVisibility(View.GONE);
            llSelectTwo.setVisibility(View.VISIBLE);
            tvStartTimeTwo.setText(startTimeTwo);
        }
        if (!TextUtils.isEmpty(endTimeTwo)) {
            tvEndTimeTwo.setText(endTimeTwo);
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);
        // With no incoming list the screen starts with an empty date selection.
        if (getIntent().getSerializableExtra("date_select") == null) {
            dateList = new ArrayList<>();
        } else {
            dateList = (List<SelectDateBean>) getIntent().getSerializableExtra("date_select");
        }
        selectDateAdapter = new SelectDateAdapter(dateList);
        recyclerView.setAdapter(selectDateAdapter);

    }

    @OnClick({R.id.iv_delete_time, R.id.ll_select_date, R.id.ll_select_two, R.id.tv_add_time, R.id.iv_delete_time_two, R.id.ll_select})
    public void onViewClicked(View view) {
        // Taps arriving too quickly after a previous one are ignored.
        if (CommonUtils.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_delete_time:
                // Clearing uses "" so the confirm handler treats this range as unset, and the
                // labels go back to their placeholder text.
                startTime = "";
                endTime = "";
                tvStartTime.setText("开始时间");
                tvEndTime.setText("结束时间");
                break;
            case R.id.iv_delete_time_two:
                startTimeTwo = "";
                endTimeTwo = "";
                tvStartTimeTwo.setText("开始时间");
                tvEndTimeTwo.setText("结束时间");
                break;
            // flag is set before the picker is attached so onTimeSelect writes into the second
            // pair.
            case R.id.ll_select_two:
                flag = 1;
                if (mTimePicker == null) {
                    mTimePicker = new TimePicker(this, llRoot).setOnTimeSelectListener(this);
                }
                mTimePicker.attachView(llSelectTwo);
                break;
            // Only reveals the second row; its times stay unset until picked.
            case R.id.tv_add_time:
                tvAddTime.setVisibility(View.GONE);
                llSelectTwo.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_select_date:
                // The presenter shows the date dialog; when it finishes it is expected to call
                // selectComplete with its sparseArray filled.
                mPresenter.showSelectDateDialog(dateList);
                break;
            case R.id.ll_select:
                flag = 0;
                if (mTimePicker == null) {
                    mTimePicker = new TimePicker(this, llRoot).setOnTimeSelectListener(this);
                }
                mTimePicker.attachView(llSelect);
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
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

    @Override
    public void onTimeSelect(int startHour, int startMin, int endHour, int endMin) {
        if (flag == 0) {
            // Each part is zero-padded to two digits: startHour 9 and startMin 5 give "09:05",
            // while 14 and 30 give "14:30".
            startTime = (startHour < 10 ? ("0" + startHour) : startHour) + ":" + (startMin < 10 ? ("0" + startMin) : startMin);
            endTime = (endHour < 10 ? ("0" + endHour) : endHour) + ":" + (endMin < 10 ? ("0" + endMin) : endMin);

            tvStartTime.setText(startTime);
            tvEndTime.setText(endTime);
        } else {
            startTimeTwo = (startHour < 10 ? ("0" + startHour) : startHour) + ":" + (startMin < 10 ? ("0" + startMin) : startMin);
            endTimeTwo = (endHour < 10 ? ("0" + endHour) : endHour) + ":" + (endMin < 10 ? ("0" + endMin) : endMin);

            tvStartTimeTwo.setText(startTimeTwo);
            tvEndTimeTwo.setText(endTimeTwo);
        }

    }

    @Override
    public void selectComplete() {
        // The list is rebuilt in place from the presenter's sparseArray in index order, so the
        // adapter, which holds the same instance, sees the new content after notifyDataSetChanged.
        dateList.clear();
        for (int i = 0; i < mPresenter.sparseArray.size(); i++) {
            SelectDateBean selectDateBean = mPresenter.sparseArray.valueAt(i);
            selectDateBean.setIsSelected(1);
            dateList.add(selectDateBean);
        }
        selectDateAdapter.notifyDataSetChanged();

    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
