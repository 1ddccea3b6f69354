/*
 * Declares typed view fields for R.layout.activity_my_area: a search box, six text views, a
 * refresh layout with a list, an empty view and a title bar, plus a bindable activity reference.
 * Static inflate and bind factories produce a concrete binding. Overloads without a component fall
 * through to deprecated ones using DataBindingUtil's default component, and those call
 * ViewDataBinding with this layout id. A subclass passes every view into the constructor and
 * implements setActivity.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.ui.mine.my_area.MyAreaActivity;
import com.melroto.common.widgets.EmptyLayout;
import com.melroto.common.widgets.titlebar.TitleBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMyAreaBinding extends ViewDataBinding {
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
    public final TextView tvAgentNum;
    @NonNull
    public final TextView tvAreaNum;
    @NonNull
    public final TextView tvMonthSales;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvTibetanNum;
    @NonNull
    public final TextView tvTotalSales;
  /**
   * Holds whatever setActivity last stored and is null before that.
   */
  @Bindable
  public MyAreaActivity mActivity;
  /**
   * Arguments land in fields in alphabetical order. Six of them are TextView, so a swapped
   * argument compiles but puts the wrong text view in a field; tvSearch, for instance, sits
   * between tvMonthSales and tvTibetanNum.
   */
  public ActivityMyAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyView, EditText etSearch, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TitleBarLayout titleBar, TextView tvAgentNum,
      TextView tvAreaNum, TextView tvMonthSales, TextView tvSearch, TextView tvTibetanNum,
      TextView tvTotalSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvAgentNum = tvAgentNum;
    this.tvAreaNum = tvAreaNum;
    this.tvMonthSales = tvMonthSales;
    this.tvSearch = tvSearch;
    this.tvTibetanNum = tvTibetanNum;
    this.tvTotalSales = tvTotalSales;
  }
  public abstract void setActivity(@Nullable MyAreaActivity Activity);
  @Nullable
  public MyAreaActivity getActivity() {
    return mActivity;
  }
  @NonNull
  public static ActivityMyAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which then inflates with no parent and without
    // attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityMyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With a null
    // root, no parent layout params are applied.
    return androidx.databinding.ViewDataBinding.<ActivityMyAreaBinding>inflateInternal(inflater, R.layout.activity_my_area, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return androidx.databinding.ViewDataBinding.<ActivityMyAreaBinding>inflateInternal(inflater, R.layout.activity_my_area, null, false, component);
  }
  public static ActivityMyAreaBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_my_area.
    return (ActivityMyAreaBinding)bind(component, view, R.layout.activity_my_area);
  }
}
