/*
 * Exposes the trade-in layout's views as final fields: the title bar, a tab row holding two
 * navigation tabs, and a content frame, plus a bindable activity variable. The static inflate and
 * bind methods obtain instances through the data binding library, keyed by
 * R.layout.activity_trade_in. The overloads without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated forms, so every path reaches inflateInternal or
 * the library bind with the same layout id.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.integral_exchange.TradeInActivity;
import com.melroto.common.widgets.NavigationTabView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityTradeInBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayoutTab;

  @NonNull
  public final NavigationTabView tabViewOne;

  @NonNull
  public final NavigationTabView tabViewTwo;

  @NonNull
  public final TitleBarLayout titleBar;

  @Bindable
  public TradeInActivity mActivity;

  public ActivityTradeInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayout linearLayoutTab, NavigationTabView tabViewOne,
      NavigationTabView tabViewTwo, TitleBarLayout titleBar) {
    // The view fields are set only after the base class has stored the root. Parameter order here
    // fixes the argument order the subclass must use.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.linearLayoutTab = linearLayoutTab;
    this.tabViewOne = tabViewOne;
    this.tabViewTwo = tabViewTwo;
    this.titleBar = titleBar;
  }

  public abstract void setActivity(@Nullable TradeInActivity activity);

  @Nullable
  public TradeInActivity getActivity() {
    // Null until setActivity has been called.
    return mActivity;
  }

  @NonNull
  public static ActivityTradeInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ActivityTradeInBinding>inflateInternal(inflater, R.layout.activity_trade_in, null, false, component);
  }

  @NonNull
  public static ActivityTradeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTradeInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to the given parent.
    return ViewDataBinding.<ActivityTradeInBinding>inflateInternal(inflater, R.layout.activity_trade_in, root, attachToRoot, component);
  }

  public static ActivityTradeInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTradeInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library producing a binding of this type for activity_trade_in.
    return (ActivityTradeInBinding)bind(component, view, R.layout.activity_trade_in);
  }
}
