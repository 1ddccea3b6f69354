/*
 * Declares the binding type for the dialog_area_apply layout. It exposes the name, phone and area
 * LineControllerView rows, the title and know TextViews and the root LinearLayout as final fields,
 * plus one bindable AreaInfo. Static inflate and bind methods produce instances through
 * ViewDataBinding with R.layout.dialog_area_apply. A subclass passes in the located views and
 * implements setArea.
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
import androidx.databinding.ViewDataBinding;

import dialog.AreaInfo;

import com.melroto.client.R;
import com.melroto.common.widgets.LineControllerView;

public abstract class DialogAreaApplyBinding extends ViewDataBinding {
  @NonNull
  public final LineControllerView areaView;

  @NonNull
  public final LineControllerView nameView;

  @NonNull
  public final LineControllerView phoneView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView knowView;

  @NonNull
  public final TextView titleView;

  /**
   * Public and bindable; getArea returns it directly, and the setArea implementation below decides
   * whether assigning it refreshes anything.
   */
  @Bindable
  public AreaInfo area;

  /**
   * Unlike the other layouts, the root itself arrives as rootLayout, so the caller must pass the
   * root LinearLayout in that position.
   */
  public DialogAreaApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineControllerView areaView, LineControllerView nameView, LineControllerView phoneView,
      LinearLayout rootLayout, TextView knowView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaView = areaView;
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.rootLayout = rootLayout;
    this.knowView = knowView;
    this.titleView = titleView;
  }

  public abstract void setArea(@Nullable AreaInfo area);

  @Nullable
  public AreaInfo getArea() {
    // Returns the field as it stands, which is null until setArea or a direct assignment gives it
    // a value.
    return area;
  }

  @NonNull
  public static DialogAreaApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAreaApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's XML layout params are dropped and the
    // tree is returned unattached.
    return (DialogAreaApplyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_area_apply, null, false, component);
  }

  @NonNull
  public static DialogAreaApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent supplies layout params; attachToRoot true also adds the tree to that parent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAreaApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogAreaApplyBinding) ViewDataBinding.inflateInternal(inflater, com.melroto.client.R.layout.dialog_area_apply, root, attachToRoot, component);
  }

  public static DialogAreaApplyBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated rather than creating one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAreaApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding build the binding that matches this view.
    return (DialogAreaApplyBinding)bind(component, view, com.melroto.client.R.layout.dialog_area_apply);
  }
}
