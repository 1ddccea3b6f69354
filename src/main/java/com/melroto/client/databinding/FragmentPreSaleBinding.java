/*
 * Typed view holder for the fragment_pre_sale layout: the static inflate and bind methods pass
 * R.layout.fragment_pre_sale to ViewDataBinding, which returns a concrete subclass whose
 * constructor fills the three final view fields. A PreSaleFragment can be attached as the bindable
 * variable through the abstract setter and read back with the getter. Every overload without a
 * component argument passes DataBindingUtil.getDefaultComponent().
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
import com.melroto.client.ui.vip.fragment.PreSaleFragment;
import com.melroto.common.widgets.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPreSaleBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until a subclass setter stores a value; getPreSaleFragment returns whatever was last
   * stored, including null.
   */
  @Bindable
  public PreSaleFragment mPreSaleFragment;

  public FragmentPreSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setPreSaleFragment(@Nullable PreSaleFragment preSaleFragment);

  @Nullable
  public PreSaleFragment getPreSaleFragment() {
    return mPreSaleFragment;
  }

  @NonNull
  public static FragmentPreSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the inflated tree has no parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies the layout params for the inflated root view, and
    // attachToRoot decides whether the tree is also added to it.
    return ViewDataBinding.<FragmentPreSaleBinding>inflateInternal(inflater, R.layout.fragment_pre_sale, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so no parent layout params are applied until a
    // caller adds the returned root to a container.
    return ViewDataBinding.<FragmentPreSaleBinding>inflateInternal(inflater, R.layout.fragment_pre_sale, null, false, component);
  }

  /**
   * The view must already have been inflated from fragment_pre_sale; the default component is
   * used.
   */
  public static FragmentPreSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind yields the binding type registered for this layout id.
    return (FragmentPreSaleBinding)bind(component, view, R.layout.fragment_pre_sale);
  }
}
