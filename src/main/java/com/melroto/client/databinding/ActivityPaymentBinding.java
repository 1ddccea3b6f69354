/*
 * Declares the typed handle for the payment screen layout. It holds the title bar, the amount and
 * payment text views, and a bindable PaymentActivity reference. Its static factories either
 * inflate the layout or attach to a view that is already inflated. Every factory ends in the data
 * binding library with the activity_payment layout id. Overloads without a component pass the
 * library's default component, and overloads without a parent inflate with a null parent and no
 * attachment.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.outbound.PaymentActivity;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPayment;

  @Bindable
  public PaymentActivity mPaymentActivity;

  /**
   * Each view argument is stored unchanged in a final field. The concrete subclass decides which
   * mapped view fills each position, so the parameter order here must match the order of its super
   * call.
   */
  public ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarLayout titleBar, TextView tvAmount, TextView tvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
    this.tvPayment = tvPayment;
  }

  public abstract void setPaymentActivity(@Nullable PaymentActivity paymentActivity);

  @Nullable
  public PaymentActivity getPaymentActivity() {
    return mPaymentActivity;
  }

  /**
   * Delegates to the component overload, which inflates with a null parent and no attachment. The
   * returned root must still be added to a window or container by the caller.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_payment instead of inflating a new one. The
   * library result is cast to this type.
   */
  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
