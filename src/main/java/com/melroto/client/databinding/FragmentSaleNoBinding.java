/*
 * Typed view holder for the fragment_sale_no layout: inflate and bind pass
 * R.layout.fragment_sale_no to ViewDataBinding, whose concrete subclass fills the four final view
 * fields, namely the refresh container, the scroll view, the grid inside it and the empty view. A
 * SaleNoFragment can be attached as the bindable variable through the abstract setter and read
 * back through the getter. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.vip.detail.fragment.SaleNoFragment;
import com.melroto.common.widgets.EmptyLayout;
import com.melroto.common.widgets.NestedGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSaleNoBinding extends ViewDataBinding {
  /**
   * Filled from the view with id empty_view.
   */
  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * A NestedGridView from R.id.grid_view, mapped to slot 3 inside scrollView's slot 2.
   */
  @NonNull
  public final NestedGridView gridView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Null until setSaleNoFragment stores a value; getSaleNoFragment returns it unchanged.
   */
  @Bindable
  public SaleNoFragment mSaleNoFragment;

  public FragmentSaleNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, NestedGridView gridView, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.gridView = gridView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
  }

  public abstract void setSaleNoFragment(@Nullable SaleNoFragment saleNoFragment);

  @Nullable
  public SaleNoFragment getSaleNoFragment() {
    return mSaleNoFragment;
  }

  @NonNull
  public static FragmentSaleNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the tree is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSaleNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSaleNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params for the inflated root; attachToRoot decides whether
    // the tree is also added to it.
    return ViewDataBinding.<FragmentSaleNoBinding>inflateInternal(inflater, R.layout.fragment_sale_no, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSaleNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentSaleNoBinding>inflateInternal(inflater, R.layout.fragment_sale_no, null, false, component);
  }

  public static FragmentSaleNoBinding bind(@NonNull View view) {
    // The view has to come from fragment_sale_no; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSaleNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns the binding type registered for this layout
    // id.
    return (FragmentSaleNoBinding)bind(component, view, R.layout.fragment_sale_no);
  }
}
