/*
 * Declares the binding type for the dialog_choose_role layout. It exposes the root LinearLayout, a
 * RecyclerView of roles and two TextViews as final fields, with no bindable variable. Static
 * inflate overloads inflate R.layout.dialog_choose_role through ViewDataBinding, either detached
 * or under a given parent. The bind methods wrap a view that is already inflated, and a subclass
 * must pass the located views to the constructor.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;

public abstract class DialogChooseRoleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView roleRecycler;

  @NonNull
  public final TextView primaryTextView;

  @NonNull
  public final TextView secondaryTextView;

  /**
   * The root itself is passed as rootLayout, so the subclass supplies the root view in that
   * position together with the list and the two text views.
   */
  public DialogChooseRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RecyclerView roleRecycler, TextView primaryTextView,
      TextView secondaryTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.roleRecycler = roleRecycler;
    this.primaryTextView = primaryTextView;
    this.secondaryTextView = secondaryTextView;
  }

  @NonNull
  public static DialogChooseRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component kept by DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false give a detached tree whose root XML layout params are not
    // applied.
    return (DialogChooseRoleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_role, null, false, component);
  }

  @NonNull
  public static DialogChooseRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot true also attaches the inflated tree to
    // it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChooseRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit component goes to ViewDataBinding along with the layout id.
    return (DialogChooseRoleBinding) ViewDataBinding.inflateInternal(inflater, com.melroto.client.R.layout.dialog_choose_role, root, attachToRoot, component);
  }

  public static DialogChooseRoleBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseRoleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view.
    return (DialogChooseRoleBinding)bind(component, view, com.melroto.client.R.layout.dialog_choose_role);
  }
}
