/*
 * Declares the data-binding handle for the fragment_vip layout, holding its search ImageView,
 * TabLayout and ViewPager as final fields and one bindable VipFragment variable. The static
 * inflate and bind methods create instances through ViewDataBinding helpers for
 * R.layout.fragment_vip. The overloads that take no component supply DataBindingUtil's default one
 * and forward to the deprecated variants. setFragment is left to the concrete subclass.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melroto.client.R;
import com.melroto.client.ui.vip.fragment.VipFragment;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set only through setFragment; getFragment hands it back unchanged and returns null before any
   * fragment is set.
   */
  @Bindable
  public VipFragment mFragment;

  /**
   * The views are passed in already found in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchView, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setFragment(@Nullable VipFragment fragment);

  @Nullable
  public VipFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the inflater builds layout params for that container whether or not
    // the view is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root has to be added to a container by
    // the caller.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_vip, the layout id given to
    // bind.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
