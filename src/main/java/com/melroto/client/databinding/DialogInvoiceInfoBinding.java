/*
 * Holds the views of the invoice details form: an order-number line, four editable lines, three
 * radio groups with five radio buttons, and a confirm button. It also carries one nullable
 * variable typed as InvoiceInfoDialog. The static factories inflate R.layout.dialog_invoice_info
 * or attach to an existing view from it, and they go through ViewDataBinding.inflateInternal or
 * bind. The overloads without a component use DataBindingUtil's default component. The variable is
 * only stored through the abstract setter and returned by the getter.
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
import com.melroto.client.ui.mine.order.dialog.InvoiceInfoDialog;
import com.melroto.common.widgets.LineControllerView;
import com.melroto.common.widgets.LineEditorView;

public abstract class DialogInvoiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final LineControllerView lcvOrderNo;

  @NonNull
  public final LineEditorView levEmail;

  @NonNull
  public final LineEditorView levHeadName;

  @NonNull
  public final LineEditorView levPhone;

  @NonNull
  public final LineEditorView levTaxNo;

  @NonNull
  public final RadioButton rbHeadTypeA;

  @NonNull
  public final RadioButton rbInvoiceContentA;

  @NonNull
  public final RadioButton rbInvoiceContentB;

  @NonNull
  public final RadioButton rbInvoiceTypeA;

  @NonNull
  public final RadioButton rbInvoiceTypeB;

  @NonNull
  public final RadioGroup rgHeadType;

  @NonNull
  public final RadioGroup rgInvoiceContent;

  @NonNull
  public final RadioGroup rgInvoiceType;

  @NonNull
  public final TextView tvSure;

  /**
   * Null until setFormData runs; getFormData returns whatever reference was last stored.
   */
  @Bindable
  public InvoiceInfoDialog mFormData;

  /**
   * The fourteen views come in alphabetical field order, not in layout order. Four parameters
   * share the LineEditorView type, five share RadioButton and three share RadioGroup. Swapping two
   * of the same type still compiles but assigns views to the wrong fields, so the caller must
   * match this order exactly. _localFieldCount goes straight to ViewDataBinding.
   */
  public DialogInvoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineControllerView lcvOrderNo, LineEditorView levEmail, LineEditorView levHeadName,
      LineEditorView levPhone, LineEditorView levTaxNo, RadioButton rbHeadTypeA,
      RadioButton rbInvoiceContentA, RadioButton rbInvoiceContentB, RadioButton rbInvoiceTypeA,
      RadioButton rbInvoiceTypeB, RadioGroup rgHeadType, RadioGroup rgInvoiceContent,
      RadioGroup rgInvoiceType, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lcvOrderNo = lcvOrderNo;
    this.levEmail = levEmail;
    this.levHeadName = levHeadName;
    this.levPhone = levPhone;
    this.levTaxNo = levTaxNo;
    this.rbHeadTypeA = rbHeadTypeA;
    this.rbInvoiceContentA = rbInvoiceContentA;
    this.rbInvoiceContentB = rbInvoiceContentB;
    this.rbInvoiceTypeA = rbInvoiceTypeA;
    this.rbInvoiceTypeB = rbInvoiceTypeB;
    this.rgHeadType = rgHeadType;
    this.rgInvoiceContent = rgInvoiceContent;
    this.rgInvoiceType = rgInvoiceType;
    this.tvSure = tvSure;
  }

  /**
   * The subclass controls what setting the form variable does beyond storing it.
   */
  public abstract void setFormData(@Nullable InvoiceInfoDialog formData);

  @Nullable
  public InvoiceInfoDialog getFormData() {
    return mFormData;
  }

  @NonNull
  public static DialogInvoiceInfoBinding inflateInvoiceInfo(@NonNull LayoutInflater inflater) {
    return inflateInvoiceInfo(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInvoiceInfoBinding inflateInvoiceInfo(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the form is returned unattached, and its root layout
    // attributes have nothing to resolve against.
    return (DialogInvoiceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invoice_info, null, false, bindingComponent);
  }

  @NonNull
  public static DialogInvoiceInfoBinding inflateInvoiceInfo(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInvoiceInfo(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInvoiceInfoBinding inflateInvoiceInfo(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, the form is added to root, and the returned binding still covers
    // only the form's own views.
    return (DialogInvoiceInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invoice_info, root, attachToRoot, bindingComponent);
  }

  public static DialogInvoiceInfoBinding bindInvoiceInfo(@NonNull View view) {
    return bindInvoiceInfo(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvoiceInfoBinding bindInvoiceInfo(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from R.layout.dialog_invoice_info, because the result of bind is cast to
    // this type.
    return (DialogInvoiceInfoBinding)bind(bindingComponent, view, R.layout.dialog_invoice_info);
  }
}
