// Stand-in for com.haibin.calendarview (not served by any registry): hands the month grid to android.widget.CalendarView.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CalendarView extends FrameLayout implements android.widget.CalendarView.OnDateChangeListener {
    private Calendar selected;
    private OnCalendarSelectListener listener;

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar today = java.util.Calendar.getInstance();
        selected = new Calendar(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1,
                today.get(java.util.Calendar.DAY_OF_MONTH));
        android.widget.CalendarView grid = new android.widget.CalendarView(context);
        grid.setDate(today.getTimeInMillis()); // else it shows the emulated clock's date (1970 under Robolectric)
        grid.setOnDateChangeListener(this);
        addView(grid);
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** Called by the framework grid when the user taps a day (month is 0-11 there). */
    @Override
    public void onSelectedDayChange(android.widget.CalendarView view, int year, int month, int dayOfMonth) {
        selected = new Calendar(year, month + 1, dayOfMonth);
        if (listener != null) listener.onCalendarSelect(selected, true);
    }
}
