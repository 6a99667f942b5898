/*
 * Holds typed references to the search field, head image and path label of the add-article layout,
 * plus a bindable click listener. The constructor only stores the views it is handed. A subclass
 * finds those views in the inflated tree, implements setOnClickListener, and decides which views
 * receive the listener.
 */
package com.yu.read.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddArticleBinding extends ViewDataBinding {
    public final EditText etSearch;
    public final ImageView ivHead;
    public final TextView tvPath;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityAddArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearch,
            ImageView ivHead,
            TextView tvPath) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivHead = ivHead;
        this.tvPath = tvPath;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
