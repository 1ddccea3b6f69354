/*
 * Describes the opus integral fragment layout as an abstract binding with eight public view
 * fields. These are an empty view, a bottom RelativeLayout, a RecyclerView inside a
 * SmartRefreshLayout, and four TextViews, plus a bindable OpusIntegralFragment. The static inflate
 * and bind overloads that take no component supply DataBindingUtil's default component. They then
 * forward to deprecated overloads, which name R.layout.fragment_opus_integral and have
 * ViewDataBinding create the concrete subclass.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.common.widgets.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOpusIntegralBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyView;

  /**
   * Declared as RelativeLayout, so the view in the layout must be of that type or the subclass's
   * cast fails.
   */
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView tradeInText;

  @NonNull
  public final TextView transferText;

  /**
   * The fragment that layout expressions may read; it is null until a subclass's setFragment
   * stores one.
   */
  @Bindable
  public com.melroto.client.ui.mine.integral_exchange.fragment.OpusIntegralFragment mFragment;

  /**
   * Takes the views in a fixed positional order (empty view, bottom layout, list, refresh layout,
   * then the title, total, trade-in and transfer texts), which a subclass must follow exactly.
   */
  public FragmentOpusIntegralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout emptyView, RelativeLayout bottomLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView titleText,
      TextView totalText, TextView tradeInText, TextView transferText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.totalText = totalText;
    this.tradeInText = tradeInText;
    this.transferText = transferText;
  }

  public abstract void setFragment(
      @Nullable com.melroto.client.ui.mine.integral_exchange.fragment.OpusIntegralFragment fragment);

  @Nullable
  public com.melroto.client.ui.mine.integral_exchange.fragment.OpusIntegralFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentOpusIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot, so the new view joins root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpusIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpusIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout id and returns the resulting binding, typed to this class.
    return ViewDataBinding.<FragmentOpusIntegralBinding>inflateInternal(inflater, R.layout.fragment_opus_integral, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOpusIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<FragmentOpusIntegralBinding>inflateInternal(inflater, R.layout.fragment_opus_integral, null, false, component);
  }

  public static FragmentOpusIntegralBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpusIntegralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the fragment_opus_integral layout id and casts it to this
    // class.
    return (FragmentOpusIntegralBinding)bind(component, view, R.layout.fragment_opus_integral);
  }
}
