/*
 * Declares the typed handle for the payouts screen layout. It holds two check boxes, three line
 * controllers, one line editor, two row layouts, a title bar, five text views, and a bindable
 * PayoutsActivity reference. Static factories inflate activity_payouts or wrap an existing view
 * through the data binding library, falling back to the default component when none is given. The
 * concrete subclass maps the inflated views to these fields and implements setPayoutsActivity.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.integral.PayoutsActivity;
import com.melroto.common.widgets.LineControllerView;
import com.melroto.common.widgets.LineEditorView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityPayoutsBinding extends ViewDataBinding {
  /**
   * View fields are listed alphabetically, not in layout order. The concrete binding fills
   * cbAlipay from slot 12 and cbWechat from slot 8 of its mapped array.
   */
  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbWechat;

  @NonNull
  public final LineControllerView lcvActual;

  @NonNull
  public final LineControllerView lcvBalance;

  @NonNull
  public final LineControllerView lcvRadio;

  @NonNull
  public final LineEditorView levPayouts;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView tvAliBind;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWxBind;

  /**
   * Set through setPayoutsActivity. The concrete binding only stores it and tracks no local
   * fields, so changing it triggers no rebind.
   */
  @Bindable
  public PayoutsActivity mPayoutsActivity;

  /**
   * Fourteen views arrive in the same alphabetical order as the fields. A view added to the layout
   * needs a field here, a parameter in matching position, and a matching cast in the subclass's
   * super call.
   */
  public ActivityPayoutsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAlipay, CheckBox cbWechat, LineControllerView lcvActual,
      LineControllerView lcvBalance, LineControllerView lcvRadio, LineEditorView levPayouts,
      LinearLayout llAlipay, LinearLayout llWechat, TitleBarLayout titleBar, TextView tvAliBind,
      TextView tvAlipay, TextView tvSure, TextView tvWechat, TextView tvWxBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAlipay = cbAlipay;
    this.cbWechat = cbWechat;
    this.lcvActual = lcvActual;
    this.lcvBalance = lcvBalance;
    this.lcvRadio = lcvRadio;
    this.levPayouts = levPayouts;
    this.llAlipay = llAlipay;
    this.llWechat = llWechat;
    this.titleBar = titleBar;
    this.tvAliBind = tvAliBind;
    this.tvAlipay = tvAlipay;
    this.tvSure = tvSure;
    this.tvWechat = tvWechat;
    this.tvWxBind = tvWxBind;
  }

  public abstract void setPayoutsActivity(@Nullable PayoutsActivity payoutsActivity);

  @Nullable
  public PayoutsActivity getPayoutsActivity() {
    return mPayoutsActivity;
  }

  /**
   * Chains to the component overload with the default component, which inflates unattached with a
   * null parent.
   */
  @NonNull
  public static ActivityPayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true, the inflated root is added to parent. With false, parent only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityPayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayoutsBinding>inflateInternal(inflater, R.layout.activity_payouts, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayoutsBinding>inflateInternal(inflater, R.layout.activity_payouts, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_payouts instead of inflating again. The library's
   * result is cast to this type.
   */
  public static ActivityPayoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayoutsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPayoutsBinding)bind(component, view, R.layout.activity_payouts);
  }
}
