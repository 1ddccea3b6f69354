/*
 * Declares the typed view handle for the store-name dialog: a LineEditorView, two TextViews and a
 * bindable SetStoreNameDialog reference assigned by the concrete subclass. All static inflate and
 * bind factories resolve to the same layout resource. Overloads without a component substitute
 * DataBindingUtil's default component.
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
import com.melroto.client.ui.mine.brand_auth.dialog.SetStoreNameDialog;
import com.melroto.common.widgets.LineEditorView;

public abstract class DialogSetStoreNameBinding extends ViewDataBinding {
  @NonNull
  public final LineEditorView levName;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @Bindable
  public SetStoreNameDialog mViewModel;

  /**
   * tvCancel and tvSure share a type, so argument position alone decides which view each field
   * holds.
   */
  public DialogSetStoreNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineEditorView levName, TextView tvCancel, TextView tvSure) {
    // The subclass passes 0 local fields, so the base class tracks no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.levName = levName;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  public abstract void setViewModel(@Nullable SetStoreNameDialog viewModel);

  @Nullable
  public SetStoreNameDialog getViewModel() {
    // Returns the reference last stored in mViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static DialogSetStoreNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which gives no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetStoreNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetStoreNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends at inflateInternal with this layout's resource id.
    return ViewDataBinding.<DialogSetStoreNameBinding>inflateInternal(inflater, R.layout.dialog_set_store_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSetStoreNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetStoreNameBinding>inflateInternal(inflater, R.layout.dialog_set_store_name, null, false, component);
  }

  public static DialogSetStoreNameBinding bind(@NonNull View view) {
    // Looks up the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetStoreNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding found for the view to this type.
    return (DialogSetStoreNameBinding)bind(component, view, R.layout.dialog_set_store_name);
  }
}
