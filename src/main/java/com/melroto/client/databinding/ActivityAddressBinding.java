/*
 * Abstract data binding for the activity_address layout, keeping final references to its empty
 * view, list, refresh container and title bar plus a bindable AddressActivity. The concrete
 * subclass finds the views and implements setActivity; factories without a component use
 * DataBindingUtil's default one and forward to the deprecated overloads, which pass the layout id
 * to ViewDataBinding.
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
import com.melroto.client.ui.mine.address.AddressActivity;
import com.melroto.common.widgets.EmptyLayout;
import com.melroto.common.widgets.titlebar.TitleBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Only set through the subclass's setActivity and read back by getActivity.
   */
  @Bindable
  public AddressActivity mActivity;

  /**
   * Parameter order is fixed and the subclass must match it; the views arrive already found, so
   * this constructor only stores them.
   */
  public ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setActivity(@Nullable AddressActivity activity);

  @Nullable
  public AddressActivity getActivity() {
    return mActivity;
  }

  /**
   * Creates a detached tree with no parent to resolve the root's layout parameters.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters; attachToRoot decides whether the new view is also added to
   * it.
   */
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  /**
   * Reuses an existing view inflated from activity_address instead of inflating a new one.
   */
  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
