/*
 * Abstract binding for the fragment_personal_grades layout, exposing eight views as final fields:
 * one FrameLayout, three LinearLayouts and four TextViews, plus a bindable PersonalGradesFragment.
 * The inflate overloads without a component add DataBindingUtil's default component and fall
 * through to ViewDataBinding.inflateInternal with the fragment_personal_grades resource, and bind
 * casts the library's result for an existing view. The concrete subclass locates the eight views
 * by id and passes them to the constructor in a fixed order.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.team.fragment.PersonalGradesFragment;

public abstract class FragmentPersonalGradesBinding extends ViewDataBinding {
  /**
   * These fields are assigned only in the constructor and are final, so they keep the views that
   * were found at construction.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout pickupLayout;

  @NonNull
  public final LinearLayout salesLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView pickupAmountText;

  @NonNull
  public final TextView pickupTitleText;

  @NonNull
  public final TextView salesAmountText;

  @NonNull
  public final TextView salesTitleText;

  /**
   * Null until setFragment stores a fragment; getFragment returns it as is.
   */
  @Bindable
  public PersonalGradesFragment mFragment;

  /**
   * All eight views are matched by position. Two TextView or LinearLayout arguments in swapped
   * order would still compile but cross the fields, so this order must agree with the casts in
   * FragmentPersonalGradesBindingImpl, for example frameLayout from slot 8 and topLayout from slot
   * 1.
   */
  public FragmentPersonalGradesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, LinearLayout pickupLayout,
      LinearLayout salesLayout, LinearLayout topLayout, TextView pickupAmountText,
      TextView pickupTitleText, TextView salesAmountText, TextView salesTitleText) {
    // _localFieldCount goes to ViewDataBinding; the subclass passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.pickupLayout = pickupLayout;
    this.salesLayout = salesLayout;
    this.topLayout = topLayout;
    this.pickupAmountText = pickupAmountText;
    this.pickupTitleText = pickupTitleText;
    this.salesAmountText = salesAmountText;
    this.salesTitleText = salesTitleText;
  }

  public abstract void setFragment(@Nullable PersonalGradesFragment fragment);

  @Nullable
  public PersonalGradesFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPersonalGradesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params; the root joins it only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Performs the actual inflation for the overloads that take a parent.
    return ViewDataBinding.<FragmentPersonalGradesBinding>inflateInternal(inflater, R.layout.fragment_personal_grades, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPersonalGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<FragmentPersonalGradesBinding>inflateInternal(inflater, R.layout.fragment_personal_grades, null, false, component);
  }

  public static FragmentPersonalGradesBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalGradesBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding to this type for the fragment_personal_grades layout.
    return (FragmentPersonalGradesBinding)bind(component, view, R.layout.fragment_personal_grades);
  }
}
