/*
 * Abstract binding for fragment_home. It exposes twelve views of the layout as public final fields
 * and a bindable HomeFragment in a public field named fragment. The concrete subclass maps each
 * view from the inflated tree and passes them to the constructor in alphabetical order of field
 * name. setFragment is left to the subclass, and getFragment only returns the field. Each inflate
 * and bind overload ends in ViewDataBinding with fragment_home, and the non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.ui.home.fragment.HomeFragment;
import com.melroto.common.widgets.NestedGridView;
import com.youth.banner.Banner;

/**
 * Base binding for the home tab: the banner, the tool grid, the four entry images, the news list
 * and the fading title bar, plus the fragment variable.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView craftsmanIcon;

  @NonNull
  public final ImageView newMoreIcon;

  @NonNull
  public final RecyclerView newsRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView studyIcon;

  @NonNull
  public final ImageView sweepIcon;

  @NonNull
  public final ImageView teaHouseIcon;

  @NonNull
  public final LinearLayout titleBarLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final NestedGridView toolsGrid;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final ImageView yaKilnIcon;

  @Bindable
  public HomeFragment fragment;

  /**
   * Takes twelve views in alphabetical order of field name, from craftsmanIcon to yaKilnIcon. Six
   * arguments share the ImageView type, so a swapped order would still compile but bind the wrong
   * view.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView craftsmanIcon, ImageView newMoreIcon, RecyclerView newsRecyclerView,
      NestedScrollView scrollView, ImageView studyIcon, ImageView sweepIcon,
      ImageView teaHouseIcon, LinearLayout titleBarLayout, TextView titleText,
      NestedGridView toolsGrid, Banner topBanner, ImageView yaKilnIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.craftsmanIcon = craftsmanIcon;
    this.newMoreIcon = newMoreIcon;
    this.newsRecyclerView = newsRecyclerView;
    this.scrollView = scrollView;
    this.studyIcon = studyIcon;
    this.sweepIcon = sweepIcon;
    this.teaHouseIcon = teaHouseIcon;
    this.titleBarLayout = titleBarLayout;
    this.titleText = titleText;
    this.toolsGrid = toolsGrid;
    this.topBanner = topBanner;
    this.yaKilnIcon = yaKilnIcon;
  }

  /**
   * The subclass stores the argument as given, null included, and requests no rebind.
   */
  public abstract void setFragment(@Nullable HomeFragment fragment);

  @Nullable
  public HomeFragment getFragment() {
    return fragment;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the deprecated component overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the subclass instance created for fragment_home. With attachToRoot true, the tree is
    // also added to root.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_home. The cast narrows the library's generic
    // result.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
