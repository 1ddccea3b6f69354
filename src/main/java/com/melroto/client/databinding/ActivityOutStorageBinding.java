/*
 * Exposes the views of the activity_out_storage layout as public final fields, along with a
 * bindable OutStorageActivity reference. Those views are two RoundImageView slots, a play
 * ImageView, the title bar and a confirm TextView. Callers get an instance only through the static
 * inflate and bind methods. Each of those ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the views into the
 * constructor and implements setActivity, and getActivity reads back mActivity.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.outbound.OutStorageActivity;
import com.melroto.common.widgets.RoundImageView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityOutStorageBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivPhoto;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundImageView ivVideo;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final TextView tvSure;

  @Bindable
  public OutStorageActivity mActivity;

  public ActivityOutStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivPhoto, ImageView ivPlay, RoundImageView ivVideo,
      TitleBarLayout titleBar, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivPlay = ivPlay;
    this.ivVideo = ivVideo;
    this.titleBar = titleBar;
    this.tvSure = tvSure;
  }

  public abstract void setActivity(@Nullable OutStorageActivity activity);

  @Nullable
  public OutStorageActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityOutStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes a null parent and attachToRoot false, so the returned
    // root view has no parent until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOutStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot values reach inflateInternal unchanged; only the default component
    // is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOutStorageBinding>inflateInternal(inflater, R.layout.activity_out_storage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOutStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOutStorageBinding>inflateInternal(inflater, R.layout.activity_out_storage, null, false, component);
  }

  public static ActivityOutStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind, looked up by this layout id, is cast to this type.
    return (ActivityOutStorageBinding)bind(component, view, R.layout.activity_out_storage);
  }
}
