/*
 * Converts between epoch seconds, epoch milliseconds, Date and formatted strings, and reads
 * calendar fields of now or of a given date. Every conversion uses the device's default time zone
 * and locale. Each call builds its own SimpleDateFormat or Calendar, so the methods share no state
 * across threads.
 */
package com.syratec.lmyx.app.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers. Time stamps given as strings are seconds since the epoch (as MediaStore's
 * DATE_MODIFIED is); date-time strings are "yyyy-MM-dd HH:mm:ss".
 */
public class DateUtil {
    private static final String DATETIME = "yyyy-MM-dd HH:mm:ss";

    /**
     * "1546300800" with "yyyy-MM-dd" gives "2019-01-01"; empty text gives "".
     */
    public static String timeStamp2Date(String seconds, String format) {
        // The text "null" is treated like empty text; any other non-numeric text throws
        // NumberFormatException from parseLong.
        if (TextUtils.isEmpty(seconds) || "null".equals(seconds)) {
            return "";
        }
        // Seconds times 1000 give the milliseconds that Date expects.
        return date2Str(new Date(Long.parseLong(seconds) * 1000), format);
    }

    /**
     * The time stamp in seconds as {year, month (1-12), day, hour, minute}.
     */
    public static int[] strToDate(String seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Long.parseLong(seconds) * 1000);
        // Calendar.MONTH counts from 0, so one is added: a time in March gives 3.
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)};
    }

    /**
     * The time to the minute, "yyyy-MM-dd HH:mm": equal for two times in the same minute.
     */
    public static String getms(long millis) {
        return date2Str(new Date(millis), "yyyy-MM-dd HH:mm");
    }

    public static String getTime(long millis) {
        return date2Str(new Date(millis), DATETIME);
    }

    public static Date parseDatetime(String datetime) throws ParseException {
        // Throws ParseException when the text does not start with the pattern; parse reads from
        // the start and may ignore trailing text.
        return new SimpleDateFormat(DATETIME, Locale.getDefault()).parse(datetime);
    }

    public static String date2Str(Date date, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    public static int getYear(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    public static int getYearNow() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 1 for January.
     */
    public static int getMonthNow() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getDayNow() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }
}
