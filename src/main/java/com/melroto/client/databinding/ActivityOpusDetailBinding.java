/*
 * Holds final references to the 22 views of the activity_opus_detail layout and to the activity
 * variable. A concrete subclass looks the views up and passes them to the constructor. The static
 * inflate and bind methods create or attach such a binding for that layout through
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melroto.client.R;
import com.melroto.client.ui.vip.detail.OpusDetailActivity;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

/**
 * Opus detail screen: header fields over the description web view, a title bar that fades in while scrolling, the archives button and the back-to-top button; the Impl fills the views from one tree walk.
 */
public abstract class ActivityOpusDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView archivesButton;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView heightText;

  @NonNull
  public final TextView inventoryText;

  @NonNull
  public final TextView jianText;

  @NonNull
  public final TextView jobTitle1;

  @NonNull
  public final TextView jobTitle2;

  @NonNull
  public final TextView kilnText;

  @NonNull
  public final TextView originText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView saleNumberText;

  @NonNull
  public final FrameLayout scrollTopButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView valueText;

  /**
   * A BridgeWebView from the JsBridge library, through which the page and native code can call
   * each other.
   */
  @NonNull
  public final BridgeWebView webView;

  @NonNull
  public final TextView widthText;

  /**
   * Null until setActivity runs; only the subclass's setActivity writes it.
   */
  @Bindable
  public OpusDetailActivity mActivity;

  /**
   * Parameters come in alphabetical order of the field names, not in layout order. A subclass that
   * passed two TextViews in the wrong places would still compile and would silently swap them.
   */
  public ActivityOpusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView archivesButton,
      TextView authorText,
      ImageView coverImage,
      FloatingActionButton fab,
      TextView heightText,
      TextView inventoryText,
      TextView jianText,
      TextView jobTitle1,
      TextView jobTitle2,
      TextView kilnText,
      TextView originText,
      TextView priceText,
      TextView saleNumberText,
      FrameLayout scrollTopButton,
      NestedScrollView scrollView,
      TextView statusLabel,
      LinearLayout statusLayout,
      TextView timeText,
      TitleBarLayout titleBar,
      TextView valueText,
      BridgeWebView webView,
      TextView widthText) {
    // The local field count is how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.archivesButton = archivesButton;
    this.authorText = authorText;
    this.coverImage = coverImage;
    this.fab = fab;
    this.heightText = heightText;
    this.inventoryText = inventoryText;
    this.jianText = jianText;
    this.jobTitle1 = jobTitle1;
    this.jobTitle2 = jobTitle2;
    this.kilnText = kilnText;
    this.originText = originText;
    this.priceText = priceText;
    this.saleNumberText = saleNumberText;
    this.scrollTopButton = scrollTopButton;
    this.scrollView = scrollView;
    this.statusLabel = statusLabel;
    this.statusLayout = statusLayout;
    this.timeText = timeText;
    this.titleBar = titleBar;
    this.valueText = valueText;
    this.webView = webView;
    this.widthText = widthText;
  }

  /**
   * The subclass decides what setting the activity does; its setVariable with the activity's id
   * routes here.
   */
  public abstract void setActivity(@Nullable OpusDetailActivity activity);

  @Nullable
  public OpusDetailActivity getActivity() {
    // Returns null before setActivity has been called.
    return mActivity;
  }

  @NonNull
  public static ActivityOpusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, so the caller must set it as
    // content or add it to a view.
    return ViewDataBinding.<ActivityOpusDetailBinding>inflateInternal(inflater, R.layout.activity_opus_detail, null, false, component);
  }

  @NonNull
  public static ActivityOpusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root at once.
    return ViewDataBinding.<ActivityOpusDetailBinding>inflateInternal(inflater, R.layout.activity_opus_detail, root, attachToRoot, component);
  }

  public static ActivityOpusDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_opus_detail, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpusDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of this layout.
    return (ActivityOpusDetailBinding)bind(component, view, R.layout.activity_opus_detail);
  }
}
