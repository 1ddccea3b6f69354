/*
 * Holds the views of the invoice dialog layout: an image, the root LinearLayout, and two TextView
 * buttons. It also carries one nullable InvoiceData variable. The static factories inflate
 * R.layout.dialog_invoice or wrap a view already inflated from it, and they resolve through
 * ViewDataBinding.inflateInternal or bind. The overloads without a component pass
 * DataBindingUtil's default component. The variable is stored and read back through the setter and
 * getter.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

import invoice.InvoiceData;

public abstract class DialogInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInvoice;

  /**
   * This is the layout's root view itself, not a child of it.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Null until setInvoiceData assigns it; getInvoiceData hands back the same reference.
   */
  @Bindable
  public InvoiceData mInvoiceData;

  /**
   * Stores the four views in final fields. rootLayout receives the same object as the _root
   * argument, once it has been cast.
   */
  public DialogInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInvoice, LinearLayout rootLayout, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInvoice = ivInvoice;
    this.rootLayout = rootLayout;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  public abstract void setInvoiceData(@Nullable InvoiceData invoiceData);

  @Nullable
  public InvoiceData getInvoiceData() {
    return mInvoiceData;
  }

  @NonNull
  public static DialogInvoiceBinding inflateInvoice(@NonNull LayoutInflater inflater) {
    return inflateInvoice(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInvoiceBinding inflateInvoice(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the view is returned unattached.
    return (DialogInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invoice, null, false, bindingComponent);
  }

  @NonNull
  public static DialogInvoiceBinding inflateInvoice(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInvoice(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInvoiceBinding inflateInvoice(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the layout is added to root, and the binding still points at the
    // invoice views.
    return (DialogInvoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invoice, root, attachToRoot, bindingComponent);
  }

  public static DialogInvoiceBinding bindInvoice(@NonNull View view) {
    return bindInvoice(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvoiceBinding bindInvoice(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of bind is cast to this type, so the view must be inflated from
    // R.layout.dialog_invoice.
    return (DialogInvoiceBinding)bind(bindingComponent, view, R.layout.dialog_invoice);
  }
}
