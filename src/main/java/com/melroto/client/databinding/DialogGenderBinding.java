/*
 * Exposes the gender sheet's male, female and cancel texts as public final fields over
 * R.layout.dialog_gender. A subclass hands the three resolved views to the protected constructor.
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with that
 * layout id, and the overloads without a component use DataBindingUtil's default one. Click
 * listeners are set on the fields by the owner of the sheet, since nothing here is bindable.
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

import com.melroto.client.R;

/**
 * Binding for the gender sheet with male, female and cancel buttons and no variables.
 */
public abstract class DialogGenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBoy;

  @NonNull
  public final TextView tvGirl;

  @NonNull
  public final TextView btnCancel;

  /**
   * Stores the views passed in by the subclass; the parameter order is boy, girl, cancel.
   */
  protected DialogGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBoy, TextView tvGirl, TextView btnCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBoy = tvBoy;
    this.tvGirl = tvGirl;
    this.btnCancel = btnCancel;
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred entry point: it uses the default component instead of taking one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes root the parent of the inflated view; false uses root only for
    // layout params.
    return ViewDataBinding.<DialogGenderBinding>inflateInternal(inflater, R.layout.dialog_gender, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to anything.
    return ViewDataBinding.<DialogGenderBinding>inflateInternal(inflater, R.layout.dialog_gender, null, false, component);
  }

  public static DialogGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_gender layout for this cast to hold.
    return (DialogGenderBinding)bind(component, view, R.layout.dialog_gender);
  }
}
