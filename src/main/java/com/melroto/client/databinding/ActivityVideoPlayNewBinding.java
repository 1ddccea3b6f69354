/*
 * Exposes the close button and the ExoPlayer PlayerView of activity_video_play_new, plus a public
 * bindable activity field. Static inflate and bind overloads resolve the layout through
 * inflateInternal or bind, filling in DataBindingUtil's default component when none is given. The
 * subclass passes the views through the constructor and implements setActivity.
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

import com.google.android.exoplayer2.ui.PlayerView;
import com.melroto.client.R;
import com.melroto.client.ui.vip.archives.VideoPlayNewActivity;

/**
 * Video screen: the player view and its close button; the Impl fills the views from one tree walk.
 */
public abstract class ActivityVideoPlayNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final PlayerView playerView;

  /**
   * Public, so it can be read or set without going through setActivity.
   */
  @Bindable
  public VideoPlayNewActivity mActivity;

  /**
   * Takes the close button first and then the player view; the subclass supplies them from slots 2
   * and 1.
   */
  public ActivityVideoPlayNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton,
      PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.playerView = playerView;
  }

  public abstract void setActivity(@Nullable VideoPlayNewActivity activity);

  @Nullable
  public VideoPlayNewActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityVideoPlayNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayNewBinding>inflateInternal(inflater, R.layout.activity_video_play_new, null, false, component);
  }

  @NonNull
  public static ActivityVideoPlayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlayNewBinding>inflateInternal(inflater, R.layout.activity_video_play_new, root, attachToRoot, component);
  }

  public static ActivityVideoPlayNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_video_play_new layout; the cast assumes
    // this layout's binding comes back.
    return (ActivityVideoPlayNewBinding)bind(component, view, R.layout.activity_video_play_new);
  }
}
