/*
 * Declares view handles for the goods detail screen, including a banner, a grid, a list and a
 * scroll container, and the static factories that inflate or attach
 * activity_exchange_goods_detail. Each inflate path ends in inflateInternal with that layout id,
 * and each bind path in the base bind, using the DataBindingUtil default component when none is
 * passed. A subclass supplies all fifteen views through the constructor and implements
 * setDetailActivity; getDetailActivity returns mDetailActivity as stored, possibly null.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.ui.mine.integral_exchange.ExchangeGoodsDetailActivity;
import com.melroto.common.widgets.NestedGridView;
import com.melroto.common.widgets.RoundImageView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;
import com.youth.banner.Banner;

public abstract class ActivityExchangeGoodsDetailBinding extends ViewDataBinding {
  /**
   * Unlike the view fields it is not final; it changes whenever setDetailActivity is called.
   */
  @Bindable
  public ExchangeGoodsDetailActivity mDetailActivity;

  @NonNull
  public final NestedGridView gridView;

  @NonNull
  public final RoundImageView ivVideoCover;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvKiln;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvSize;

  /**
   * Views arrive in alphabetical order of field name, independent of where they sit in the layout.
   */
  public ActivityExchangeGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedGridView gridView, RoundImageView ivVideoCover,
      LinearLayout llBottom, RecyclerView recyclerView, NestedScrollView scrollView,
      TitleBarLayout titleBar, Banner topBanner, TextView tvCondition, TextView tvKiln,
      TextView tvName, TextView tvNum, TextView tvPay, TextView tvPremium, TextView tvSaleNum,
      TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.ivVideoCover = ivVideoCover;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.topBanner = topBanner;
    this.tvCondition = tvCondition;
    this.tvKiln = tvKiln;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPay = tvPay;
    this.tvPremium = tvPremium;
    this.tvSaleNum = tvSaleNum;
    this.tvSize = tvSize;
  }

  /**
   * The shown implementation only assigns mDetailActivity.
   */
  public abstract void setDetailActivity(@Nullable ExchangeGoodsDetailActivity detailActivity);

  @Nullable
  public ExchangeGoodsDetailActivity getDetailActivity() {
    return mDetailActivity;
  }

  @NonNull
  public static ActivityExchangeGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload below, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExchangeGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root, as
    // LayoutInflater does.
    return ViewDataBinding.<ActivityExchangeGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_exchange_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree detached; the caller attaches it, for example by
    // passing getRoot to setContentView.
    return ViewDataBinding.<ActivityExchangeGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_exchange_goods_detail, null, false, component);
  }

  public static ActivityExchangeGoodsDetailBinding bind(@NonNull View view) {
    // For an already inflated view of this layout; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_exchange_goods_detail.
    return (ActivityExchangeGoodsDetailBinding)bind(component, view, R.layout.activity_exchange_goods_detail);
  }
}
