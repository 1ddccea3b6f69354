/*
 * Gives typed access to the ticket-consume layout: one title-bar view, a bindable activity
 * variable, and static methods that inflate the layout or attach to an existing view. The
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated overloads. Those hand R.layout.activity_ticket_consume to the data binding
 * library, so that resource id decides which binding the library builds.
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

import com.melroto.client.R;
import com.melroto.client.ui.mine.integral.TicketConsumeActivity;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityTicketConsumeBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarLayout titleBar;

  @Bindable
  public TicketConsumeActivity mActivity;

  public ActivityTicketConsumeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarLayout titleBar) {
    // The base class keeps the root view and the count of observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setActivity(@Nullable TicketConsumeActivity activity);

  @Nullable
  public TicketConsumeActivity getActivity() {
    // Returns whatever setActivity last stored, or null before any call.
    return mActivity;
  }

  @NonNull
  public static ActivityTicketConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a binding whose root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<ActivityTicketConsumeBinding>inflateInternal(inflater, R.layout.activity_ticket_consume, null, false, component);
  }

  @NonNull
  public static ActivityTicketConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketConsumeBinding>inflateInternal(inflater, R.layout.activity_ticket_consume, root, attachToRoot, component);
  }

  public static ActivityTicketConsumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketConsumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the library returns a binding of this type for the given view
    // and layout id.
    return (ActivityTicketConsumeBinding)bind(component, view, R.layout.activity_ticket_consume);
  }
}
