/*
 * Declares the typed views of the password reset layout and the screen variable, together with the
 * static inflate and bind entry points. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * inflate or bind activity_forget_pwd and cast the result to this class. A subclass supplies the
 * seven views through the constructor in a fixed order.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.splash.ForgetPwdActivity;
import com.melroto.common.widgets.LineEditorView;

public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  /**
   * editPhone, editPwd, editPwdAgain and editVcode share one type, so the compiler cannot tell
   * them apart in the constructor call.
   */
  @NonNull
  public final LineEditorView editPhone;

  @NonNull
  public final LineEditorView editPwd;

  @NonNull
  public final LineEditorView editPwdAgain;

  @NonNull
  public final LineEditorView editVcode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvGetVcode;

  @NonNull
  public final TextView tvReset;

  /**
   * Null until setForgetPwdActivity is called; the getter returns it as is.
   */
  @Bindable
  public ForgetPwdActivity mForgetPwdActivity;

  /**
   * Four arguments share the LineEditorView type and two share TextView, so swapping two of the
   * same type compiles but wires a field to the wrong view.
   */
  public ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineEditorView editPhone, LineEditorView editPwd, LineEditorView editPwdAgain,
      LineEditorView editVcode, ImageView ivBack, TextView tvGetVcode, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhone = editPhone;
    this.editPwd = editPwd;
    this.editPwdAgain = editPwdAgain;
    this.editVcode = editVcode;
    this.ivBack = ivBack;
    this.tvGetVcode = tvGetVcode;
    this.tvReset = tvReset;
  }

  public abstract void setForgetPwdActivity(@Nullable ForgetPwdActivity forgetPwdActivity);

  @Nullable
  public ForgetPwdActivity getForgetPwdActivity() {
    return mForgetPwdActivity;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached layout that the caller attaches
    // itself.
    return (ActivityForgetPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityForgetPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view instead of inflating; the view should be the root of
    // activity_forget_pwd.
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }
}
