// Stand-in for com.haibin.calendarview (not served by any registry): a selected day.
package com.haibin.calendarview;

public class Calendar {
    private final int year, month, day;

    /** month is 1-12 */
    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
