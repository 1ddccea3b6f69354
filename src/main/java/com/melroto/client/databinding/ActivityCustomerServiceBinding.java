/*
 * Declares the binding for the customer-service layout. It holds three public view references, set
 * once in the constructor, and a bindable activity variable whose setter subclasses supply. The
 * static inflate overloads all end in inflateInternal with R.layout.activity_customer_service, and
 * the bind overloads wrap a view that is already inflated. The overloads without a component
 * argument fill in DataBindingUtil's default component.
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
import com.melroto.client.ui.mine.customer_service.CustomerServiceActivity;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Holds whatever setActivity stored; getActivity returns it unchanged, and it stays null until
   * it is set.
   */
  @Bindable
  public CustomerServiceActivity mActivity;

  /**
   * Subclasses pass the views in the order titleBar, dialText, phoneText. _localFieldCount is
   * forwarded to the base class for tracking observed fields.
   */
  public ActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarLayout titleBar, TextView dialText, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.dialText = dialText;
    this.phoneText = phoneText;
  }

  public abstract void setActivity(@Nullable CustomerServiceActivity activity);

  @Nullable
  public CustomerServiceActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains into the two-argument overload, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and a false attach flag mean the caller must add binding.getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, bindingComponent);
  }

  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view hierarchy was inflated from activity_customer_service.
    return (ActivityCustomerServiceBinding)bind(bindingComponent, view, R.layout.activity_customer_service);
  }
}
