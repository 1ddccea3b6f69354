/*
 * Holds typed references to five views of the dialog_pay_way layout (two radio buttons, a radio
 * group and two text views) plus a bindable AgreementDialog reference, and provides static
 * factories for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_pay_way, and every bind overload ends in ViewDataBinding.bind with the same id.
 * The forms without a component argument fill in DataBindingUtil's default component. The root
 * LinearLayout is not exposed as a field here.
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

import payment.AgreementDialog;

public abstract class DialogPayWayBinding extends ViewDataBinding {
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
   * The only non-final field. It is written by the subclass's setViewModel and returned by
   * getViewModel, and stays null until set.
   */
  @Bindable
  public AgreementDialog mViewModel;

  /**
   * Stores the five views once. The two RadioButton parameters share a type, so the subclass must
   * pass them in this exact order.
   */
  public DialogPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton alipayRadio, RadioButton wechatRadio, RadioGroup wayGroup, TextView payText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayRadio = alipayRadio;
    this.wechatRadio = wechatRadio;
    this.wayGroup = wayGroup;
    this.payText = payText;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable AgreementDialog viewModel);

  @Nullable
  public AgreementDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, null unless the app installed one, and inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the new views are
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayWayBinding>inflateInternal(inflater, R.layout.dialog_pay_way, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view must be placed by the caller.
    return ViewDataBinding.<DialogPayWayBinding>inflateInternal(inflater, R.layout.dialog_pay_way, null, false, component);
  }

  public static DialogPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayWayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the dialog_pay_way layout id and casts it, so view is expected to be
    // that layout's root.
    return (DialogPayWayBinding)bind(component, view, R.layout.dialog_pay_way);
  }
}
