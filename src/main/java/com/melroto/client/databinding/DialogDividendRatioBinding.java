/*
 * Wraps dialog_dividend_ratio as a binding with a close image, a ratio list and a save text as
 * public final fields. A subclass resolves these views and passes them through the protected
 * constructor. The static inflate and bind overloads all end in ViewDataBinding's inflateInternal
 * or bind for that layout, and the forms without a component argument use DataBindingUtil's
 * default component. Nothing is bindable, so the list's adapter and the click handlers are
 * attached through the fields by whoever inflates the dialog.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;

/**
 * Binding of dialog_dividend_ratio: the close button, the ratio rows and the save button.
 */
public abstract class DialogDividendRatioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSure;

  /**
   * Receives the views in the order close, list, save; subclasses must cast their slots to match.
   */
  protected DialogDividendRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogDividendRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which avoids the deprecated overload at call sites.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDividendRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns it typed; attachToRoot decides whether root becomes the
    // parent.
    return ViewDataBinding.<DialogDividendRatioBinding>inflateInternal(inflater, R.layout.dialog_dividend_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDividendRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDividendRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent view, leaving the caller to attach the root, for example as dialog
    // content.
    return ViewDataBinding.<DialogDividendRatioBinding>inflateInternal(inflater, R.layout.dialog_dividend_ratio, null, false, component);
  }

  public static DialogDividendRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDividendRatioBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_dividend_ratio layout for the cast to succeed.
    return (DialogDividendRatioBinding)bind(component, view, R.layout.dialog_dividend_ratio);
  }
}
