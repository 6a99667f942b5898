// Stand-in for the base library com.viterbi.common (not served by any registry): its generated layout-to-binding mapper.
package com.viterbi.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId != R.layout.view_toolbar) return null;
        if ("layout/view_toolbar_0".equals(view.getTag())) return new ViewToolbarBindingImpl(bindingComponent, view);
        // A view with no tag also lands here, whereas the generated mapper throws a
        // RuntimeException saying the view must have a tag.
        throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + view.getTag());
    }
}
