/*
 * Declares the typed handle for the person-edit screen layout. It holds an edit text, a clear
 * icon, a title bar and a bindable PersonEditActivity reference. Static factories inflate
 * activity_person_edit or wrap an existing view, ending in the data binding library. Overloads
 * without a component use the library default, and overloads without a parent inflate unattached.
 * The concrete subclass maps views into these fields and implements setPersonEditActivity.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.person.PersonEditActivity;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityPersonEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Set through setPersonEditActivity. The concrete binding stores it without requesting a rebind,
   * and getPersonEditActivity returns it as is, possibly null.
   */
  @Bindable
  public PersonEditActivity mPersonEditActivity;

  /**
   * Views are taken in alphabetical field order. The subclass must pass its mapped slots in this
   * same order, since three differently typed views are matched by position.
   */
  public ActivityPersonEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView ivClear, TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.titleBar = titleBar;
  }

  public abstract void setPersonEditActivity(@Nullable PersonEditActivity personEditActivity);

  @Nullable
  public PersonEditActivity getPersonEditActivity() {
    return mPersonEditActivity;
  }

  /**
   * Chains to the component overload with the default component, so the result has no parent and
   * is not attached.
   */
  @NonNull
  public static ActivityPersonEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonEditBinding>inflateInternal(inflater, R.layout.activity_person_edit, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonEditBinding>inflateInternal(inflater, R.layout.activity_person_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_person_edit rather than inflating a new one. The
   * library result is cast to this type.
   */
  public static ActivityPersonEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonEditBinding)bind(component, view, R.layout.activity_person_edit);
  }
}
