/*
 * Binding type for the confirm dialog layout, exposing its six views as final fields and holding a
 * ConfirmDialog variable. The static inflate and bind methods delegate to ViewDataBinding with
 * this layout resource. The library builds the concrete binding object, and these methods cast it
 * to this type. The subclass supplies setDialog, while getDialog reads the shared mDialog field.
 */
package com.melroto.common.databinding;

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

import com.melroto.common.R;
import com.melroto.common.dialog.ConfirmDialog;

public abstract class DialogConfirmCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setDialog; it stays null until that is called.
   */
  @Bindable
  public ConfirmDialog mDialog;

  /**
   * The subclass passes views pulled from its bindings array. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  public DialogConfirmCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSure, ImageView imgLine, LinearLayout root,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.imgLine = imgLine;
    this.root = root;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setDialog(@Nullable ConfirmDialog dialog);

  @Nullable
  public ConfirmDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogConfirmCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which may be null when none is set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogConfirmCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library creates the binding class registered for this layout.
    return (DialogConfirmCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogConfirmCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not attached
    // anywhere.
    return (DialogConfirmCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_common, null, false, component);
  }

  public static DialogConfirmCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout without inflating again.
    return (DialogConfirmCommonBinding)ViewDataBinding.bind(component, view, R.layout.dialog_confirm_common);
  }
}
