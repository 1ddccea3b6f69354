/*
 * Declares the data-binding handle for the dialog_share layout. It exposes the cancel, link and
 * two WeChat text views, plus a bindable ShareDialog variable whose setter the concrete subclass
 * supplies. Callers get an instance through inflate or bind. Every overload of these ends in a
 * ViewDataBinding call keyed by R.layout.dialog_share, using the default binding component unless
 * one is passed in.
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
import com.melroto.client.ui.home.history.dialog.ShareDialog;
import com.melroto.common.widgets.CustomTextView;

public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final CustomTextView tvLink;

  @NonNull
  public final CustomTextView tvWechat;

  @NonNull
  public final CustomTextView tvWechatCircle;

  /**
   * Backing field for the layout variable. getShareDialog reads it directly, and writes go through
   * setShareDialog in the subclass.
   */
  @Bindable
  public ShareDialog mShareDialog;

  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, CustomTextView tvLink, CustomTextView tvWechat,
      CustomTextView tvWechatCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvLink = tvLink;
    this.tvWechat = tvWechat;
    this.tvWechatCircle = tvWechatCircle;
  }

  public abstract void setShareDialog(@Nullable ShareDialog shareDialog);

  @Nullable
  public ShareDialog getShareDialog() {
    return mShareDialog;
  }

  /**
   * Uses the default component and no parent, by way of the two-argument overload, so the returned
   * root is not attached to any container.
   */
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class inflateInternal creates, so it must
    // match the layout this class describes or the typed result would be wrong.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and the caller must add
    // getRoot() itself.
    return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
  }

  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding by the given layout id, so the view must come from
    // dialog_share for this cast to hold.
    return (DialogShareBinding)bind(component, view, R.layout.dialog_share);
  }
}
