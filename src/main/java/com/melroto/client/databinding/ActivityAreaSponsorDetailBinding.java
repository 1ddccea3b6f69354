/*
 * Declares what the area sponsor detail layout exposes: a search box with its button text, two
 * count text views, a refresh layout, a recycler, an empty view, a title bar and a bindable
 * activity field. The subclass constructor passes all eight views in already cast. The inflate
 * overloads go through inflateInternal with activity_area_sponsor_detail, and the bind overloads
 * go through ViewDataBinding.bind. DataBindingUtil's default component fills in when no component
 * is given. Each view field is final, so each binding keeps one set of views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.ui.mine.merchants_code.AreaSponsorDetailActivity;
import com.melroto.common.widgets.EmptyLayout;
import com.melroto.common.widgets.titlebar.TitleBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityAreaSponsorDetailBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView tvAreaNum;

  @NonNull
  public final TextView tvHouseNum;

  @NonNull
  public final TextView tvSearch;

  /**
   * Holds the activity stored by the subclass's setActivity. getActivity returns null until it is
   * set.
   */
  @Bindable
  public AreaSponsorDetailActivity activity;

  /**
   * The parameters are in alphabetical order of field name, not layout order. A subclass must cast
   * each array slot to the parameter in the same position, or the wrong view lands in a field.
   */
  public ActivityAreaSponsorDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout emptyView, EditText etSearch, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TitleBarLayout titleBar, TextView tvAreaNum,
      TextView tvHouseNum, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvAreaNum = tvAreaNum;
    this.tvHouseNum = tvHouseNum;
    this.tvSearch = tvSearch;
  }

  /**
   * The subclass stores the reference into activity.
   */
  public abstract void setActivity(@Nullable AreaSponsorDetailActivity activity);

  @Nullable
  public AreaSponsorDetailActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityAreaSponsorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload with no parent group, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAreaSponsorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaSponsorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_area_sponsor_detail and creates its binding. The view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityAreaSponsorDetailBinding>inflateInternal(inflater, R.layout.activity_area_sponsor_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAreaSponsorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAreaSponsorDetailBinding>inflateInternal(inflater, R.layout.activity_area_sponsor_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout in its binding.
   */
  public static ActivityAreaSponsorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaSponsorDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAreaSponsorDetailBinding)bind(component, view, R.layout.activity_area_sponsor_detail);
  }
}
