/*
 * Exposes the views of the activity_brand_auth_pay layout as final fields and holds one bindable
 * BrandAuthPayActivity variable. Each static factory picks a data binding component, using
 * DataBindingUtil's default when none is given, and passes the layout id to ViewDataBinding.
 * ViewDataBinding then inflates or maps the views and builds the concrete subclass that implements
 * setActivity. Callers either inflate a new hierarchy or bind a view already inflated from this
 * layout, then read the view fields and set the activity.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.brand_buy.BrandAuthPayActivity;
import com.melroto.common.widgets.LineControllerView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityBrandAuthPayBinding extends ViewDataBinding {
  @NonNull
  public final LineControllerView feesView;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView payLabel;

  /**
   * Holds the bindable activity variable; the subclass's setActivity writes it and getActivity
   * returns it, so it is null until set.
   */
  @Bindable
  public BrandAuthPayActivity mActivity;

  /**
   * The view arguments must belong to this layout's hierarchy; _localFieldCount tells
   * ViewDataBinding how many observable fields the binding tracks.
   */
  public ActivityBrandAuthPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineControllerView feesView, TitleBarLayout titleBar, TextView payLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feesView = feesView;
    this.titleBar = titleBar;
    this.payLabel = payLabel;
  }

  public abstract void setActivity(@Nullable BrandAuthPayActivity activity);

  @Nullable
  public BrandAuthPayActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with no parent and nothing attached, through the component-taking overload below.
   */
  @NonNull
  public static ActivityBrandAuthPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrandAuthPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandAuthPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBrandAuthPayBinding>inflateInternal(inflater, R.layout.activity_brand_auth_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBrandAuthPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandAuthPayBinding>inflateInternal(inflater, R.layout.activity_brand_auth_pay, null, false, component);
  }

  public static ActivityBrandAuthPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandAuthPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which concrete binding is created.
    return (ActivityBrandAuthPayBinding)bind(component, view, R.layout.activity_brand_auth_pay);
  }
}
