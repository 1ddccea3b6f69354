/*
 * Holds typed references to a web screen's progress bar, title bar and bridge web view, plus a
 * bindable WebActivity, all tied to R.layout.activity_web. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind for that layout, and the shorter forms pass
 * DataBindingUtil's default component. A concrete subclass supplies setActivity, while getActivity
 * reads the shared field, so the activity stays null until setActivity runs.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.melroto.client.R;
import com.melroto.client.ui.home.qrcode.WebActivity;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

/**
 * Base binding for the web layout: the progress bar, the title bar and the bridge web view, plus
 * the activity variable.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final BridgeWebView webView;

  @Bindable
  public WebActivity activity;

  /**
   * The constructor is public, but the class is abstract, so only a subclass can call it. The
   * views arrive already resolved and stay fixed for the life of the binding.
   */
  public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TitleBarLayout titleBar, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  /**
   * The concrete binding decides how a new activity reaches the views; getActivity returns
   * whatever it stores.
   */
  public abstract void setActivity(@Nullable WebActivity activity);

  @Nullable
  public WebActivity getActivity() {
    // Null until setActivity has been called.
    return activity;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_web and returns a binding typed to this class; with attachToRoot true the
    // new view is also added to root.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for activity_web, so view must be the root of that layout.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
