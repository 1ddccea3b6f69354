/*
 * Abstract binding for the activity_success layout, holding its amount and time rows, title bar
 * and two text views as final fields, plus a bindable activity reference. Static inflate overloads
 * create the view tree from R.layout.activity_success, and bind overloads wrap a tree that already
 * exists. Each non-deprecated overload delegates to its deprecated counterpart with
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
import com.melroto.client.ui.mine.integral.SuccessActivity;
import com.melroto.common.widgets.LineControllerView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivitySuccessBinding extends ViewDataBinding {
  @NonNull
  public final LineControllerView amountView;

  @NonNull
  public final LineControllerView timeView;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView promptText;

  @NonNull
  public final TextView sureText;

  /**
   * Public and null until setActivity runs; the concrete subclass decides how it is stored.
   */
  @Bindable
  public SuccessActivity activity;

  public ActivitySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineControllerView amountView, LineControllerView timeView, TitleBarLayout titleBar,
      TextView promptText, TextView sureText) {
    // Passes the observed-field count through. The view fields below are assigned once here and
    // never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountView = amountView;
    this.timeView = timeView;
    this.titleBar = titleBar;
    this.promptText = promptText;
    this.sureText = sureText;
  }

  /**
   * Implemented by the concrete subclass; getActivity returns whatever was stored, or null before
   * any call.
   */
  public abstract void setActivity(@Nullable SuccessActivity activity);

  @Nullable
  public SuccessActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the root comes back detached and its layout_
    // attributes are not resolved against a container.
    return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(
      inflater,
      R.layout.activity_success,
      null,
      false,
      component
    );
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the new tree is added to parent; when false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySuccessBinding>inflateInternal(
      inflater,
      R.layout.activity_success,
      parent,
      attachToParent,
      component
    );
  }

  public static ActivitySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against activity_success and casts the result to this type, so the view must come from
    // that layout.
    return (ActivitySuccessBinding)bind(component, view, R.layout.activity_success);
  }
}
