/*
 * Declares the typed view handle for the my-area search result dialog: nine final view references,
 * including an EmptyLayout, an ImageView and a result LinearLayout, plus a bindable
 * MyAreaResultDialog reference set by the concrete subclass. All static inflate and bind factories
 * resolve to one layout resource. Overloads without a component substitute DataBindingUtil's
 * default component before delegating.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.my_area.dialog.MyAreaResultDialog;
import com.melroto.common.widgets.EmptyLayout;

public abstract class DialogSearchMyAreaResultBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final ImageView ivRole;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvMonthSales;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTibetan;

  @NonNull
  public final TextView tvTotalSales;

  @Bindable
  public MyAreaResultDialog mViewModel;

  /**
   * The seven TextView parameters share a type, so only their position decides which field each
   * view lands in; fields are listed alphabetically by name.
   */
  public DialogSearchMyAreaResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout emptyView, ImageView ivRole, LinearLayout llResult,
      TextView tvAccount, TextView tvKnow, TextView tvMonthSales, TextView tvName,
      TextView tvTibetan, TextView tvTotalSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivRole = ivRole;
    this.llResult = llResult;
    this.tvAccount = tvAccount;
    this.tvKnow = tvKnow;
    this.tvMonthSales = tvMonthSales;
    this.tvName = tvName;
    this.tvTibetan = tvTibetan;
    this.tvTotalSales = tvTotalSales;
  }

  public abstract void setViewModel(@Nullable MyAreaResultDialog viewModel);

  @Nullable
  public MyAreaResultDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSearchMyAreaResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component by passing through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSearchMyAreaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; when false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchMyAreaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads end here, at inflateInternal with this layout's resource id.
    return ViewDataBinding.<DialogSearchMyAreaResultBinding>inflateInternal(inflater, R.layout.dialog_search_my_area_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSearchMyAreaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSearchMyAreaResultBinding>inflateInternal(inflater, R.layout.dialog_search_my_area_result, null, false, component);
  }

  public static DialogSearchMyAreaResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchMyAreaResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to this type.
    return (DialogSearchMyAreaResultBinding)bind(component, view, R.layout.dialog_search_my_area_result);
  }
}
