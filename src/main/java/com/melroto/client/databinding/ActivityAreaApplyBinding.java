/*
 * Declares what the area-apply layout exposes: four final view references, a bindable activity
 * field and static factories. The subclass constructor passes the views in already cast. Each
 * inflate overload ends in inflateInternal with the activity_area_apply resource, and each bind
 * overload ends in ViewDataBinding.bind. Overloads without a component argument pass in
 * DataBindingUtil's default component.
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
import com.melroto.client.ui.mine.area_apply.AreaApplyActivity;
import com.melroto.common.widgets.EmptyLayout;
import com.melroto.common.widgets.titlebar.TitleBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAreaApplyBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Holds whatever setActivity stored. getActivity returns this field and gives null until an
   * activity is set.
   */
  @Bindable
  public AreaApplyActivity activity;

  /**
   * The view arguments come from the mapped view array. _localFieldCount is the number of
   * observable fields the subclass watches, which is 0 for this layout's subclass.
   */
  public ActivityAreaApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * The subclass stores the reference into the activity field.
   */
  public abstract void setActivity(@Nullable AreaApplyActivity activity);

  @Nullable
  public AreaApplyActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityAreaApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent group, so the layout is inflated without being attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAreaApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding. When attachToRoot is true, the
    // new view is added to root.
    return ViewDataBinding.<ActivityAreaApplyBinding>inflateInternal(inflater, R.layout.activity_area_apply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAreaApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAreaApplyBinding>inflateInternal(inflater, R.layout.activity_area_apply, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example an activity's content view, in its
   * binding without inflating again.
   */
  public static ActivityAreaApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAreaApplyBinding)bind(component, view, R.layout.activity_area_apply);
  }
}
