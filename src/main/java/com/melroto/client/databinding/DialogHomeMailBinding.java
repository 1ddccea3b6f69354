/*
 * Holds the views of the home mail dialog layout: a NestedGridView, a tab row with three
 * NavigationTabView tabs, and a confirm TextView. It also carries one nullable variable typed as
 * TimePeriodDialog. The static factories inflate R.layout.dialog_home_mail or attach to an
 * existing view from it, and they hand off to ViewDataBinding.inflateInternal or bind. The
 * overloads without a component supply DataBindingUtil's default component. The variable is only
 * stored and returned.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.order.dialog.TimePeriodDialog;
import com.melroto.common.widgets.NavigationTabView;
import com.melroto.common.widgets.NestedGridView;

public abstract class DialogHomeMailBinding extends ViewDataBinding {
  @NonNull
  public final NestedGridView gridView;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final NavigationTabView ntvOne;

  @NonNull
  public final NavigationTabView ntvThree;

  @NonNull
  public final NavigationTabView ntvTwo;

  @NonNull
  public final TextView tvSure;

  /**
   * Starts as null and changes only through setMailData; getMailData returns it unchanged.
   */
  @Bindable
  public TimePeriodDialog mMailData;

  /**
   * The three tabs arrive in the order ntvOne, ntvThree, ntvTwo, not in numeric order. They share
   * a type, so a caller that swaps two of them still compiles but wires the wrong tab to the wrong
   * field.
   */
  public DialogHomeMailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedGridView gridView, LinearLayout llTab, NavigationTabView ntvOne,
      NavigationTabView ntvThree, NavigationTabView ntvTwo, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.llTab = llTab;
    this.ntvOne = ntvOne;
    this.ntvThree = ntvThree;
    this.ntvTwo = ntvTwo;
    this.tvSure = tvSure;
  }

  public abstract void setMailData(@Nullable TimePeriodDialog mailData);

  @Nullable
  public TimePeriodDialog getMailData() {
    return mMailData;
  }

  @NonNull
  public static DialogHomeMailBinding inflateHomeMail(@NonNull LayoutInflater inflater) {
    return inflateHomeMail(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeMailBinding inflateHomeMail(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is returned unattached and its root layout attributes are
    // not resolved against a container.
    return (DialogHomeMailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_mail, null, false, bindingComponent);
  }

  @NonNull
  public static DialogHomeMailBinding inflateHomeMail(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateHomeMail(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeMailBinding inflateHomeMail(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated content is added to root, but the binding returned
    // still refers to the mail dialog's views.
    return (DialogHomeMailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_home_mail, root, attachToRoot, bindingComponent);
  }

  public static DialogHomeMailBinding bindHomeMail(@NonNull View view) {
    return bindHomeMail(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeMailBinding bindHomeMail(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only on a view inflated from R.layout.dialog_home_mail, because the result of bind is
    // cast to this type.
    return (DialogHomeMailBinding)bind(bindingComponent, view, R.layout.dialog_home_mail);
  }
}
