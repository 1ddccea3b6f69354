/*
 * Abstract binding for the fragment_opus_treasure layout that exposes its empty view, recycler
 * view and refresh layout as final fields and carries a bindable OpusTreasureFragment. The static
 * inflate and bind methods resolve that layout resource through the Android data binding library,
 * which creates the concrete subclass. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which do the work.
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
import com.melroto.client.ui.mine.treasure.fragment.OpusTreasureFragment;
import com.melroto.common.widgets.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOpusTreasureBinding extends ViewDataBinding {
  /**
   * These view fields are set once by the constructor from views that the subclass maps by id;
   * nothing here checks them for null.
   */
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Public so that the subclass setter can store into it; it stays null until setFragment runs.
   */
  @Bindable
  public OpusTreasureFragment mFragment;

  /**
   * _localFieldCount sizes the observed-field slots of ViewDataBinding;
   * FragmentOpusTreasureBindingImpl passes 0.
   */
  public FragmentOpusTreasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setFragment(@Nullable OpusTreasureFragment fragment);

  @Nullable
  public OpusTreasureFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentOpusTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpusTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and the root is added to it only when attachToParent is
    // true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpusTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpusTreasureBinding>inflateInternal(inflater, R.layout.fragment_opus_treasure, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOpusTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument form, with a null parent and no attachment.
    return ViewDataBinding.<FragmentOpusTreasureBinding>inflateInternal(inflater, R.layout.fragment_opus_treasure, null, false, component);
  }

  public static FragmentOpusTreasureBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpusTreasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding for the layout id, which this line narrows with a
    // cast.
    return (FragmentOpusTreasureBinding)bind(component, view, R.layout.fragment_opus_treasure);
  }
}
