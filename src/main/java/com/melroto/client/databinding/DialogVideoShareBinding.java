/*
 * Declares the data-binding handle for dialog_video_share. It exposes four LinearLayout and four
 * TextView references but only three ImageViews, and holds a bindable VideoShareDialog variable
 * whose setter the concrete subclass provides. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by R.layout.dialog_video_share, using the default component unless
 * one is supplied.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.home.explain.dialog.VideoShareDialog;

public abstract class DialogVideoShareBinding extends ViewDataBinding {
  /**
   * Only three icon views exist. llShareFour and tvShareFour have no ImageView counterpart.
   */
  @NonNull
  public final ImageView ivShareOne;

  @NonNull
  public final ImageView ivShareTwo;

  @NonNull
  public final ImageView ivShareThree;

  @NonNull
  public final LinearLayout llShareOne;

  @NonNull
  public final LinearLayout llShareTwo;

  @NonNull
  public final LinearLayout llShareThree;

  @NonNull
  public final LinearLayout llShareFour;

  @NonNull
  public final TextView tvShareOne;

  @NonNull
  public final TextView tvShareTwo;

  @NonNull
  public final TextView tvShareThree;

  @NonNull
  public final TextView tvShareFour;

  /**
   * Backing field read by getVideoShare. Assignments go through the subclass's setVideoShare.
   */
  @Bindable
  public VideoShareDialog mVideoShare;

  /**
   * The view arguments are positional and untyped by name, so their order must match the call in
   * the subclass constructor that passes the mapped views.
   */
  public DialogVideoShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShareOne, ImageView ivShareTwo, ImageView ivShareThree,
      LinearLayout llShareOne, LinearLayout llShareTwo, LinearLayout llShareThree,
      LinearLayout llShareFour, TextView tvShareOne, TextView tvShareTwo, TextView tvShareThree,
      TextView tvShareFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareOne = ivShareOne;
    this.ivShareTwo = ivShareTwo;
    this.ivShareThree = ivShareThree;
    this.llShareOne = llShareOne;
    this.llShareTwo = llShareTwo;
    this.llShareThree = llShareThree;
    this.llShareFour = llShareFour;
    this.tvShareOne = tvShareOne;
    this.tvShareTwo = tvShareTwo;
    this.tvShareThree = tvShareThree;
    this.tvShareFour = tvShareFour;
  }

  public abstract void setVideoShare(@Nullable VideoShareDialog videoShare);

  @Nullable
  public VideoShareDialog getVideoShare() {
    return mVideoShare;
  }

  @NonNull
  public static DialogVideoShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent and leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal creates, and it must match this
    // class for the result to be this type.
    return ViewDataBinding.<DialogVideoShareBinding>inflateInternal(inflater, R.layout.dialog_video_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVideoShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVideoShareBinding>inflateInternal(inflater, R.layout.dialog_video_share, null, false, component);
  }

  public static DialogVideoShareBinding bind(@NonNull View view) {
    // Supplies the default component. The view must come from dialog_video_share, or the cast in
    // the other overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVideoShareBinding)bind(component, view, R.layout.dialog_video_share);
  }
}
