/*
 * Exposes the views of activity_outbound_list as public final fields, together with a bindable
 * OutboundListActivity reference. The views are a title bar, a month row (a LinearLayout and its
 * TextView), an out-number TextView, a RecyclerView, an EmptyLayout and a scan TextView. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views through the
 * constructor and implements setActivity, which getActivity reads back through mActivity.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.ui.mine.outbound.OutboundListActivity;
import com.melroto.common.widgets.EmptyLayout;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityOutboundListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvOutNumber;

  @NonNull
  public final TextView tvScan;

  @Bindable
  public OutboundListActivity mActivity;

  public ActivityOutboundListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout emptyView, LinearLayout llMonth,
      RecyclerView recyclerView, TitleBarLayout titleBar, TextView tvMonth, TextView tvOutNumber,
      TextView tvScan) {
    // _localFieldCount is forwarded unchanged; the concrete subclass passes 0, since it watches no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llMonth = llMonth;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvMonth = tvMonth;
    this.tvOutNumber = tvOutNumber;
    this.tvScan = tvScan;
  }

  public abstract void setActivity(@Nullable OutboundListActivity activity);

  @Nullable
  public OutboundListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOutboundListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOutboundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutboundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOutboundListBinding>inflateInternal(inflater, R.layout.activity_outbound_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOutboundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back without a parent, and
    // the caller must attach it.
    return ViewDataBinding.<ActivityOutboundListBinding>inflateInternal(inflater, R.layout.activity_outbound_list, null, false, component);
  }

  public static ActivityOutboundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutboundListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which is looked up by the activity_outbound_list
    // layout id.
    return (ActivityOutboundListBinding)bind(component, view, R.layout.activity_outbound_list);
  }
}
