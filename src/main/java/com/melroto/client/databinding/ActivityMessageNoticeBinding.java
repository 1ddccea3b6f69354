/*
 * Declares the typed view fields and the bindable activity reference for
 * R.layout.activity_message_notice, plus static factories that return a concrete binding. Each
 * inflate or bind overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component. Those twins call into ViewDataBinding with this layout id.
 * A subclass supplies the views through the constructor and implements setActivity.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.ui.mine.notice.MessageNoticeActivity;
import com.melroto.common.widgets.EmptyLayout;
import com.melroto.common.widgets.NavigationTabView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMessageNoticeBinding extends ViewDataBinding {
    @NonNull
    public final EmptyLayout emptyView;
    @NonNull
    public final LinearLayout llTab;
    @NonNull
    public final NavigationTabView ntvFour;
    @NonNull
    public final NavigationTabView ntvOne;
    @NonNull
    public final NavigationTabView ntvThree;
    @NonNull
    public final NavigationTabView ntvTwo;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBarLayout titleBar;
  @Bindable
  public MessageNoticeActivity mActivity;
  /**
   * Each view argument is stored unchanged in its final field, in alphabetical field order. The
   * four NavigationTabView parameters share one type, so passing them in the wrong order still
   * compiles but puts the wrong tab in each field.
   */
  public ActivityMessageNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyView, LinearLayout llTab, NavigationTabView ntvFour,
      NavigationTabView ntvOne, NavigationTabView ntvThree, NavigationTabView ntvTwo,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llTab = llTab;
    this.ntvFour = ntvFour;
    this.ntvOne = ntvOne;
    this.ntvThree = ntvThree;
    this.ntvTwo = ntvTwo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }
  public abstract void setActivity(@Nullable MessageNoticeActivity Activity);
  @Nullable
  public MessageNoticeActivity getActivity() {
    // Returns null until a subclass's setActivity has run.
    return mActivity;
  }
  @NonNull
  public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When root is null, no parent
    // layout params are applied.
    return androidx.databinding.ViewDataBinding.<ActivityMessageNoticeBinding>inflateInternal(inflater, R.layout.activity_message_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached.
    return androidx.databinding.ViewDataBinding.<ActivityMessageNoticeBinding>inflateInternal(inflater, R.layout.activity_message_notice, null, false, component);
  }
  public static ActivityMessageNoticeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast assumes that view came from
    // R.layout.activity_message_notice.
    return (ActivityMessageNoticeBinding)bind(component, view, R.layout.activity_message_notice);
  }
}
