// Stand-in for the base library com.viterbi.common (not served by any registry): binding of its view_toolbar layout.
package com.viterbi.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewToolbarBinding extends ViewDataBinding {
    public final ImageView ivTitleBack;
    public final TextView tvTitleBar;

    protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivTitleBack, TextView tvTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.tvTitleBar = tvTitleBar;
    }
}
