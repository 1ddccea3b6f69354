/*
 * Abstract binding for the refund layout. It keeps final references to nineteen views (a
 * RoundImageView, two ImageView, eleven LineControllerView, the title bar and four TextView) plus
 * a bindable activity field that a subclass writes through the abstract setActivity. The static
 * inflate overloads build a new tree from activity_mall_order_refund, and bind wraps a tree that
 * already exists. The overloads without a component argument pass DataBindingUtil's default
 * component on. After either path, callers read and fill the views through the public fields.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.order.activity.mall.MallOrderRefundActivity;
import com.melroto.common.widgets.LineControllerView;
import com.melroto.common.widgets.RoundImageView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityMallOrderRefundBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivDial;

  @NonNull
  public final ImageView ivPremium;

  @NonNull
  public final LineControllerView lcvHarvestTime;

  @NonNull
  public final LineControllerView lcvJunCiNo;

  @NonNull
  public final LineControllerView lcvJunCiPrice;

  @NonNull
  public final LineControllerView lcvNoReason;

  @NonNull
  public final LineControllerView lcvOrderNo;

  @NonNull
  public final LineControllerView lcvOrderTime;

  @NonNull
  public final LineControllerView lcvPayTime;

  @NonNull
  public final LineControllerView lcvRefund;

  @NonNull
  public final LineControllerView lcvSpec;

  @NonNull
  public final LineControllerView lcvWrap;

  @NonNull
  public final LineControllerView lcvWrapFees;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvKiln;

  @NonNull
  public final TextView tvRefund;

  /**
   * Public and nullable. It stays null until setActivity stores a value, and getActivity simply
   * returns it.
   */
  @Bindable
  public MallOrderRefundActivity activity;

  /**
   * Parameters match the field order one-to-one. A subclass must pass each located view in exactly
   * this order, or the fields end up holding the wrong widgets.
   */
  public ActivityMallOrderRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, ImageView ivDial, ImageView ivPremium,
      LineControllerView lcvHarvestTime, LineControllerView lcvJunCiNo,
      LineControllerView lcvJunCiPrice, LineControllerView lcvNoReason,
      LineControllerView lcvOrderNo, LineControllerView lcvOrderTime,
      LineControllerView lcvPayTime, LineControllerView lcvRefund, LineControllerView lcvSpec,
      LineControllerView lcvWrap, LineControllerView lcvWrapFees, TitleBarLayout titleBar,
      TextView tvGoodsName, TextView tvGoodsPrice, TextView tvKiln, TextView tvRefund) {
    // The base class receives the component, the root and the count of observables it may watch
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivDial = ivDial;
    this.ivPremium = ivPremium;
    this.lcvHarvestTime = lcvHarvestTime;
    this.lcvJunCiNo = lcvJunCiNo;
    this.lcvJunCiPrice = lcvJunCiPrice;
    this.lcvNoReason = lcvNoReason;
    this.lcvOrderNo = lcvOrderNo;
    this.lcvOrderTime = lcvOrderTime;
    this.lcvPayTime = lcvPayTime;
    this.lcvRefund = lcvRefund;
    this.lcvSpec = lcvSpec;
    this.lcvWrap = lcvWrap;
    this.lcvWrapFees = lcvWrapFees;
    this.titleBar = titleBar;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvKiln = tvKiln;
    this.tvRefund = tvRefund;
  }

  /**
   * How the activity is stored, and whether that triggers a rebind, is left to the concrete
   * subclass.
   */
  public abstract void setActivity(@Nullable MallOrderRefundActivity activity);

  @Nullable
  public MallOrderRefundActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityMallOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMallOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent only supplies layout parameters and
    // the new tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMallOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the sibling below, passing the same layout id so the
    // result casts to this class.
    return ViewDataBinding.<ActivityMallOrderRefundBinding>inflateInternal(inflater, R.layout.activity_mall_order_refund, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMallOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityMallOrderRefundBinding>inflateInternal(inflater, R.layout.activity_mall_order_refund, null, false, component);
  }

  public static ActivityMallOrderRefundBinding bind(@NonNull View view) {
    // Fills in the default component, as the one-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMallOrderRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_mall_order_refund.
    return (ActivityMallOrderRefundBinding)bind(component, view, R.layout.activity_mall_order_refund);
  }
}
