/*
 * Declares typed handles for the goods-pay layout's payment views and a bindable activity
 * variable, plus static factories that inflate or bind that layout. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component and chain to calls on
 * R.layout.activity_goods_pay. A concrete subclass implements setActivity and supplies the views
 * through the constructor.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mall.buy.GoodsPayActivity;
import com.melroto.common.widgets.LineControllerView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityGoodsPayBinding extends ViewDataBinding {
  /**
   * The fields are declared in one order but assigned from constructor parameters in another.
   * Subclasses must follow the constructor's parameter list, not this field order.
   */
  @NonNull
  public final RadioButton alipayRadio;

  @NonNull
  public final LineControllerView integralView;

  @NonNull
  public final LineControllerView remainderView;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final LinearLayout thirdPayLayout;

  @NonNull
  public final TextView payText;

  @NonNull
  public final RadioButton wechatRadio;

  @NonNull
  public final RadioGroup wayGroup;

  @Bindable
  public GoodsPayActivity mActivity;

  /**
   * The parameter order (integral, remainder, third-pay layout, alipay, wechat, group, title bar,
   * pay text, total text) is the order the subclass's super call must use. Arguments are stored
   * without null checks.
   */
  public ActivityGoodsPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineControllerView integralView, LineControllerView remainderView,
      LinearLayout thirdPayLayout, RadioButton alipayRadio, RadioButton wechatRadio,
      RadioGroup wayGroup, TitleBarLayout titleBar, TextView payText, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralView = integralView;
    this.remainderView = remainderView;
    this.thirdPayLayout = thirdPayLayout;
    this.alipayRadio = alipayRadio;
    this.wechatRadio = wechatRadio;
    this.wayGroup = wayGroup;
    this.titleBar = titleBar;
    this.payText = payText;
    this.totalText = totalText;
  }

  /**
   * The subclass implements this and decides whether setting the activity causes a rebind.
   */
  public abstract void setActivity(@Nullable GoodsPayActivity activity);

  @Nullable
  public GoodsPayActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates detached and with no parent, through the default component.
   */
  @NonNull
  public static ActivityGoodsPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot true adds the tree to root. With a null root, attachToRoot
   * has no effect.
   */
  @NonNull
  public static ActivityGoodsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_goods_pay and returns the binding created for it,
   * typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsPayBinding>inflateInternal(inflater, R.layout.activity_goods_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsPayBinding>inflateInternal(inflater, R.layout.activity_goods_pay, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast below assumes the view came from
   * activity_goods_pay.
   */
  public static ActivityGoodsPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsPayBinding)bind(component, view, R.layout.activity_goods_pay);
  }
}
