/*
 * Lets the user pick a bill filter period, either a single month or a day range, and returns it to
 * the calling activity. initData reads the starting mode and any earlier start and end strings
 * from the launching intent, then shapes the layout for that mode. onClick toggles the mode, opens
 * a picker or clears the texts, and the picker callbacks write the chosen date into the start or
 * end TextView. Those TextViews are the only record of the selection: onBarClick reads them back,
 * treats any text containing 日期 (date) as unset, and returns the result with code 1 before
 * finishing.
 */
package com.syratec.lmyx.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.addapp.pickers.picker.DatePicker;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.syratec.lmyx.R;
import com.widget.jcdialog.utils.CommonUtils;
import com.widget.jcdialog.widget.CustomTitleBar;

import java.util.Calendar;

public class BillSelectTimeActivity extends BaseActivity implements CustomTitleBar.OnBarClickListener{
    @BindView(R.id.select_time_img)
    ImageView mSelectTimeImg;
    @BindView(R.id.start_time_tv)
    TextView mStartTimeTv;
    @BindView(R.id.end_time_tv)
    TextView mEndTimeTv;
    @BindView(R.id.view_time_img1)
    View mViewTimeImg1;
    @BindView(R.id.view_time_img2)
    View mViewTimeImg2;
    @BindView(R.id.delete_time_img)
    ImageView mDeleteTimeImg;
    @BindView(R.id.titleBar)
     CustomTitleBar titleBar;
    @BindView(R.id.center_tv)
    TextView mCenterTv;
    @BindView(R.id.day_lin)
    LinearLayout mDayLin;

    /**
     * The month picker is built once and reused; the day picker is rebuilt on every open because
     * its callback captures which field it fills.
     */
    private DatePicker yearMonthPicker,yearMonthDayPicker;

    /**
     * Today's date, with the month shifted to 1..12, used as the pickers' initial selection and as
     * the fallback for an unset day-range bound.
     */
    private int nowYear,nowMonth,nowDay;

    /**
     * Read from the intent's type extra, flipped by select_time_img and sent back as typeId; any
     * value other than 0 is handled as day mode.
     */
    private int mTypeMonthOrDay=0;//0代表按月，1代表按日；默认是按年和月

    /**
     * Incoming values only; the returned result is read from the TextViews, not from these fields.
     */
    private String startTime;
    private String endTime;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.act_selet_time;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title click goes to onBarClick, which confirms the selection and closes the screen.
        titleBar.setTitleClickListener(this::onBarClick);
        titleBar.setLeftClickListener(this);
        titleBar.setRightClickListener();
        final Calendar c = Calendar.getInstance();
        nowYear=c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January becomes 1 here to match the pickers' numbering.
        nowMonth=c.get(Calendar.MONTH)+1;
        nowDay=c.get(Calendar.DAY_OF_MONTH);

        mTypeMonthOrDay=getIntent().getIntExtra("type",0);
        startTime=getIntent().getStringExtra("startTime");
        endTime=getIntent().getStringExtra("endTime");

        if (mTypeMonthOrDay==0){
            mSelectTimeImg.setImageResource(R.drawable.icon_time_month);
            mCenterTv.setVisibility(View.GONE);
            mDayLin.setVisibility(View.GONE);
            // An empty or missing start shows the placeholder 选择开始日期 (select start date), which
            // later reads as unset because it contains 日期.
            mStartTimeTv.setText(TextUtils.isEmpty(startTime)?"选择开始日期":startTime);
        }else {
            mSelectTimeImg.setImageResource(R.drawable.icon_time_day);
            mCenterTv.setVisibility(View.VISIBLE);
            mDayLin.setVisibility(View.VISIBLE);
            mCenterTv.setText("至");
            mStartTimeTv.setText(TextUtils.isEmpty(startTime)?"选择开始日期":startTime);
            mEndTimeTv.setText(TextUtils.isEmpty(endTime)?"选择结束日期":endTime);
        }
    }


    @OnClick({R.id.select_time_img, R.id.start_time_tv, R.id.end_time_tv, R.id.delete_time_img})
    public void onClick(View view) {

        // Returns early when CommonUtils.isFastClick reports true, on top of the binding's own
        // debouncing.
        if (CommonUtils.isFastClick()) return;

        switch (view.getId()) {
            case R.id.select_time_img:
                if (mTypeMonthOrDay==0){//切换为日
                    mTypeMonthOrDay=1;
                    mSelectTimeImg.setImageResource(R.drawable.icon_time_day);
                    mCenterTv.setVisibility(View.VISIBLE);
                    mDayLin.setVisibility(View.VISIBLE);
                    // Switching modes discards any earlier selection by restoring the
                    // placeholders, so a year-month value is never carried over as a day-range
                    // start.
                    mStartTimeTv.setText("选择开始日期");
                    mEndTimeTv.setText("选择结束日期");
                    mCenterTv.setText("至");
                }else {
                    //切换模式以后，需要把开始结束时间都清零。
                    mTypeMonthOrDay=0;
                    mSelectTimeImg.setImageResource(R.drawable.icon_time_month);
                    mCenterTv.setVisibility(View.GONE);
                    mDayLin.setVisibility(View.GONE);
                    // 请选择日期 (please select a date) also contains 日期, so onBarClick still treats
                    // the start as unset after switching back to month mode.
                    mStartTimeTv.setText("请选择日期");
                    mEndTimeTv.setText("");
                }
                break;
            case R.id.start_time_tv:
                if (mTypeMonthOrDay==0){
                    onYearMonthPicker();
                }else {
                    onYearMonthDayPicker(0);//选择开始时间
                }
                break;
            case R.id.end_time_tv:
                // The end field always uses the day picker, whatever the current mode.
                onYearMonthDayPicker(1);//选择结束日期
                break;
            case R.id.delete_time_img:
                // Restores both placeholders without changing the mode, so onBarClick then returns
                // empty strings for start and end in either mode.
                mStartTimeTv.setText("选择开始日期");
                mEndTimeTv.setText("选择结束日期");
                break;
        }
    }


    /**
     * A type of 0 writes the picked day into the start field and any other value into the end
     * field, joining the picker's year, month and day strings with dashes.
     */
    public void onYearMonthDayPicker(int type) {
        yearMonthDayPicker = new DatePicker(this);
        yearMonthDayPicker.setCanLoop(false);//关闭循环滚动
        yearMonthDayPicker.setWheelModeEnable(true);//开启3D渐变效果
        yearMonthDayPicker.setTopPadding(15);//顶部间距
        yearMonthDayPicker.setRangeStart(2016, 8, 29);//起始日期
        yearMonthDayPicker.setRangeEnd(2111, 1, 11);//结束日期
        //设置选择的日期
        yearMonthDayPicker.setSelectedItem(nowYear, nowMonth, nowDay);
        yearMonthDayPicker.setWeightEnable(true);//权重占比
        yearMonthDayPicker.setGravity(Gravity.CENTER);
        yearMonthDayPicker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                if (type==0){
                    mStartTimeTv.setText(year+"-"+month+"-"+day);
                }else {//结束时间
                    mEndTimeTv.setText(year+"-"+month+"-"+day);
                }
            }
        });

        yearMonthDayPicker.show();
    }


    public void onYearMonthPicker() {
        // Created on first use only, so the range, the initial selection and the listener are set
        // once and kept for later opens.
        if (yearMonthPicker==null){
            yearMonthPicker = new DatePicker(this, 1);//年月模式
            yearMonthPicker.setCanLoop(false);//关闭循环滚动
            yearMonthPicker.setWheelModeEnable(true);//开启3D渐变效果
            yearMonthPicker.setTopPadding(15);//顶部间距
            yearMonthPicker.setRangeStart(2000, 10, 14);//起始日期
            yearMonthPicker.setRangeEnd(2120, 11, 11);//结束日期
            //设置选择的日期
            yearMonthPicker.setSelectedItem(nowYear, nowMonth);
            yearMonthPicker.setWeightEnable(true);//权重占比
            yearMonthPicker.setGravity(Gravity.CENTER);
            yearMonthPicker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener() {
                @Override
                public void onDatePicked(String year, String month) {
                    // Month mode fills only the start field; onBarClick sends this same text as
                    // both start and end.
                    mStartTimeTv.setText(year+"-"+month);
                }
            });

        }
        yearMonthPicker.show();
    }

    /**
     * titleBar点击事件
     * @param position
     */
    @Override
    public void onBarClick(int position) {
        if (CommonUtils.isFastClick()) return;
        Intent intent=new Intent();
        if (mTypeMonthOrDay==0){//按月的情况
            // Text containing 日期 is a placeholder, so month mode returns empty strings for both
            // bounds.
            if (mStartTimeTv.getText().toString().contains("日期")){//没有选择日期
                intent.putExtra("startTime","");
                intent.putExtra("endTime","");//注意：此处的开始结束时间都是一样的
            }else {
                intent.putExtra("startTime",mStartTimeTv.getText().toString());
                intent.putExtra("endTime",mStartTimeTv.getText().toString());
            }
        }else {//按天的情况
            // Day mode returns empty strings only when both bounds are unset. If just one is set,
            // the other falls back to today built from nowYear, nowMonth and nowDay; for example,
            // a chosen start with no end returns that start plus today's date.
            if (mStartTimeTv.getText().toString().contains("日期")&& mEndTimeTv.getText().toString().contains("日期")){
                intent.putExtra("startTime","");
                intent.putExtra("endTime","");
            }else {
                if (mStartTimeTv.getText().toString().contains("日期")){
                    intent.putExtra("startTime",nowYear+"-"+nowMonth+"-"+nowDay);
                }else {
                    intent.putExtra("startTime",mStartTimeTv.getText().toString());
                }
                if (mEndTimeTv.getText().toString().contains("日期")){
                    intent.putExtra("endTime",nowYear+"-"+nowMonth+"-"+nowDay);
                }else {
                    intent.putExtra("endTime",mEndTimeTv.getText().toString());
                }
            }
        }
        // The mode goes back under typeId, a different key from the type extra read in initData.
        intent.putExtra("typeId",mTypeMonthOrDay);
        // Result code 1 is used rather than RESULT_OK, so the caller's result handling has to test
        // for 1.
        setResult(1,intent);
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any picker still on screen when the activity is destroyed, so no dialog stays
        // attached to the finished window.
        if (yearMonthPicker!=null){
            if (yearMonthPicker.isShowing()){
                yearMonthPicker.dismiss();
            }
        }
        if (yearMonthDayPicker!=null){
            if (yearMonthDayPicker.isShowing()){
                yearMonthDayPicker.dismiss();
            }
        }
    }


}
