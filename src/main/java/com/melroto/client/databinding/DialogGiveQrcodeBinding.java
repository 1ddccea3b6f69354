/*
 * Holds the views of the QR-code dialog layout and one nullable GiveQrcodeInfo variable. The
 * static factories either inflate R.layout.dialog_give_qrcode or attach to a view already inflated
 * from it. Each factory ends in ViewDataBinding.inflateInternal or bind, which return the concrete
 * subclass; the overloads without a component first fill in DataBindingUtil's default component.
 * The variable is written only through the abstract setter and read back by the getter.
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

import qrcode.GiveQrcodeInfo;

public abstract class DialogGiveQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llQrcode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setQrcodeData, or null until one is set; getQrcodeData returns
   * this reference as it is.
   */
  @Bindable
  public GiveQrcodeInfo mQrcodeData;

  /**
   * Keeps the views the subclass has already found in final fields. _localFieldCount goes straight
   * to ViewDataBinding.
   */
  public DialogGiveQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrcode, LinearLayout llQrcode, TextView tvCancel, TextView tvDownload,
      TextView tvPrompt, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
    this.llQrcode = llQrcode;
    this.tvCancel = tvCancel;
    this.tvDownload = tvDownload;
    this.tvPrompt = tvPrompt;
    this.tvTitle = tvTitle;
  }

  /**
   * Each subclass decides what storing the variable does, such as whether it marks the views for a
   * rebind.
   */
  public abstract void setQrcodeData(@Nullable GiveQrcodeInfo qrcodeData);

  @Nullable
  public GiveQrcodeInfo getQrcodeData() {
    return mQrcodeData;
  }

  @NonNull
  public static DialogGiveQrcodeBinding inflateGiveQrcode(@NonNull LayoutInflater inflater) {
    return inflateGiveQrcode(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiveQrcodeBinding inflateGiveQrcode(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated layout comes back detached, and its
    // root layout attributes have no container to resolve against.
    return (DialogGiveQrcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_give_qrcode, null, false, bindingComponent);
  }

  @NonNull
  public static DialogGiveQrcodeBinding inflateGiveQrcode(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateGiveQrcode(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiveQrcodeBinding inflateGiveQrcode(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, the inflated layout is added to root. The returned binding still
    // wraps the dialog's own views, not root.
    return (DialogGiveQrcodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_give_qrcode, root, attachToRoot, bindingComponent);
  }

  public static DialogGiveQrcodeBinding bindGiveQrcode(@NonNull View view) {
    return bindGiveQrcode(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiveQrcodeBinding bindGiveQrcode(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from R.layout.dialog_give_qrcode; the result of bind is cast to this
    // type.
    return (DialogGiveQrcodeBinding)bind(bindingComponent, view, R.layout.dialog_give_qrcode);
  }
}
