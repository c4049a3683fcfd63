// Stand-in for the cn.addapp.pickers wheel-picker library, which no registry serves: year, month
// and day wheels (or year and month) within a range; OK hands back "2019", "05", "07".
package cn.addapp.pickers.picker;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DatePicker extends WheelPicker {
    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;

    private final int mode;
    private int startYear = 1970, startMonth = 1, startDay = 1;
    private int endYear = 2100, endMonth = 12, endDay = 31;
    private int selectedYear = -1, selectedMonth = 1, selectedDay = 1;
    private OnDatePickListener onDatePickListener;

    public DatePicker(Activity activity) {
        this(activity, YEAR_MONTH_DAY);
    }

    /** mode 1 (YEAR_MONTH) shows year and month only. */
    public DatePicker(Activity activity, int mode) {
        super(activity);
        this.mode = mode;
        setLabel("年", "月", "日");
    }

    public void setRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setSelectedItem(int year, int month, int day) {
        selectedYear = year;
        selectedMonth = month;
        selectedDay = day;
    }

    public void setSelectedItem(int year, int month) {
        setSelectedItem(year, month, 1);
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        this.onDatePickListener = listener;
    }

    @Override
    protected int wheelCount() {
        return mode == YEAR_MONTH ? 2 : 3;
    }

    @Override
    protected void onPrepare() {
        int year = selectedYear < 0 ? startYear : Math.max(startYear, Math.min(selectedYear, endYear));
        int firstMonth = year == startYear ? startMonth : 1;
        int firstDay = year == startYear && selectedMonth == startMonth ? startDay : 1;
        int[] rows = {year - startYear, selectedMonth - firstMonth, selectedDay - firstDay};
        selected = new int[wheelCount()];
        System.arraycopy(rows, 0, selected, 0, selected.length);
    }

    @Override
    protected List<String> items(int wheel) {
        if (wheel == 0) return numbers(startYear, endYear, "%d");
        int year = value(0);
        if (wheel == 1) {
            return numbers(year == startYear ? startMonth : 1, year == endYear ? endMonth : 12, "%02d");
        }
        if (wheel == 2) {
            int month = value(1);
            int last = daysIn(year, month);
            return numbers(year == startYear && month == startMonth ? startDay : 1,
                    year == endYear && month == endMonth ? Math.min(endDay, last) : last, "%02d");
        }
        return null;
    }

    /** The number picked in this wheel. */
    protected int value(int wheel) {
        return Integer.parseInt(picked(wheel));
    }

    static List<String> numbers(int from, int to, String format) {
        List<String> items = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            items.add(String.format(Locale.US, format, i));
        }
        return items;
    }

    static int daysIn(int year, int month) {
        switch (month) {
            case 2:
                return year % 4 == 0 && (year % 100 != 0 || year % 400 == 0) ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                return 31;
        }
    }

    @Override
    protected void onSubmit() {
        if (onDatePickListener instanceof OnYearMonthDayPickListener) {
            ((OnYearMonthDayPickListener) onDatePickListener).onDatePicked(picked(0), picked(1), picked(2));
        } else if (onDatePickListener instanceof OnYearMonthPickListener) {
            ((OnYearMonthPickListener) onDatePickListener).onDatePicked(picked(0), picked(1));
        }
    }

    /** Either of the two listeners below. */
    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnYearMonthPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month);
    }
}
