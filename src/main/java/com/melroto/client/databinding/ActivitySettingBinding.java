/*
 * Declares the typed view fields and the activity variable for the settings layout, plus the
 * static entry points that create a binding for it. The inflate overloads without a component fill
 * in DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * inflateInternal with R.layout.activity_setting, and bind does the same for an existing view. The
 * concrete subclass supplies the views through the protected constructor and implements
 * setActivity.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.setting.SettingActivity;
import com.melroto.common.widgets.LineControllerView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

/**
 * Binding for the settings layout: cache, version, about, agreement, policy and deactivate rows
 * and the sign-out button.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final LineControllerView llClearCache;

  @NonNull
  public final LineControllerView llVersonUpgrade;

  @NonNull
  public final LineControllerView llAbout;

  @NonNull
  public final LineControllerView llAgreement;

  @NonNull
  public final LineControllerView llPolicy;

  @NonNull
  public final LineControllerView llLogout;

  @NonNull
  public final TextView tvSignOut;

  /**
   * Set only through setActivity in the subclass; null until then.
   */
  @Bindable
  protected SettingActivity mActivity;

  /**
   * The subclass passes views already found in the inflated tree; _localFieldCount is the number
   * of observable fields it tracks.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarLayout titleBar, LineControllerView llClearCache, LineControllerView llVersonUpgrade,
      LineControllerView llAbout, LineControllerView llAgreement, LineControllerView llPolicy,
      LineControllerView llLogout, TextView tvSignOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.llClearCache = llClearCache;
    this.llVersonUpgrade = llVersonUpgrade;
    this.llAbout = llAbout;
    this.llAgreement = llAgreement;
    this.llPolicy = llPolicy;
    this.llLogout = llLogout;
    this.tvSignOut = tvSignOut;
  }

  /**
   * Implementations store the activity so that getActivity returns it.
   */
  public abstract void setActivity(@Nullable SettingActivity activity);

  @Nullable
  public SettingActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from one and is not attached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_setting layout; the cast assumes the
    // library returns this layout's binding.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
