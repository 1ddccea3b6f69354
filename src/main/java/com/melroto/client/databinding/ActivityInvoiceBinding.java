/*
 * Gives typed access to the eleven identified views of the activity_invoice layout, which are a
 * title bar, three LineControllerView rows and seven TextViews, plus one bindable InvoiceActivity
 * variable. Callers get an instance from the static inflate or bind factories, and each of them
 * passes R.layout.activity_invoice to the data binding library. The concrete subclass resolves the
 * views and passes them to the constructor. setActivity is abstract, and getActivity returns the
 * stored activity or null.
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
import com.melroto.client.ui.mine.invoice.InvoiceActivity;
import com.melroto.common.widgets.LineControllerView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final LineControllerView lcvBank;

  @NonNull
  public final LineControllerView lcvBankcard;

  @NonNull
  public final LineControllerView lcvTotal;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView tvRefine;

  @NonNull
  public final TextView tvTargetBank;

  @NonNull
  public final TextView tvTargetBankcard;

  @NonNull
  public final TextView tvTargetCompany;

  @NonNull
  public final TextView tvTargetTaxNo;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpload;

  @Bindable
  public InvoiceActivity mActivity;

  /**
   * Parameters are in alphabetical field order, not layout order. With eleven views of only three
   * types, a wrong slot in the subclass would still compile but would point a field at the wrong
   * row or label.
   */
  public ActivityInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineControllerView lcvBank, LineControllerView lcvBankcard, LineControllerView lcvTotal,
      TitleBarLayout titleBar, TextView tvRefine, TextView tvTargetBank, TextView tvTargetBankcard,
      TextView tvTargetCompany, TextView tvTargetTaxNo, TextView tvUnit, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lcvBank = lcvBank;
    this.lcvBankcard = lcvBankcard;
    this.lcvTotal = lcvTotal;
    this.titleBar = titleBar;
    this.tvRefine = tvRefine;
    this.tvTargetBank = tvTargetBank;
    this.tvTargetBankcard = tvTargetBankcard;
    this.tvTargetCompany = tvTargetCompany;
    this.tvTargetTaxNo = tvTargetTaxNo;
    this.tvUnit = tvUnit;
    this.tvUpload = tvUpload;
  }

  /**
   * The concrete binding stores the value in mActivity; getActivity returns null before the first
   * call.
   */
  public abstract void setActivity(@Nullable InvoiceActivity activity);

  @Nullable
  public InvoiceActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component in DataBindingUtil, which is null unless one is
    // registered, and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent lends layout params, and attachToRoot decides whether the new view joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads finish in inflateInternal with the activity_invoice resource.
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceBinding>inflateInternal(inflater, R.layout.activity_invoice, null, false, component);
  }

  public static ActivityInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_invoice.
    return (ActivityInvoiceBinding)bind(component, view, R.layout.activity_invoice);
  }
}
