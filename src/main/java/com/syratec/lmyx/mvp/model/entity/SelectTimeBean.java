/*
 * Holds the moment the picker opened and the moment picked, each as year, month, day, hour and
 * minute. The constructor fixes the opening time and passes the picked time through setSelect,
 * which a later pick calls again to replace it. Only the picked year, month and day can be read
 * back; the hour, minute and opening time have no getters.
 */
package com.syratec.lmyx.mvp.model.entity;

/**
 * A time picked for a group-buy start or end, with the time the screen was opened. Months run
 * from 1.
 */
public class SelectTimeBean {

    private int nowYear;
    private int nowMonth;
    private int nowDay;
    private int nowHour;
    private int nowMinute;
    private int selectYear;
    private int selectMonth;
    private int selectDay;
    private int selectHour;
    private int selectMinute;

    public SelectTimeBean(int nowYear, int nowMonth, int nowDay, int nowHour, int nowMinute,
                          int selectYear, int selectMonth, int selectDay, int selectHour,
                          int selectMinute) {
        this.nowYear = nowYear;
        this.nowMonth = nowMonth;
        this.nowDay = nowDay;
        this.nowHour = nowHour;
        this.nowMinute = nowMinute;
        setSelect(selectYear, selectMonth, selectDay, selectHour, selectMinute);
    }

    /**
     * Replaces all five parts at once and checks none of them, so a month of 13 or a minute of 60
     * is kept as given.
     */
    public void setSelect(int year, int month, int day, int hour, int minute) {
        selectYear = year;
        selectMonth = month;
        selectDay = day;
        selectHour = hour;
        selectMinute = minute;
    }

    public int getSelectYear() {
        return selectYear;
    }

    public int getSelectMonth() {
        return selectMonth;
    }

    public int getSelectDay() {
        return selectDay;
    }
}
