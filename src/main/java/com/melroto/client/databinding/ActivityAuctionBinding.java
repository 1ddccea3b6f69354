/*
 * Declares the auction layout's binding: one title bar view, a bindable activity field and static
 * factories. The title bar arrives through the constructor from the subclass. Inflate overloads
 * reach inflateInternal with activity_auction, and bind overloads reach ViewDataBinding.bind.
 * DataBindingUtil's default component is used when the caller gives none.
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
import com.melroto.client.ui.auction.AuctionActivity;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityAuctionBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * getActivity returns this field, which stays null until the subclass's setActivity stores a
   * value.
   */
  @Bindable
  public AuctionActivity activity;

  /**
   * Receives the title bar already cast by the subclass. _localFieldCount sizes the parent's
   * observable-field tracking.
   */
  public ActivityAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  /**
   * The subclass stores the reference into activity.
   */
  public abstract void setActivity(@Nullable AuctionActivity activity);

  @Nullable
  public AuctionActivity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the inflated root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_auction and returns its binding. The root is attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityAuctionBinding>inflateInternal(inflater, R.layout.activity_auction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuctionBinding>inflateInternal(inflater, R.layout.activity_auction, null, false, component);
  }

  /**
   * Wraps an existing activity_auction view in its binding instead of inflating anew.
   */
  public static ActivityAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuctionBinding)bind(component, view, R.layout.activity_auction);
  }
}
