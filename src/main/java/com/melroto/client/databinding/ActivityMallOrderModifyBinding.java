/*
 * Abstract binding for the order-edit layout. It holds final references to six views (an EditText,
 * two LineEditorView, the title bar and two TextView) plus a bindable activity field that a
 * subclass writes through setActivity. Every static inflate and bind overload ends in a
 * ViewDataBinding call that carries the activity_mall_order_modify layout id. The overloads
 * without a component argument fill in DataBindingUtil's default component. Callers either inflate
 * a new tree or wrap an existing one, then reach the views through the public fields.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.order.activity.mall.MallOrderModifyActivity;
import com.melroto.common.widgets.LineEditorView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityMallOrderModifyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetail;

  @NonNull
  public final LineEditorView levConsignee;

  @NonNull
  public final LineEditorView levPhone;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Public and nullable, and it stays null until setActivity is called.
   */
  @Bindable
  public MallOrderModifyActivity activity;

  /**
   * The views arrive already located, so this constructor only stores them. _localFieldCount tells
   * the base class how many observables it may watch.
   */
  public ActivityMallOrderModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDetail, LineEditorView levConsignee, LineEditorView levPhone,
      TitleBarLayout titleBar, TextView tvArea, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetail = etDetail;
    this.levConsignee = levConsignee;
    this.levPhone = levPhone;
    this.titleBar = titleBar;
    this.tvArea = tvArea;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Each concrete subclass decides whether storing the activity also schedules a rebind.
   */
  public abstract void setActivity(@Nullable MallOrderModifyActivity activity);

  @Nullable
  public MallOrderModifyActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityMallOrderModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallOrderModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallOrderModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is what ties this binding class to activity_mall_order_modify.
    return ViewDataBinding.<ActivityMallOrderModifyBinding>inflateInternal(inflater, R.layout.activity_mall_order_modify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMallOrderModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityMallOrderModifyBinding>inflateInternal(inflater, R.layout.activity_mall_order_modify, null, false, component);
  }

  public static ActivityMallOrderModifyBinding bind(@NonNull View view) {
    // Supplies the default component, the same way the one-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallOrderModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_mall_order_modify.
    return (ActivityMallOrderModifyBinding)bind(component, view, R.layout.activity_mall_order_modify);
  }
}
