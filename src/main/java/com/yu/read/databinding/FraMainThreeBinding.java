/*
 * Holds the views this data-binding layout gives ids to (a calendar, a frame container, a
 * swipe-capable list and a year label) plus one bindable click listener for subclasses to apply.
 * The constructor only forwards the binding setup to ViewDataBinding and stores the four views,
 * and setOnClickListener is left to the implementation.
 */
package com.yu.read.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.haibin.calendarview.CalendarView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
    public final CalendarView calendarView;
    public final FrameLayout container;
    public final SwipeRecyclerView recycler;
    public final TextView tvYear;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CalendarView calendarView,
            FrameLayout container,
            SwipeRecyclerView recycler,
            TextView tvYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.container = container;
        this.recycler = recycler;
        this.tvYear = tvYear;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
