/*
 * Declares typed handles for the history layout's title bar, refresh layout, list and empty view,
 * along with a bindable activity variable and static factories that inflate or bind the layout.
 * The factory overloads without a component pass DataBindingUtil's default component and chain to
 * calls on R.layout.activity_history. A concrete subclass implements setActivity and passes the
 * views to the constructor.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.ui.home.history.HistoryActivity;
import com.melroto.common.widgets.EmptyLayout;
import com.melroto.common.widgets.titlebar.TitleBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  /**
   * The four view fields are final and assigned once from the constructor's arguments, in its
   * parameter order.
   */
  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarLayout titleBar;

  @Bindable
  public HistoryActivity mActivity;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its tracking of observed fields. The
   * views are stored as given, without null checks.
   */
  public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * The subclass implements this and decides whether a rebind follows.
   */
  public abstract void setActivity(@Nullable HistoryActivity activity);

  @Nullable
  public HistoryActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates detached and with no parent, through the default component.
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root, LayoutInflater ignores attachToRoot. Otherwise, true adds the tree to root.
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_history and returns its binding, typed as this
   * class.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast below assumes the view came from
   * activity_history.
   */
  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
