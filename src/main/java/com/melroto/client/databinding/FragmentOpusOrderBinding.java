/*
 * Describes the opus order fragment layout as an abstract binding. Its public view fields are a
 * FrameLayout for content, a LinearLayout tab strip and five NavigationTabView tabs, and it has a
 * bindable OpusOrderFragment variable. The static inflate and bind overloads that take no
 * component add DataBindingUtil's default component. They then forward to deprecated overloads,
 * which name R.layout.fragment_opus_order and have ViewDataBinding build the concrete subclass.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.common.widgets.NavigationTabView;

public abstract class FragmentOpusOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final NavigationTabView tabFive;

  @NonNull
  public final NavigationTabView tabFour;

  @NonNull
  public final NavigationTabView tabOne;

  @NonNull
  public final NavigationTabView tabThree;

  @NonNull
  public final NavigationTabView tabTwo;

  /**
   * Null until setFragment in the subclass stores the fragment that layout expressions may read.
   */
  @Bindable
  public com.melroto.client.ui.mine.order.fragment.OpusOrderFragment mFragment;

  /**
   * The tab parameters come in the order five, four, one, three, two, not in numeric order. A
   * subclass must pass each tab view in exactly that position, or the fields hold the wrong tabs
   * without any error.
   */
  public FragmentOpusOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, LinearLayout tabLayout, NavigationTabView tabFive,
      NavigationTabView tabFour, NavigationTabView tabOne, NavigationTabView tabThree,
      NavigationTabView tabTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.tabFive = tabFive;
    this.tabFour = tabFour;
    this.tabOne = tabOne;
    this.tabThree = tabThree;
    this.tabTwo = tabTwo;
  }

  public abstract void setFragment(
      @Nullable com.melroto.client.ui.mine.order.fragment.OpusOrderFragment fragment);

  @Nullable
  public com.melroto.client.ui.mine.order.fragment.OpusOrderFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentOpusOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands root and attachToRoot through as given, so the view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOpusOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpusOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the fixed layout id and returns the created binding, typed to this class.
    return ViewDataBinding.<FragmentOpusOrderBinding>inflateInternal(inflater, R.layout.fragment_opus_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOpusOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view gets no container's layout params and is not attached.
    return ViewDataBinding.<FragmentOpusOrderBinding>inflateInternal(inflater, R.layout.fragment_opus_order, null, false, component);
  }

  public static FragmentOpusOrderBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpusOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by the fragment_opus_order layout id and casts it to this class.
    return (FragmentOpusOrderBinding)bind(component, view, R.layout.fragment_opus_order);
  }
}
