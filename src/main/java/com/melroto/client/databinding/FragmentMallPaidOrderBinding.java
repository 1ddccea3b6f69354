/*
 * Declares the binding for the paid mall order layout, with an empty view, list and refresh
 * container as final fields and one bindable fragment reference of type MallAllOrderFragment. The
 * inflate overloads inflate R.layout.fragment_mall_paid_order through inflateInternal. bind
 * attaches to a view that is already inflated. Overloads lacking a component supply
 * DataBindingUtil's default component. The view fields are filled once by
 * FragmentMallPaidOrderBindingImpl, which also implements setFragment.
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
import com.melroto.client.ui.mine.order.fragment.mall.MallAllOrderFragment;
import com.melroto.common.widgets.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMallPaidOrderBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as MallAllOrderFragment, so both setFragment and getFragment use that type. It is null
   * until set.
   */
  @Bindable
  public MallAllOrderFragment mFragment;

  /**
   * The parameters come in the field order, and the subclass passes views from its mapped array in
   * this sequence.
   */
  public FragmentMallPaidOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract, so the concrete subclass decides what storing the fragment does.
   */
  public abstract void setFragment(@Nullable MallAllOrderFragment fragment);

  @Nullable
  public MallAllOrderFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMallPaidOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMallPaidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallPaidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallPaidOrderBinding>inflateInternal(inflater, R.layout.fragment_mall_paid_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMallPaidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMallPaidOrderBinding>inflateInternal(inflater, R.layout.fragment_mall_paid_order, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view from fragment_mall_paid_order; the cast expects
   * this type.
   */
  public static FragmentMallPaidOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallPaidOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMallPaidOrderBinding)bind(component, view, R.layout.fragment_mall_paid_order);
  }
}
