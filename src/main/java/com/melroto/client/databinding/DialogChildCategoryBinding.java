/*
 * Declares the binding type for the dialog_child_category layout. It exposes the collapse icon,
 * the content and root LinearLayouts, a LabelsView of categories and a plain spacer View as final
 * fields, plus a bindable ChildCategoryPopup reference. Instances come from static inflate
 * overloads or bind, which go through ViewDataBinding with R.layout.dialog_child_category. A
 * subclass fills the fields and implements setCategory.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mall.fragment.ChildCategoryPopup;
import com.melroto.common.widgets.LabelsView;

public abstract class DialogChildCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView collapseIcon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LabelsView categoryLabels;

  @NonNull
  public final View spaceView;

  /**
   * Public and bindable; what assigning it through setCategory changes is up to the
   * implementation.
   */
  @Bindable
  public ChildCategoryPopup category;

  /**
   * The root LinearLayout is passed in as rootLayout alongside the content layout, so callers
   * supply both.
   */
  public DialogChildCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView collapseIcon, LinearLayout contentLayout, LinearLayout rootLayout,
      LabelsView categoryLabels, View spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapseIcon = collapseIcon;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.categoryLabels = categoryLabels;
    this.spaceView = spaceView;
  }

  public abstract void setCategory(@Nullable ChildCategoryPopup category);

  @Nullable
  public ChildCategoryPopup getCategory() {
    // Returns the field as it is, null until setCategory or a direct write sets it.
    return category;
  }

  @NonNull
  public static DialogChildCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChildCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and its XML layout
    // params are not applied.
    return (DialogChildCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_child_category, null, false, component);
  }

  @NonNull
  public static DialogChildCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A given parent provides layout params; attachToRoot true also adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChildCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit component is passed straight to ViewDataBinding together with the layout id.
    return (DialogChildCategoryBinding) ViewDataBinding.inflateInternal(inflater, com.melroto.client.R.layout.dialog_child_category, root, attachToRoot, component);
  }

  public static DialogChildCategoryBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChildCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding uses the layout id to pick the binding that matches this view.
    return (DialogChildCategoryBinding)bind(component, view, com.melroto.client.R.layout.dialog_child_category);
  }
}
