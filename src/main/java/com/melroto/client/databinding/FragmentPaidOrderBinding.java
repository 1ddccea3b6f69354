/*
 * Abstract binding for the fragment_paid_order layout, with final fields for an EmptyLayout, a
 * RecyclerView and a SmartRefreshLayout, and a bindable PaidOrderFragment. Callers get instances
 * from the inflate or bind factories. The two-parameter and four-parameter inflate overloads hand
 * work to ViewDataBinding.inflateInternal with the fragment_paid_order resource, and the shorter
 * overloads only add DataBindingUtil's default component. The concrete subclass fills the view
 * fields through this constructor and implements setFragment.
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
import com.melroto.client.ui.mine.order.fragment.opus.PaidOrderFragment;
import com.melroto.common.widgets.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPaidOrderBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so it cannot be swapped after
   * construction.
   */
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the fragment the layout is bound to; null before setFragment and whenever null is
   * passed.
   */
  @Bindable
  public PaidOrderFragment mFragment;

  /**
   * Views arrive positionally, so their order must match the casts in
   * FragmentPaidOrderBindingImpl.
   */
  public FragmentPaidOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setFragment(@Nullable PaidOrderFragment fragment);

  @Nullable
  public PaidOrderFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPaidOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false still lets the parent provide layout params while leaving the root
    // unattached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed here through the generic
    // argument.
    return ViewDataBinding.<FragmentPaidOrderBinding>inflateInternal(inflater, R.layout.fragment_paid_order, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPaidOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with parent null and attachToParent false.
    return ViewDataBinding.<FragmentPaidOrderBinding>inflateInternal(inflater, R.layout.fragment_paid_order, null, false, component);
  }

  public static FragmentPaidOrderBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaidOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding to this type for the fragment_paid_order
    // layout.
    return (FragmentPaidOrderBinding)bind(component, view, R.layout.fragment_paid_order);
  }
}
