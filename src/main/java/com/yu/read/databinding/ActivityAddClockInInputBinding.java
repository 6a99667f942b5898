/*
 * Holds typed references to the input field, the two images and the name label of the clock-in
 * input layout, along with a bindable click listener. The constructor only stores the views. A
 * subclass finds them in the inflated tree and decides which views receive the listener.
 */
package com.yu.read.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddClockInInputBinding extends ViewDataBinding {
    public final EditText etInput;
    public final ImageView ivIcon;
    public final ImageView ivImg;
    public final TextView tvName;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityAddClockInInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etInput,
            ImageView ivIcon,
            ImageView ivImg,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivIcon = ivIcon;
        this.ivImg = ivImg;
        this.tvName = tvName;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
