/*
 * Exposes the commission details dialog's amount text, detail list and confirm text as final
 * fields over dialog_commission_details. The protected constructor receives the three views
 * already resolved by a subclass. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind for that layout, and the shorter forms fill in DataBindingUtil's default
 * component. No bindable variables are declared, so callers fill the views directly through the
 * fields.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;

/**
 * Binding of dialog_commission_details: the amount to clear, the detail rows and the clear button.
 */
public abstract class DialogCommissionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected DialogCommissionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvAmount, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvConfirm = tvConfirm;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static DialogCommissionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommissionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic argument to inflateInternal fixes the return type, so no cast is needed here.
    return ViewDataBinding.<DialogCommissionDetailsBinding>inflateInternal(inflater, R.layout.dialog_commission_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommissionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommissionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params on the XML root element are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<DialogCommissionDetailsBinding>inflateInternal(inflater, R.layout.dialog_commission_details, null, false, component);
  }

  public static DialogCommissionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommissionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; view must be the root of a dialog_commission_details
    // layout.
    return (DialogCommissionDetailsBinding)bind(component, view, R.layout.dialog_commission_details);
  }
}
