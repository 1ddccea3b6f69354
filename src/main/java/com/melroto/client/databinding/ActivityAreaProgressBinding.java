/*
 * Declares the area-progress layout's binding surface: the empty view, recycler and title bar,
 * plus a bindable activity field. Every inflate overload reaches inflateInternal with
 * activity_area_progress, and every bind overload reaches ViewDataBinding.bind. The shorter
 * overloads fill in DataBindingUtil's default component. The subclass supplies the view references
 * through the constructor, so they are final and set once per binding.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.ui.mine.area_progress.AreaProgressActivity;
import com.melroto.common.widgets.EmptyLayout;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityAreaProgressBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Set only through the subclass's setActivity. getActivity returns null until that call.
   */
  @Bindable
  public AreaProgressActivity activity;

  /**
   * Stores the three views handed in by the subclass. _localFieldCount goes to the parent to size
   * its observable-field tracking.
   */
  public ActivityAreaProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyView, RecyclerView recyclerView, TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * The subclass stores the reference in the activity field.
   */
  public abstract void setActivity(@Nullable AreaProgressActivity activity);

  @Nullable
  public AreaProgressActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityAreaProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the returned root view is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAreaProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_area_progress and returns its binding. When attachToRoot is true, the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityAreaProgressBinding>inflateInternal(inflater, R.layout.activity_area_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAreaProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAreaProgressBinding>inflateInternal(inflater, R.layout.activity_area_progress, null, false, component);
  }

  /**
   * Use this when the view already exists from this layout. It wraps the view instead of inflating
   * a new one.
   */
  public static ActivityAreaProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAreaProgressBinding)bind(component, view, R.layout.activity_area_progress);
  }
}
