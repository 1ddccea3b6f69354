/*
 * Holds typed references to five views of the dialog_recharge_way layout (two radio buttons, a
 * radio group and two text views) plus a bindable RechargeWayDialog reference, and supplies static
 * factories. Its views match the pay-way binding, but it is tied to its own layout id and model
 * type, so neither can stand in for the other. All inflate overloads end in
 * ViewDataBinding.inflateInternal, and all bind overloads in ViewDataBinding.bind, both with
 * R.layout.dialog_recharge_way.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.integral.dialog.RechargeWayDialog;

public abstract class DialogRechargeWayBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton alipayRadio;

  @NonNull
  public final RadioButton wechatRadio;

  @NonNull
  public final RadioGroup wayGroup;

  @NonNull
  public final TextView payText;

  @NonNull
  public final TextView titleText;

  /**
   * Public and non-final. It is set through the subclass's setViewModel and is null until then.
   */
  @Bindable
  public RechargeWayDialog mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views are assigned once, and the two
   * RadioButton parameters must not be swapped, since a swap would still compile.
   */
  public DialogRechargeWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton alipayRadio, RadioButton wechatRadio, RadioGroup wayGroup, TextView payText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayRadio = alipayRadio;
    this.wechatRadio = wechatRadio;
    this.wayGroup = wayGroup;
    this.payText = payText;
    this.titleText = titleText;
  }

  /**
   * Left to the concrete class. The model is also reachable through setVariable with id 2.
   */
  public abstract void setViewModel(@Nullable RechargeWayDialog viewModel);

  @Nullable
  public RechargeWayDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRechargeWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component, which is null unless the app set
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRechargeWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new layout to root; false only takes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeWayBinding>inflateInternal(inflater, R.layout.dialog_recharge_way, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRechargeWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated form with no parent, so the layout is inflated detached with the caller's
    // component.
    return ViewDataBinding.<DialogRechargeWayBinding>inflateInternal(inflater, R.layout.dialog_recharge_way, null, false, component);
  }

  public static DialogRechargeWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeWayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the dialog_recharge_way layout id and casts it, so view is expected
    // to be that layout's root.
    return (DialogRechargeWayBinding)bind(component, view, R.layout.dialog_recharge_way);
  }
}
