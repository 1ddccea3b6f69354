/*
 * Gives typed access to the views of the activity_integral_exchange layout, which are a title bar,
 * a tab row holding three NavigationTabView instances and a FrameLayout content area, plus one
 * bindable IntegralExchangeActivity variable. A screen gets an instance from the static inflate or
 * bind factories, and each of them passes R.layout.activity_integral_exchange to the data binding
 * library. The concrete subclass resolves the views and passes them to the constructor.
 * setActivity is abstract, and getActivity returns whatever that implementation stored.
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
import com.melroto.client.ui.mine.integral_exchange.IntegralExchangeActivity;
import com.melroto.common.widgets.NavigationTabView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityIntegralExchangeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final NavigationTabView ntvOne;

  @NonNull
  public final NavigationTabView ntvTwo;

  @NonNull
  public final NavigationTabView ntvThree;

  @NonNull
  public final TitleBarLayout titleBar;

  @Bindable
  public IntegralExchangeActivity mActivity;

  /**
   * The tab parameters come as ntvOne, ntvThree, ntvTwo, not in tab order, so a caller must pass
   * the third tab before the second or the two fields get swapped.
   */
  public ActivityIntegralExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, LinearLayout llTab, NavigationTabView ntvOne,
      NavigationTabView ntvThree, NavigationTabView ntvTwo, TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.llTab = llTab;
    this.ntvOne = ntvOne;
    this.ntvThree = ntvThree;
    this.ntvTwo = ntvTwo;
    this.titleBar = titleBar;
  }

  /**
   * The concrete binding stores the value in mActivity; until then getActivity returns null.
   */
  public abstract void setActivity(@Nullable IntegralExchangeActivity activity);

  @Nullable
  public IntegralExchangeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component from DataBindingUtil may be null, and the view is inflated with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end in inflateInternal with the activity_integral_exchange resource.
    return ViewDataBinding.<ActivityIntegralExchangeBinding>inflateInternal(inflater, R.layout.activity_integral_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIntegralExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralExchangeBinding>inflateInternal(inflater, R.layout.activity_integral_exchange, null, false, component);
  }

  public static ActivityIntegralExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntegralExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only for views from
    // activity_integral_exchange.
    return (ActivityIntegralExchangeBinding)bind(component, view, R.layout.activity_integral_exchange);
  }
}
