/*
 * Exposes the pick-up info layout as nine typed, non-null view fields plus a bindable
 * PickUpInfoActivity reference, and offers static factories to create it. Inflate overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent(), and all inflation
 * funnels into inflateInternal with R.layout.activity_pick_up_info, while bind wraps an existing
 * view. The constructor only stores what the subclass passes, so the views are located elsewhere
 * and setActivity is left to that subclass.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.melroto.client.R;
import com.melroto.client.ui.mine.treasure.pick_up.PickUpInfoActivity;
import com.melroto.common.widgets.RoundImageView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityPickUpInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView photoImage;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final RoundImageView videoImage;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final LinearLayout videoLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Null until setActivity stores a value; getActivity returns this field as is.
   */
  @Bindable
  public PickUpInfoActivity mActivity;

  /**
   * Parameter order is the contract with the subclass, which passes views by position; swapping
   * two same-typed arguments such as photoImage and videoImage would compile yet point each field
   * at the other view.
   */
  public ActivityPickUpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView photoImage, ImageView playIcon, RoundImageView videoImage,
      LinearLayout photoLayout, LinearLayout videoLayout, ProgressBar progressBar,
      ScrollView scrollView, TitleBarLayout titleBar, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
    this.playIcon = playIcon;
    this.videoImage = videoImage;
    this.photoLayout = photoLayout;
    this.videoLayout = videoLayout;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  public abstract void setActivity(@Nullable PickUpInfoActivity activity);

  @Nullable
  public PickUpInfoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPickUpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller gets an unattached root and must add it to
    // a container itself.
    return ViewDataBinding.<ActivityPickUpInfoBinding>inflateInternal(inflater, R.layout.activity_pick_up_info, null, false, component);
  }

  @NonNull
  public static ActivityPickUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickUpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for LayoutInflater to attach the result.
    return ViewDataBinding.<ActivityPickUpInfoBinding>inflateInternal(inflater, R.layout.activity_pick_up_info, root, attachToRoot, component);
  }

  public static ActivityPickUpInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickUpInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view is expected to be this layout's root.
    return (ActivityPickUpInfoBinding)bind(component, view, R.layout.activity_pick_up_info);
  }
}
