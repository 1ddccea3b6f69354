/*
 * Declares the typed view handle for the refund-timeout dialog layout: one TextView and a bindable
 * RefundTimeoutDialog reference that the concrete subclass sets. Every static inflate and bind
 * factory resolves to the same layout resource, and the overloads without a component fill in
 * DataBindingUtil's default component before delegating.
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
import com.melroto.client.ui.mine.order.dialog.RefundTimeoutDialog;

public abstract class DialogRefundTimeoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContact;

  @Bindable
  public RefundTimeoutDialog mViewModel;

  public DialogRefundTimeoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContact) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContact = tvContact;
  }

  public abstract void setViewModel(@Nullable RefundTimeoutDialog viewModel);

  @Nullable
  public RefundTimeoutDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogRefundTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRefundTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRefundTimeoutBinding>inflateInternal(inflater, R.layout.dialog_refund_timeout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRefundTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a tree not added to any parent, so the caller
    // must place it.
    return ViewDataBinding.<DialogRefundTimeoutBinding>inflateInternal(inflater, R.layout.dialog_refund_timeout, null, false, component);
  }

  public static DialogRefundTimeoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefundTimeoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding, hence the cast to this type.
    return (DialogRefundTimeoutBinding)bind(component, view, R.layout.dialog_refund_timeout);
  }
}
