/*
 * Declares the typed view fields and the screen variable for the explain detail layout, plus the
 * static entry points that create a binding for it. Each inflate or bind overload without a
 * component fetches the default component from DataBindingUtil and forwards to the deprecated
 * overload that takes one. That overload inflates or binds activity_explain_detail and casts the
 * result to this type. A subclass fills the four view fields through the constructor and supplies
 * the setter.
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

import com.melroto.client.R;
import com.melroto.client.ui.home.explain.ExplainDetailActivity;
import com.melroto.common.widgets.video_play.JKVideoPlayerStandard;

public abstract class ActivityExplainDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final JKVideoPlayerStandard videoPlayer;

  /**
   * Stays null until setExplainDetail runs, which is why the getter is marked nullable.
   */
  @Bindable
  public ExplainDetailActivity mExplainDetail;

  /**
   * The view arguments must match the declared fields in order; passing them in another order
   * would attach a field to the wrong view.
   */
  public ActivityExplainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivLike, ImageView ivShare, JKVideoPlayerStandard videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setExplainDetail(@Nullable ExplainDetailActivity explainDetail);

  @Nullable
  public ExplainDetailActivity getExplainDetail() {
    return mExplainDetail;
  }

  @NonNull
  public static ActivityExplainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExplainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new layout detached, so the caller must add
    // getRoot() to a view tree itself.
    return (ActivityExplainDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_explain_detail, null, false, component);
  }

  @NonNull
  public static ActivityExplainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExplainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityExplainDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_explain_detail, root, attachToRoot, component);
  }

  public static ActivityExplainDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExplainDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of creating one; the view is expected to be
    // the root of activity_explain_detail.
    return (ActivityExplainDetailBinding)bind(component, view, R.layout.activity_explain_detail);
  }
}
