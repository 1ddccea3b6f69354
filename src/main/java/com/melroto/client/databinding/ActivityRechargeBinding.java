/*
 * Presents the recharge layout as eleven typed view fields (a line controller, a line editor, four
 * linear layouts, a title bar and four text views) plus a bindable RechargeActivity reference.
 * Creation goes through static factories: inflate builds the view tree from
 * R.layout.activity_recharge via inflateInternal, and bind wraps an existing root. Any overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() before delegating.
 * The constructor passes the local field count on to ViewDataBinding and stores the views;
 * locating them and implementing setActivity fall to a subclass.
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
import com.melroto.client.ui.mine.integral.RechargeActivity;
import com.melroto.common.widgets.LineControllerView;
import com.melroto.common.widgets.LineEditorView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final LineControllerView lineControllerView;

  @NonNull
  public final LineEditorView lineEditorView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView submitText;

  /**
   * Stays null until setActivity stores a value; getActivity returns it unchanged.
   */
  @Bindable
  public RechargeActivity mActivity;

  /**
   * Four TextView parameters sit next to each other, so callers must keep positional order;
   * passing amountText and balanceText swapped would compile but mislabel both fields.
   */
  public ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineControllerView lineControllerView, LineEditorView lineEditorView, LinearLayout topLayout,
      LinearLayout middleLayout, LinearLayout bottomLayout, LinearLayout footerLayout,
      TitleBarLayout titleBar, TextView titleText, TextView amountText, TextView balanceText,
      TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineControllerView = lineControllerView;
    this.lineEditorView = lineEditorView;
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.footerLayout = footerLayout;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.submitText = submitText;
  }

  public abstract void setActivity(@Nullable RechargeActivity activity);

  @Nullable
  public RechargeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere and its XML layout
    // parameters are not applied.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing true for attachToRoot adds the new tree to root during inflation.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view is expected to be the root of activity_recharge.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
