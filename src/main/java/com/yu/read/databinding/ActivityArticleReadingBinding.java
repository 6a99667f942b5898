/*
 * Holds typed references to seven views of the article reading layout: a FrameLayout container,
 * the ivP image, a RecyclerView and four TextViews, plus a bindable click listener. The
 * constructor stores each view in the order received. A subclass supplies the views from its
 * bindings array and implements setOnClickListener. In the shown subclass, the listener goes only
 * to tvBack.
 */
package com.yu.read.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityArticleReadingBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ImageView ivP;
    public final RecyclerView recycler;
    public final TextView tv02;
    public final TextView tvBack;
    public final TextView tvCon;
    public final TextView tvTitle;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityArticleReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container,
            ImageView ivP,
            RecyclerView recycler,
            TextView tv02,
            TextView tvBack,
            TextView tvCon,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivP = ivP;
        this.recycler = recycler;
        this.tv02 = tv02;
        this.tvBack = tvBack;
        this.tvCon = tvCon;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
