/*
 * Abstract data binding class for the wrap detail dialog layout, holding its grid, image and root
 * views and the dialog variable that subclasses set. The inflate overloads all end in
 * inflateInternal with R.layout.dialog_wrap_detail, and the bind overloads end in
 * ViewDataBinding.bind with the same layout. Either way they return the generated subclass for
 * that layout, and the overloads without a component fill one in from
 * DataBindingUtil.getDefaultComponent.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mall.buy.dialog.WrapDetailDialog;
import com.melroto.common.widgets.NestedGridView;
import com.melroto.common.widgets.RoundImageView;

public abstract class DialogWrapDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedGridView gridView;

  @NonNull
  public final RoundImageView showImage;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Written by setDialog in the subclass and read back by getDialog; it is null until a dialog is
   * set.
   */
  @Bindable
  public WrapDetailDialog mDialog;

  /**
   * The views come from the subclass after mapBindings has found them, and _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  public DialogWrapDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedGridView gridView, RoundImageView showImage, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.showImage = showImage;
    this.rootLayout = rootLayout;
  }

  public abstract void setDialog(@Nullable WrapDetailDialog dialog);

  @Nullable
  public WrapDetailDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogWrapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWrapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWrapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogWrapDetailBinding>inflateInternal(inflater, R.layout.dialog_wrap_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogWrapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<DialogWrapDetailBinding>inflateInternal(inflater, R.layout.dialog_wrap_detail, null, false, bindingComponent);
  }

  public static DialogWrapDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWrapDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the data binding mapper which generated binding class to create for the
    // view.
    return (DialogWrapDetailBinding)bind(bindingComponent, view, R.layout.dialog_wrap_detail);
  }
}
