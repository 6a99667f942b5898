/*
 * Holds the RecyclerView of the bookshelf list layout and a bindable click listener. The
 * constructor stores the list it is given. A subclass implements setOnClickListener and applies
 * the listener to a view that has no public field here.
 */
package com.yu.read.databinding;

import android.view.View;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBookshelfListBinding extends ViewDataBinding {
    public final RecyclerView recycler;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityBookshelfListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
