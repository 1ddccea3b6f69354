/*
 * Declares the typed view handles for the goods purchase screen and the static entry points that
 * create or attach a binding for the activity_exchange_goods_buy layout. Every inflate overload
 * funnels into inflateInternal with that layout id, and both bind overloads into the base bind;
 * the DataBindingUtil default component is used when none is given. Subclasses receive every view
 * through the constructor and must implement setBuyActivity, while getBuyActivity just returns
 * whatever mBuyActivity holds, which may be null.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.integral_exchange.ExchangeGoodsBuyActivity;
import com.melroto.common.widgets.LineControllerView;
import com.melroto.common.widgets.RoundImageView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityExchangeGoodsBuyBinding extends ViewDataBinding {
  /**
   * Filled from the view with id cb_freight_insurance, not one named after this field.
   */
  @NonNull
  public final CheckBox checkFreightInsurance;

  @NonNull
  public final ConstraintLayout clAddress;

  @NonNull
  public final EditText etMessage;

  /**
   * A ConstraintLayout Group, so changing its visibility shows or hides all the views it
   * references at once.
   */
  @NonNull
  public final Group groupAddress;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivDial;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final LineControllerView lcvDelivery;

  @NonNull
  public final LineControllerView lcvFreight;

  @NonNull
  public final LineControllerView lcvFreightInsurance;

  @NonNull
  public final LineControllerView lcvJunCiNo;

  @NonNull
  public final LineControllerView lcvPremium;

  @NonNull
  public final LineControllerView lcvSpec;

  @NonNull
  public final LineControllerView lcvWarpFees;

  @NonNull
  public final LineControllerView lcvWrap;

  @NonNull
  public final LineControllerView lcvWrapDefault;

  /**
   * Holds the activity passed to setBuyActivity; it is null until then, or when null was passed.
   */
  @Bindable
  public ExchangeGoodsBuyActivity mBuyActivity;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressee;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvKiln;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotalPay;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Takes the views in alphabetical order of field name; _localFieldCount is handed to the base
   * class as the number of observable fields it tracks, which the implementation passes as 0.
   */
  public ActivityExchangeGoodsBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkFreightInsurance, ConstraintLayout clAddress, EditText etMessage,
      Group groupAddress, ImageView ivArrow, RoundImageView ivCover, ImageView ivDial,
      ImageView ivLine, LineControllerView lcvDelivery, LineControllerView lcvFreight,
      LineControllerView lcvFreightInsurance, LineControllerView lcvJunCiNo,
      LineControllerView lcvPremium, LineControllerView lcvSpec, LineControllerView lcvWarpFees,
      LineControllerView lcvWrap, LineControllerView lcvWrapDefault, TitleBarLayout titleBar,
      TextView tvAddAddress, TextView tvAddressDetail, TextView tvAddressee, TextView tvArea,
      TextView tvGoodsName, TextView tvGoodsPrice, TextView tvKiln, TextView tvPhone,
      TextView tvSubmit, TextView tvTotalPay, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkFreightInsurance = checkFreightInsurance;
    this.clAddress = clAddress;
    this.etMessage = etMessage;
    this.groupAddress = groupAddress;
    this.ivArrow = ivArrow;
    this.ivCover = ivCover;
    this.ivDial = ivDial;
    this.ivLine = ivLine;
    this.lcvDelivery = lcvDelivery;
    this.lcvFreight = lcvFreight;
    this.lcvFreightInsurance = lcvFreightInsurance;
    this.lcvJunCiNo = lcvJunCiNo;
    this.lcvPremium = lcvPremium;
    this.lcvSpec = lcvSpec;
    this.lcvWarpFees = lcvWarpFees;
    this.lcvWrap = lcvWrap;
    this.lcvWrapDefault = lcvWrapDefault;
    this.titleBar = titleBar;
    this.tvAddAddress = tvAddAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressee = tvAddressee;
    this.tvArea = tvArea;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvKiln = tvKiln;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.tvTotalPay = tvTotalPay;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Implemented per layout variant; the shown implementation only assigns mBuyActivity.
   */
  public abstract void setBuyActivity(@Nullable ExchangeGoodsBuyActivity buyActivity);

  @Nullable
  public ExchangeGoodsBuyActivity getBuyActivity() {
    return mBuyActivity;
  }

  @NonNull
  public static ActivityExchangeGoodsBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in the no-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangeGoodsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot only matters when a parent is supplied, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeGoodsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into root and builds the binding for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityExchangeGoodsBuyBinding>inflateInternal(inflater, R.layout.activity_exchange_goods_buy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeGoodsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached anywhere and
    // no parent's layout params are applied.
    return ViewDataBinding.<ActivityExchangeGoodsBuyBinding>inflateInternal(inflater, R.layout.activity_exchange_goods_buy, null, false, component);
  }

  public static ActivityExchangeGoodsBuyBinding bind(@NonNull View view) {
    // Used when the view already exists, such as one inflated without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeGoodsBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_exchange_goods_buy; the layout id is
    // passed so the base method can pick the matching binding class.
    return (ActivityExchangeGoodsBuyBinding)bind(component, view, R.layout.activity_exchange_goods_buy);
  }
}
