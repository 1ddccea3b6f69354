/*
 * Describes the on-sale fragment layout as an abstract binding with three public view fields: an
 * EmptyLayout, a RecyclerView and a SmartRefreshLayout. It also has a bindable OnSaleFragment
 * variable, which subclasses set through setFragment. The static inflate and bind methods are the
 * entry points. Each overload without a component fills in DataBindingUtil's default component and
 * forwards to a deprecated overload, which names R.layout.fragment_on_sale and lets
 * ViewDataBinding build the concrete subclass.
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
import com.melroto.common.widgets.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOnSaleBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the fragment that layout expressions may read; setFragment in the subclass assigns it,
   * and it is null until then.
   */
  @Bindable
  public com.melroto.client.ui.vip.fragment.OnSaleFragment mFragment;

  /**
   * The base class takes _localFieldCount as the number of observable fields it tracks; the views
   * come in the order emptyView, recyclerView, refreshLayout.
   */
  public FragmentOnSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setFragment(
      @Nullable com.melroto.client.ui.vip.fragment.OnSaleFragment fragment);

  @Nullable
  public com.melroto.client.ui.vip.fragment.OnSaleFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentOnSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, so the inflated view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, the same as the two-argument deprecated
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding that ViewDataBinding
    // creates for it, typed to this class.
    return ViewDataBinding.<FragmentOnSaleBinding>inflateInternal(inflater, R.layout.fragment_on_sale, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnSaleBinding>inflateInternal(inflater, R.layout.fragment_on_sale, null, false, component);
  }

  public static FragmentOnSaleBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnSaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view through the fragment_on_sale layout id and casts the
    // result to this class.
    return (FragmentOnSaleBinding)bind(component, view, R.layout.fragment_on_sale);
  }
}
