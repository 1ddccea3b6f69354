/*
 * Declares typed handles for the goods-detail layout's views and a bindable activity variable,
 * plus static factories that inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil's default component and chains to a variant that calls inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_goods_detail. A concrete subclass implements
 * setActivity and calls the constructor with views taken from the inflated tree, in the parameter
 * order declared here.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.melroto.client.R;
import com.melroto.client.ui.mall.detail.GoodsDetailActivity;
import com.melroto.common.widgets.CustomTextView;
import com.melroto.common.widgets.NestedGridView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;
import com.youth.banner.Banner;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvVideo;

  @NonNull
  public final NestedGridView gridView;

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
  public final TextView tvBargain;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final CustomTextView tvCart;

  @NonNull
  public final CustomTextView tvCustomer;

  @NonNull
  public final TextView tvKiln;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final StyledPlayerView videoView;

  @Bindable
  public GoodsDetailActivity mActivity;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged to size its tracking of observed fields.
   * Every other argument is stored in the field of the same name, so swapping two arguments of the
   * same type would silently swap those views.
   */
  public ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvVideo, NestedGridView gridView, LinearLayout llBottom, RecyclerView recyclerView,
      NestedScrollView scrollView, TitleBarLayout titleBar, Banner topBanner, TextView tvBargain,
      TextView tvBuyNow, CustomTextView tvCart, CustomTextView tvCustomer, TextView tvKiln,
      TextView tvName, TextView tvNum, TextView tvPrice, TextView tvSaleNum, TextView tvSize,
      StyledPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVideo = cvVideo;
    this.gridView = gridView;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.topBanner = topBanner;
    this.tvBargain = tvBargain;
    this.tvBuyNow = tvBuyNow;
    this.tvCart = tvCart;
    this.tvCustomer = tvCustomer;
    this.tvKiln = tvKiln;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSaleNum = tvSaleNum;
    this.tvSize = tvSize;
    this.videoView = videoView;
  }

  /**
   * The subclass implements this and decides whether setting the activity also triggers a rebind.
   */
  public abstract void setActivity(@Nullable GoodsDetailActivity activity);

  @Nullable
  public GoodsDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with no parent and without attaching, using the default component, by delegating to
   * the two-argument overload below.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root. With a null
   * root, LayoutInflater ignores attachToRoot.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the next method. inflateInternal inflates
   * R.layout.activity_goods_detail and returns the binding created for it, typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast in the overload
   * below assumes the view was inflated from activity_goods_detail.
   */
  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
