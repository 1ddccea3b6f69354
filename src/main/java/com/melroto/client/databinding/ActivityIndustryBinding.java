/*
 * Gives typed access to the views of the activity_industry layout, which are a title bar, a
 * SmartRefreshLayout, a NestedScrollView, a NestedGridView and an EmptyLayout, plus one bindable
 * IndustryActivity variable. The static inflate and bind factories pass R.layout.activity_industry
 * to the data binding library. The concrete subclass resolves the views and supplies them to the
 * constructor. setActivity is left to that subclass, and getActivity returns whatever it stored.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.home.industry.IndustryActivity;
import com.melroto.common.widgets.EmptyLayout;
import com.melroto.common.widgets.NestedGridView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityIndustryBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final NestedGridView gridView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBarLayout titleBar;

  @Bindable
  public IndustryActivity mActivity;

  /**
   * Parameters are in field-name order, not layout order, so the subclass has to pick the right
   * bindings slot for each one. The views are kept in final fields once the base constructor has
   * run.
   */
  public ActivityIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyView, NestedGridView gridView, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView, TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.gridView = gridView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
  }

  /**
   * The concrete binding stores the value in mActivity; getActivity returns null until this has
   * been called.
   */
  public abstract void setActivity(@Nullable IndustryActivity activity);

  @Nullable
  public IndustryActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component from DataBindingUtil, which is null when none is registered, and
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false inflates against the parent's layout params but leaves the view detached
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end in inflateInternal with the activity_industry resource.
    return ViewDataBinding.<ActivityIndustryBinding>inflateInternal(inflater, R.layout.activity_industry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIndustryBinding>inflateInternal(inflater, R.layout.activity_industry, null, false, component);
  }

  public static ActivityIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from activity_industry; any other layout would not yield this
    // binding type.
    return (ActivityIndustryBinding)bind(component, view, R.layout.activity_industry);
  }
}
