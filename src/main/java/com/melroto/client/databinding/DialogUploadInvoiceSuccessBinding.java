/*
 * Declares the data-binding handle for dialog_upload_invoice_success. It exposes the root
 * LinearLayout and the tv_sure text view and holds a bindable InvoiceData variable whose setter
 * the concrete subclass implements. Every inflate and bind overload funnels into ViewDataBinding
 * with R.layout.dialog_upload_invoice_success, using the default component unless one is passed
 * in.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

import invoice.InvoiceData;

public abstract class DialogUploadInvoiceSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvSure;

  /**
   * Read directly by getUploadInvoice and written only through the subclass's setUploadInvoice.
   */
  @Bindable
  public InvoiceData mUploadInvoice;

  public DialogUploadInvoiceSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvSure = tvSure;
  }

  public abstract void setUploadInvoice(@Nullable InvoiceData uploadInvoice);

  @Nullable
  public InvoiceData getUploadInvoice() {
    return mUploadInvoice;
  }

  @NonNull
  public static DialogUploadInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component, so the view is inflated
    // with no parent and left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUploadInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is true the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadInvoiceSuccessBinding>inflateInternal(inflater, R.layout.dialog_upload_invoice_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUploadInvoiceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, so callers attach getRoot() themselves.
    return ViewDataBinding.<DialogUploadInvoiceSuccessBinding>inflateInternal(inflater, R.layout.dialog_upload_invoice_success, null, false, component);
  }

  public static DialogUploadInvoiceSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadInvoiceSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind selects the binding by the layout id, so the view must come from this
    // layout for the cast to hold.
    return (DialogUploadInvoiceSuccessBinding)bind(component, view, R.layout.dialog_upload_invoice_success);
  }
}
