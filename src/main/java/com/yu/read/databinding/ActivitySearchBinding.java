/*
 * Declares the binding for the search screen layout. It holds sixteen final view references,
 * filled once by the constructor, and one bindable click listener that a subclass stores and
 * applies through setOnClickListener. The inflate and bind overloads without a component fetch the
 * default component from DataBindingUtil and pass it to the deprecated overloads. Those overloads
 * do the real work with the activity_search layout id, and callers obtain instances through these
 * factories because the constructor is protected.
 */
package com.yu.read.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lhzgytd.zhjykt.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivSearchClear;

  @NonNull
  public final RecyclerView recycler01;

  @NonNull
  public final RecyclerView recycler03;

  @NonNull
  public final RecyclerView recyclerTuijian;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final View view2;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches. The
   * view arguments are stored as given, in declaration order.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
      FrameLayout container, EditText etSearch, ImageView imageView2, ImageView ivBack,
      ImageView ivDelete, ImageView ivSearchClear, RecyclerView recycler01, RecyclerView recycler03,
      RecyclerView recyclerTuijian, StatusBarView statusBarView2, TextView textView2,
      TextView textView3, TextView tvSearch, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.container = container;
    this.etSearch = etSearch;
    this.imageView2 = imageView2;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivSearchClear = ivSearchClear;
    this.recycler01 = recycler01;
    this.recycler03 = recycler03;
    this.recyclerTuijian = recyclerTuijian;
    this.statusBarView2 = statusBarView2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.tvSearch = tvSearch;
    this.view2 = view2;
  }

  /**
   * Abstract so the subclass can both store the listener and schedule the rebind that hands it to
   * the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener set, or null before any setter call.
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for the inflated root using the
    // given component.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The static base bind returns a general ViewDataBinding, hence the cast to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
