/*
 * Describes the opus trade-in fragment layout as an abstract binding. Its public view fields are
 * an EmptyLayout, a RecyclerView and a SmartRefreshLayout, and it has a bindable
 * OpusTradeInFragment variable. The static inflate and bind methods that take no component supply
 * DataBindingUtil's default component. They then forward to deprecated overloads, which name
 * R.layout.fragment_opus_trade_in and leave it to ViewDataBinding to build the concrete subclass.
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

public abstract class FragmentOpusTradeInBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The fragment that layout expressions may read; it stays null until a subclass's setFragment
   * assigns it.
   */
  @Bindable
  public com.melroto.client.ui.mine.integral_exchange.fragment.OpusTradeInFragment mFragment;

  /**
   * A subclass must pass the views in the order empty view, recycler view, refresh layout;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public FragmentOpusTradeInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setFragment(
      @Nullable com.melroto.client.ui.mine.integral_exchange.fragment.OpusTradeInFragment fragment);

  @Nullable
  public com.melroto.client.ui.mine.integral_exchange.fragment.OpusTradeInFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentOpusTradeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through, so the inflated view joins root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpusTradeInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpusTradeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout id and returns the resulting binding, typed to this class.
    return ViewDataBinding.<FragmentOpusTradeInBinding>inflateInternal(inflater, R.layout.fragment_opus_trade_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOpusTradeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and gets no container's layout params.
    return ViewDataBinding.<FragmentOpusTradeInBinding>inflateInternal(inflater, R.layout.fragment_opus_trade_in, null, false, component);
  }

  public static FragmentOpusTradeInBinding bind(@NonNull View view) {
    // Binds a view that was inflated earlier rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpusTradeInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the fragment_opus_trade_in layout id and casts it to this
    // class.
    return (FragmentOpusTradeInBinding)bind(component, view, R.layout.fragment_opus_trade_in);
  }
}
