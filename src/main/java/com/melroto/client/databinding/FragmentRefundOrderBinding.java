/*
 * Typed view holder for the fragment_refund_order layout: inflate and bind pass
 * R.layout.fragment_refund_order to ViewDataBinding, which creates the concrete subclass that
 * fills the empty view, list and refresh container fields. A RefundOrderFragment can be attached
 * as the bindable variable through the abstract setter and read with the getter. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.melroto.client.ui.mine.order.fragment.opus.RefundOrderFragment;
import com.melroto.common.widgets.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRefundOrderBinding extends ViewDataBinding {
  /**
   * Filled from the view with id empty_view, not one named after this field.
   */
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until setRefundOrderFragment stores a value; the getter returns the last stored reference
   * unchanged.
   */
  @Bindable
  public RefundOrderFragment mRefundOrderFragment;

  public FragmentRefundOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setRefundOrderFragment(@Nullable RefundOrderFragment refundOrderFragment);

  @Nullable
  public RefundOrderFragment getRefundOrderFragment() {
    return mRefundOrderFragment;
  }

  @NonNull
  public static FragmentRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root, and attachToRoot controls
    // whether the tree is also added to it.
    return ViewDataBinding.<FragmentRefundOrderBinding>inflateInternal(inflater, R.layout.fragment_refund_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<FragmentRefundOrderBinding>inflateInternal(inflater, R.layout.fragment_refund_order, null, false, component);
  }

  public static FragmentRefundOrderBinding bind(@NonNull View view) {
    // The view must already be inflated from fragment_refund_order; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRefundOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind producing the binding type for this layout id.
    return (FragmentRefundOrderBinding)bind(component, view, R.layout.fragment_refund_order);
  }
}
