/*
 * Exposes the two views of activity_panorama, a TitleBarLayout and a jsbridge BridgeWebView, as
 * public final fields, along with a bindable PanoramaActivity reference. The static inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. Where no component is given, DataBindingUtil.getDefaultComponent() fills it in. The
 * concrete subclass passes both views into the constructor and implements setActivity, and
 * getActivity only returns mActivity.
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

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.melroto.client.R;
import com.melroto.client.ui.home.tea_house.PanoramaActivity;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityPanoramaBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final BridgeWebView webView;

  @Bindable
  public PanoramaActivity mActivity;

  public ActivityPanoramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarLayout titleBar, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }

  public abstract void setActivity(@Nullable PanoramaActivity activity);

  @Nullable
  public PanoramaActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPanoramaBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the root view is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPanoramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPanoramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPanoramaBinding>inflateInternal(inflater, R.layout.activity_panorama, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPanoramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPanoramaBinding>inflateInternal(inflater, R.layout.activity_panorama, null, false, component);
  }

  public static ActivityPanoramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPanoramaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind finds for the activity_panorama layout id.
    return (ActivityPanoramaBinding)bind(component, view, R.layout.activity_panorama);
  }
}
