/*
 * Abstract binding for the exchange layout. It holds a frame container, a linear container, a
 * title bar and two text views, all stored once in the constructor, plus a bindable activity
 * variable. Subclasses implement setActivity, and getActivity reads the field back. The static
 * inflate overloads resolve to inflateInternal with R.layout.activity_exchange, and the bind
 * overloads wrap an existing view. DataBindingUtil's default component is used when none is given.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.commission.ExchangeActivity;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityExchangeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Null until a subclass's setActivity assigns it.
   */
  @Bindable
  public ExchangeActivity mActivity;

  /**
   * Subclasses pass views in this order. firstText and secondText are both TextView, so swapping
   * them would compile but bind the wrong views.
   */
  public ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, LinearLayout linearContainer, TitleBarLayout titleBar,
      TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.linearContainer = linearContainer;
    this.titleBar = titleBar;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setActivity(@Nullable ExchangeActivity activity);

  @Nullable
  public ExchangeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to no parent, no attaching and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent and attach flag, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal returns the binding typed as ActivityExchangeBinding.
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the inflated root gets no layout parameters from a parent, and callers
    // attach it themselves.
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, null, false, bindingComponent);
  }

  public static ActivityExchangeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast presumes the view was inflated from activity_exchange.
    return (ActivityExchangeBinding)bind(bindingComponent, view, R.layout.activity_exchange);
  }
}
