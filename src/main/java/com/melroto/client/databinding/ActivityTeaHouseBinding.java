/*
 * Abstract binding for the activity_tea_house layout. It holds a floating action button, a cover
 * image, a NestedScrollView, a BridgeWebView and the title bar as final fields, plus a bindable
 * activity reference. A concrete subclass supplies the views through the constructor and
 * implements setActivity. Static inflate overloads build the tree from
 * R.layout.activity_tea_house, and bind overloads wrap an existing tree. The non-deprecated
 * overloads delegate using DataBindingUtil's default component.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melroto.client.R;
import com.melroto.client.ui.home.tea_house.TeaHouseActivity;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityTeaHouseBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabTop;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A BridgeWebView from the jsbridge library; this class only holds the reference and configures
   * nothing on it.
   */
  @NonNull
  public final BridgeWebView softWeb;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Null until setActivity runs; getActivity returns it as is.
   */
  @Bindable
  public TeaHouseActivity activity;

  public ActivityTeaHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabTop, ImageView coverImage, NestedScrollView scrollView,
      BridgeWebView softWeb, TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabTop = fabTop;
    this.coverImage = coverImage;
    this.scrollView = scrollView;
    this.softWeb = softWeb;
    this.titleBar = titleBar;
  }

  public abstract void setActivity(@Nullable TeaHouseActivity activity);

  @Nullable
  public TeaHouseActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityTeaHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeaHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached and its layout_ attributes go
    // unresolved.
    return ViewDataBinding.<ActivityTeaHouseBinding>inflateInternal(
      inflater,
      R.layout.activity_tea_house,
      null,
      false,
      component
    );
  }

  @NonNull
  public static ActivityTeaHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Non-deprecated entry point; forwards to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeaHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true the tree is added to parent; if false, parent is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityTeaHouseBinding>inflateInternal(
      inflater,
      R.layout.activity_tea_house,
      parent,
      attachToParent,
      component
    );
  }

  public static ActivityTeaHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeaHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to come from activity_tea_house; the result is cast to this type.
    return (ActivityTeaHouseBinding) bind(component, view, R.layout.activity_tea_house);
  }
}
