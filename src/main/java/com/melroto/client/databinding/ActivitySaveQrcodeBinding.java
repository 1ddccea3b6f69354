/*
 * Holds the three views of activity_save_qrcode, with no bindable variable, and offers static
 * factories for it. The overloads without a component add the default binding component. They then
 * forward to deprecated overloads that take the component explicitly and call inflateInternal or
 * ViewDataBinding.bind with the layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

/**
 * Binding of activity_save_qrcode: the card root (rootLayout, saved as the image), its QR code
 * and account line.
 */
public abstract class ActivitySaveQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrcode;

  /**
   * Filled from slot 0 of the mapped views, which is the layout's root view.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView tvAccount;

  /**
   * There are no variables, so only these three views follow the superclass arguments.
   */
  protected ActivitySaveQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrcode, LinearLayout rootLayout, TextView tvAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
    this.rootLayout = rootLayout;
    this.tvAccount = tvAccount;
  }

  @NonNull
  public static ActivitySaveQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the layout is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivitySaveQrcodeBinding>inflateInternal(inflater, R.layout.activity_save_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaveQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and defers to the two-argument overload, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaveQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySaveQrcodeBinding>inflateInternal(inflater, R.layout.activity_save_qrcode, null, false, component);
  }

  public static ActivitySaveQrcodeBinding bind(@NonNull View view) {
    // Adds the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaveQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id activity_save_qrcode is what lets the result be cast to this type.
    return (ActivitySaveQrcodeBinding)bind(component, view, R.layout.activity_save_qrcode);
  }
}
