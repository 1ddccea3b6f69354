/*
 * Describes the QR scanner layout as four non-null view handles (scan line image, preview image,
 * title bar and ZXing scanner view) with a bindable QrScannerActivity reference. Factories either
 * inflate R.layout.activity_qr_scanner through inflateInternal or wrap an existing view through
 * bind. The overloads lacking a component argument pass DataBindingUtil.getDefaultComponent().
 * setActivity is abstract, so the subclass decides what storing the activity involves.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.melroto.client.R;
import com.melroto.client.ui.home.qrcode.QrScannerActivity;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityQrScannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView scanLineImage;

  @NonNull
  public final ImageView showImage;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final ZXingView zxingView;

  /**
   * Read back by getActivity; null until assigned.
   */
  @Bindable
  public QrScannerActivity mActivity;

  /**
   * Fields are final and set once here, so the view references never change for the life of the
   * binding.
   */
  public ActivityQrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView scanLineImage, ImageView showImage, TitleBarLayout titleBar, ZXingView zxingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanLineImage = scanLineImage;
    this.showImage = showImage;
    this.titleBar = titleBar;
    this.zxingView = zxingView;
  }

  public abstract void setActivity(@Nullable QrScannerActivity activity);

  @Nullable
  public QrScannerActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrScannerBinding>inflateInternal(inflater, R.layout.activity_qr_scanner, null, false, component);
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both public inflate paths end in the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrScannerBinding>inflateInternal(inflater, R.layout.activity_qr_scanner, root, attachToRoot, component);
  }

  public static ActivityQrScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere; the cast presumes the view is this layout's root.
    return (ActivityQrScannerBinding)bind(component, view, R.layout.activity_qr_scanner);
  }
}
