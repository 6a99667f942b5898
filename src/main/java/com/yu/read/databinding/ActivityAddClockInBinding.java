/*
 * Exposes the single RecyclerView of the add-clock-in layout as a typed field. A subclass locates
 * the view in the inflated tree and passes it in, and the constructor stores it with no other
 * state.
 */
package com.yu.read.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAddClockInBinding extends ViewDataBinding {
    public final RecyclerView recycler;

    protected ActivityAddClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }
}
