/*
 * Declares the binding for the completed mall order layout, exposing its empty view, list and
 * refresh container as final fields and holding one bindable MallCompleteOrderFragment reference.
 * Each inflate overload ends in inflateInternal with R.layout.fragment_mall_complete_order, and
 * bind wraps a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component on. FragmentMallCompleteOrderBindingImpl fills the view
 * fields once in its constructor and implements setFragment.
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
import com.melroto.client.ui.mine.order.fragment.mall.MallCompleteOrderFragment;
import com.melroto.common.widgets.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMallCompleteOrderBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Public, and written by setFragment in the subclass; getFragment returns it unchanged, so it
   * stays null until a fragment is set.
   */
  @Bindable
  public MallCompleteOrderFragment mFragment;

  /**
   * Stores views that the subclass has already located in the inflated hierarchy; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public FragmentMallCompleteOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, so the concrete subclass decides whether storing the fragment should trigger any
   * rebinding.
   */
  public abstract void setFragment(@Nullable MallCompleteOrderFragment fragment);

  @Nullable
  public MallCompleteOrderFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates with no parent, so the new root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentMallCompleteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the hierarchy is added to root; a null root means nothing is attached.
   */
  @NonNull
  public static FragmentMallCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallCompleteOrderBinding>inflateInternal(inflater, R.layout.fragment_mall_complete_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMallCompleteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMallCompleteOrderBinding>inflateInternal(inflater, R.layout.fragment_mall_complete_order, null, false, component);
  }

  /**
   * The cast assumes the binding found for the view is of this type, which holds when the view
   * came from fragment_mall_complete_order.
   */
  public static FragmentMallCompleteOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallCompleteOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMallCompleteOrderBinding)bind(component, view, R.layout.fragment_mall_complete_order);
  }
}
