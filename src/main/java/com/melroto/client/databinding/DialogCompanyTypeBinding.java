/*
 * Gives typed access to the company type sheet's radio group, its two radio buttons and a cancel
 * text, all tied to R.layout.dialog_company_type. A subclass resolves the four views and passes
 * them through the protected constructor. Each inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind with that layout id, and the overloads without a
 * component use DataBindingUtil's default one. There are no bindable variables, so selection is
 * read from rgType and the buttons directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

/**
 * Binding for the company type sheet: a radio group (person, company) and a cancel button.
 */
public abstract class DialogCompanyTypeBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RadioButton rbPerson;

  @NonNull
  public final RadioButton rbCompany;

  @NonNull
  public final TextView tvCancel;

  /**
   * The view arguments are stored once and never replaced. _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected DialogCompanyTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup rgType, RadioButton rbPerson, RadioButton rbCompany, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgType = rgType;
    this.rbPerson = rbPerson;
    this.rbCompany = rbCompany;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogCompanyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the overload to call from normal code.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompanyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root under root; false only borrows root's layout params.
    return ViewDataBinding.<DialogCompanyTypeBinding>inflateInternal(inflater, R.layout.dialog_company_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCompanyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCompanyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller owns attaching the returned root view.
    return ViewDataBinding.<DialogCompanyTypeBinding>inflateInternal(inflater, R.layout.dialog_company_type, null, false, component);
  }

  public static DialogCompanyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCompanyTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of a dialog_company_type layout, or the cast cannot hold.
    return (DialogCompanyTypeBinding)bind(component, view, R.layout.dialog_company_type);
  }
}
