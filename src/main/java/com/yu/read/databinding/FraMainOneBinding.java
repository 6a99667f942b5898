/*
 * Holds typed references to a FrameLayout container, an image, two RecyclerViews and two TextViews
 * of the first main fragment layout, plus a bindable click listener. The constructor stores the
 * six views in the order given. A subclass implements setOnClickListener and attaches the listener
 * to views that have no field in this class.
 */
package com.yu.read.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMainOneBinding extends ViewDataBinding {
    public final FrameLayout container5;
    public final ImageView iv03;
    public final RecyclerView recycler01;
    public final RecyclerView recycler02;
    public final TextView tv01;
    public final TextView tv02;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container5,
            ImageView iv03,
            RecyclerView recycler01,
            RecyclerView recycler02,
            TextView tv01,
            TextView tv02) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.iv03 = iv03;
        this.recycler01 = recycler01;
        this.recycler02 = recycler02;
        this.tv01 = tv01;
        this.tv02 = tv02;
    }

    /**
     * The implementation stores the listener, marks it dirty and schedules a rebind, so the views
     * pick it up on the next pass.
     */
    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
