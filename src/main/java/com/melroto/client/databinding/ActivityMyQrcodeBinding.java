/*
 * Declares the typed view fields and bindable activity reference for R.layout.activity_my_qrcode:
 * an avatar, a QR image, a title bar and two text views. Static inflate and bind factories build a
 * concrete binding. Each overload without a component forwards to a deprecated one carrying
 * DataBindingUtil's default component, which calls into ViewDataBinding with this layout id.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.person.MyQrcodeActivity;
import com.melroto.common.widgets.CircleImageView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityMyQrcodeBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final ImageView qrcodeImage;
    @NonNull
    public final TitleBarLayout titleBar;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvNickname;
  /**
   * Null until setActivity stores a value.
   */
  @Bindable
  public MyQrcodeActivity mActivity;
  /**
   * Arguments are stored in alphabetical field order. The two TextView parameters, tvAccount then
   * tvNickname, share a type, so swapping them compiles but shows the wrong text in each.
   */
  public ActivityMyQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, ImageView qrcodeImage, TitleBarLayout titleBar,
      TextView tvAccount, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.qrcodeImage = qrcodeImage;
    this.titleBar = titleBar;
    this.tvAccount = tvAccount;
    this.tvNickname = tvNickname;
  }
  public abstract void setActivity(@Nullable MyQrcodeActivity Activity);
  @Nullable
  public MyQrcodeActivity getActivity() {
    return mActivity;
  }
  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to an inflation with no parent and no
    // attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the tree is added to root. With a null root, no
    // parent layout params are applied.
    return androidx.databinding.ViewDataBinding.<ActivityMyQrcodeBinding>inflateInternal(inflater, R.layout.activity_my_qrcode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return androidx.databinding.ViewDataBinding.<ActivityMyQrcodeBinding>inflateInternal(inflater, R.layout.activity_my_qrcode, null, false, component);
  }
  public static ActivityMyQrcodeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from R.layout.activity_my_qrcode.
    return (ActivityMyQrcodeBinding)bind(component, view, R.layout.activity_my_qrcode);
  }
}
