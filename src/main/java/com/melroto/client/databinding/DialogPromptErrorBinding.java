/*
 * Holds typed references to the three views of dialog_prompt_error (the root LinearLayout and two
 * text views) plus a bindable PromptErrorDialog reference. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_prompt_error, and the bind overloads end in
 * ViewDataBinding.bind with that id. The forms without a component argument fill in
 * DataBindingUtil's default component. Unlike the pay-way binding, the root layout is exposed as a
 * public field here.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.integral.dialog.PromptErrorDialog;

public abstract class DialogPromptErrorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView sureText;

  /**
   * Public and non-final. The subclass's setViewModel stores into it, and getViewModel returns
   * null until that happens.
   */
  @Bindable
  public PromptErrorDialog mViewModel;

  /**
   * The views must come in rootLayout, contentText, sureText order, and the two TextView
   * parameters would still compile if swapped.
   */
  public DialogPromptErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView contentText, TextView sureText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentText = contentText;
    this.sureText = sureText;
  }

  public abstract void setViewModel(@Nullable PromptErrorDialog viewModel);

  @Nullable
  public PromptErrorDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPromptErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, and the component is the default one, null unless the app installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPromptErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the new views are
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPromptErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPromptErrorBinding>inflateInternal(inflater, R.layout.dialog_prompt_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogPromptErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated form with no parent and no attachment, using the caller's component.
    return ViewDataBinding.<DialogPromptErrorBinding>inflateInternal(inflater, R.layout.dialog_prompt_error, null, false, component);
  }

  public static DialogPromptErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPromptErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the dialog_prompt_error layout id and casts it, so view is expected
    // to be that layout's root.
    return (DialogPromptErrorBinding)bind(component, view, R.layout.dialog_prompt_error);
  }
}
