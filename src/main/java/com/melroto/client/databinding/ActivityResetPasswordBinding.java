/*
 * Holds the views of the activity_reset_password layout and a bindable ResetPasswordActivity, and
 * offers factory methods that inflate or bind that layout. Each overload without a component fills
 * in the default binding component. It then forwards to a deprecated overload that takes the
 * component explicitly, and that overload reaches inflateInternal or ViewDataBinding.bind.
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
import com.melroto.client.ui.mine.person.ResetPasswordActivity;
import com.melroto.common.widgets.LineEditorView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

/**
 * Binding for the reset password layout with the verification code, two password fields and the
 * save button.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final LineEditorView etPwd;

  @NonNull
  public final LineEditorView etPwdAgain;

  @NonNull
  public final LineEditorView etVcode;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView tvGetVcode;

  @NonNull
  public final TextView tvSave;

  /**
   * Not final, unlike the views; ActivityResetPasswordBindingImpl.setActivity assigns it and
   * getActivity returns it.
   */
  @Bindable
  public ResetPasswordActivity mActivity;

  /**
   * Public, but since the class is abstract it is only reachable through a subclass; the views
   * must come in the order etPwd, etPwdAgain, etVcode, titleBar, tvGetVcode, tvSave.
   */
  public ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineEditorView etPwd, LineEditorView etPwdAgain, LineEditorView etVcode,
      TitleBarLayout titleBar, TextView tvGetVcode, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.etVcode = etVcode;
    this.titleBar = titleBar;
    this.tvGetVcode = tvGetVcode;
    this.tvSave = tvSave;
  }

  public abstract void setActivity(@Nullable ResetPasswordActivity activity);

  @Nullable
  public ResetPasswordActivity getActivity() {
    // Null until setActivity stores a value.
    return mActivity;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with no parent and
    // no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to inflateInternal as is, even when null.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    // Adds the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id activity_reset_password is what lets the result be cast to this type.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
