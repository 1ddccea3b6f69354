/*
 * Declares the data-binding handle for the fragment_unpaid_order layout, exposing its empty-state
 * view, RecyclerView and SmartRefreshLayout as final fields plus one bindable UnpaidOrderFragment
 * variable. Instances come from the static inflate and bind methods, which all end in
 * ViewDataBinding helpers keyed on R.layout.fragment_unpaid_order. The concrete subclass resolves
 * the views and implements setFragment. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones that take it explicitly.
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
import com.melroto.client.ui.mine.order.fragment.opus.UnpaidOrderFragment;
import com.melroto.common.widgets.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUnpaidOrderBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds whatever setFragment was last given; getFragment returns it as is, so it is null until a
   * fragment is set.
   */
  @Bindable
  public UnpaidOrderFragment mFragment;

  /**
   * The three views arrive already resolved from the inflated tree, and _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  public FragmentUnpaidOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setFragment(@Nullable UnpaidOrderFragment fragment);

  @Nullable
  public UnpaidOrderFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentUnpaidOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnpaidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets the inflater build the root's layout params for that container even
    // when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnpaidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnpaidOrderBinding>inflateInternal(inflater, R.layout.fragment_unpaid_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUnpaidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentUnpaidOrderBinding>inflateInternal(inflater, R.layout.fragment_unpaid_order, null, false, component);
  }

  public static FragmentUnpaidOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnpaidOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from
    // fragment_unpaid_order, the layout id passed here.
    return (FragmentUnpaidOrderBinding)bind(component, view, R.layout.fragment_unpaid_order);
  }
}
