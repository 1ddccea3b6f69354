/*
 * Gives typed access to the integral-transfer layout: two text inputs, a line-controller row, the
 * title bar, a total label and a confirm label, plus a bindable activity variable. Instances come
 * from static inflate and bind methods that resolve R.layout.activity_transfer_integral through
 * the data binding library. The overloads without a component argument add DataBindingUtil's
 * default component and forward to the deprecated ones. The generated subclass supplies each view
 * from its id-mapped slot through the constructor.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.integral.TransferIntegralActivity;
import com.melroto.common.widgets.LineControllerView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityTransferIntegralBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextAccount;

  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final LineControllerView lineController;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView textViewSure;

  @NonNull
  public final TextView textViewTotal;

  @Bindable
  public TransferIntegralActivity mActivity;

  public ActivityTransferIntegralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextAccount, EditText editTextAmount,
      LineControllerView lineController, TitleBarLayout titleBar, TextView textViewSure,
      TextView textViewTotal) {
    // The base class receives the root and the number of observable fields before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextAccount = editTextAccount;
    this.editTextAmount = editTextAmount;
    this.lineController = lineController;
    this.titleBar = titleBar;
    this.textViewSure = textViewSure;
    this.textViewTotal = textViewTotal;
  }

  public abstract void setActivity(@Nullable TransferIntegralActivity activity);

  @Nullable
  public TransferIntegralActivity getActivity() {
    // Returns the last value set, which may be null.
    return mActivity;
  }

  @NonNull
  public static ActivityTransferIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, ready for the caller to
    // attach.
    return ViewDataBinding.<ActivityTransferIntegralBinding>inflateInternal(inflater, R.layout.activity_transfer_integral, null, false, component);
  }

  @NonNull
  public static ActivityTransferIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root immediately.
    return ViewDataBinding.<ActivityTransferIntegralBinding>inflateInternal(inflater, R.layout.activity_transfer_integral, root, attachToRoot, component);
  }

  public static ActivityTransferIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the library maps this view and layout id to this binding type.
    return (ActivityTransferIntegralBinding)bind(component, view, R.layout.activity_transfer_integral);
  }
}
