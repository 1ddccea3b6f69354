/*
 * Declares the binding type for the activity_wrap layout. It exposes the title bar,
 * pull-to-refresh container, RecyclerView and empty-state layout as final fields, plus one
 * bindable WrapActivity reference. Callers get an instance from the static inflate or bind
 * methods, each of which passes R.layout.activity_wrap to ViewDataBinding. A subclass supplies the
 * located views through the constructor and must implement setActivity.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.ui.mall.buy.WrapActivity;
import com.melroto.common.widgets.EmptyLayout;
import com.melroto.common.widgets.titlebar.TitleBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityWrapBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarLayout titleBar;

  @Bindable
  public WrapActivity activity;

  /**
   * Receives views already located by a subclass; _localFieldCount is how many observable fields
   * that subclass watches and goes straight to ViewDataBinding.
   */
  public ActivityWrapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setActivity(@Nullable WrapActivity activity);

  @Nullable
  public WrapActivity getActivity() {
    // Returns the public activity field as it stands, which is null until something assigns it.
    return activity;
  }

  @NonNull
  public static ActivityWrapBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component registered with DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's XML layout params are not
    // applied and the tree is left detached.
    return (ActivityWrapBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wrap, null, false, component);
  }

  @NonNull
  public static ActivityWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default-component fallback as the single-argument inflate; root supplies layout params
    // and attachToRoot decides whether the tree is added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWrapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityWrapBinding) ViewDataBinding.inflateInternal(inflater, com.melroto.client.R.layout.activity_wrap, root, attachToRoot, component);
  }

  public static ActivityWrapBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, again using the
    // default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWrapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view.
    return (ActivityWrapBinding)bind(component, view, com.melroto.client.R.layout.activity_wrap);
  }
}
