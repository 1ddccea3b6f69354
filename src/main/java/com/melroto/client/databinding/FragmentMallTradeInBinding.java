/*
 * Declares the binding for the mall trade-in layout. It exposes three RecyclerViews, an ImageView,
 * a TextView, a refresh container and an empty view as final fields, along with a bindable
 * MallTradeInFragment. The inflate overloads inflate R.layout.fragment_mall_trade_in via
 * inflateInternal, and bind wraps an existing view. Calls without a component pass
 * DataBindingUtil's default component. The fields are set once by FragmentMallTradeInBindingImpl
 * and are never reassigned.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.ui.mine.integral_exchange.fragment.MallTradeInFragment;
import com.melroto.common.widgets.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMallTradeInBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Which of the three RecyclerViews each field holds depends on the subclass constructor:
   * rv_child goes here, rv_parent goes to parentRecyclerView and rv_shaped goes to
   * shapedRecyclerView.
   */
  @NonNull
  public final RecyclerView childRecyclerView;

  @NonNull
  public final RecyclerView parentRecyclerView;

  @NonNull
  public final RecyclerView shapedRecyclerView;

  @NonNull
  public final TextView integralTypeText;

  /**
   * Public and set through setFragment in the subclass; it is null until then.
   */
  @Bindable
  public MallTradeInFragment mFragment;

  /**
   * Seven views arrive in field order, and the subclass must keep this order when it passes its
   * mapped slots.
   */
  public FragmentMallTradeInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, ImageView imageView, SmartRefreshLayout refreshLayout,
      RecyclerView childRecyclerView, RecyclerView parentRecyclerView,
      RecyclerView shapedRecyclerView, TextView integralTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.imageView = imageView;
    this.refreshLayout = refreshLayout;
    this.childRecyclerView = childRecyclerView;
    this.parentRecyclerView = parentRecyclerView;
    this.shapedRecyclerView = shapedRecyclerView;
    this.integralTypeText = integralTypeText;
  }

  /**
   * Abstract, so the concrete subclass decides how storing the fragment affects rebinding.
   */
  public abstract void setFragment(@Nullable MallTradeInFragment fragment);

  @Nullable
  public MallTradeInFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMallTradeInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMallTradeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallTradeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallTradeInBinding>inflateInternal(inflater, R.layout.fragment_mall_trade_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMallTradeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMallTradeInBinding>inflateInternal(inflater, R.layout.fragment_mall_trade_in, null, false, component);
  }

  /**
   * Gives the binding for a view inflated from fragment_mall_trade_in; the cast assumes that type.
   */
  public static FragmentMallTradeInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallTradeInBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMallTradeInBinding)bind(component, view, R.layout.fragment_mall_trade_in);
  }
}
