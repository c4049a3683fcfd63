// Stand-in for the cn.addapp.pickers wheel-picker library, which no registry serves: year, month,
// day, hour and minute wheels within a date range and a time-of-day range; OK hands back
// zero-padded strings ("2019", "05", "07", "09", "00").
package cn.addapp.pickers.picker;

import android.app.Activity;

import java.util.List;

public class DateTimePicker extends WheelPicker {
    private int startYear = 1970, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    private int startHour = 0, startMinute = 0, endHour = 23, endMinute = 59;
    private int[] picked = {-1, 1, 1, 0, 0};
    private OnYearMonthDayTimePickListener listener;

    /** mode 3, the one the app uses: year-month-day plus hour:minute on a 24-hour clock. */
    public DateTimePicker(Activity activity, int mode) {
        // The mode argument is ignored here, so all five wheels always show; in the library the
        // mode chooses which date and time wheels appear.
        super(activity);
        setLabel("年", "月", "日", "时", "分");
    }

    public void setDateRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setDateRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setTimeRangeStart(int hour, int minute) {
        startHour = hour;
        startMinute = minute;
    }

    public void setTimeRangeEnd(int hour, int minute) {
        endHour = hour;
        endMinute = minute;
    }

    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        picked = new int[]{year, month, day, hour, minute};
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int wheelCount() {
        return 5;
    }

    @Override
    protected void onPrepare() {
        int year = picked[0] < 0 ? startYear : Math.max(startYear, Math.min(picked[0], endYear));
        int firstMonth = year == startYear ? startMonth : 1;
        int firstDay = year == startYear && picked[1] == startMonth ? startDay : 1;
        int hour = Math.max(startHour, Math.min(picked[3], endHour));
        selected = new int[]{year - startYear, picked[1] - firstMonth, picked[2] - firstDay,
                hour - startHour, picked[4] - (hour == startHour ? startMinute : 0)};
    }

    @Override
    protected List<String> items(int wheel) {
        switch (wheel) {
            case 0:
                return DatePicker.numbers(startYear, endYear, "%d");
            case 1: {
                int year = value(0);
                return DatePicker.numbers(year == startYear ? startMonth : 1, year == endYear ? endMonth : 12, "%02d");
            }
            case 2: {
                int year = value(0), month = value(1);
                int last = DatePicker.daysIn(year, month);
                return DatePicker.numbers(year == startYear && month == startMonth ? startDay : 1,
                        year == endYear && month == endMonth ? Math.min(endDay, last) : last, "%02d");
            }
            case 3:
                return DatePicker.numbers(startHour, endHour, "%02d");
            default: {
                int hour = value(3);
                return DatePicker.numbers(hour == startHour ? startMinute : 0, hour == endHour ? endMinute : 59, "%02d");
            }
        }
    }

    private int value(int wheel) {
        return Integer.parseInt(picked(wheel));
    }

    @Override
    protected void onSubmit() {
        if (listener != null) {
            listener.onDateTimePicked(picked(0), picked(1), picked(2), picked(3), picked(4));
        }
    }

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }
}
