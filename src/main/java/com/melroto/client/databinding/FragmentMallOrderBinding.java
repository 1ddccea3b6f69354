/*
 * Declares the binding for the mall order layout, which holds a content FrameLayout, a
 * LinearLayout, five NavigationTabView tabs and one bindable MallOrderFragment reference. Callers
 * get an instance either from an inflate overload, which inflates R.layout.fragment_mall_order
 * through inflateInternal, or from bind on an existing view. Overloads without a component use
 * DataBindingUtil's default component. All view fields are final and are set once by
 * FragmentMallOrderBindingImpl, so they stay the same for the binding's lifetime.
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
import com.melroto.client.ui.mine.order.fragment.MallOrderFragment;
import com.melroto.common.widgets.NavigationTabView;

public abstract class FragmentMallOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Which view each tab field holds depends on the argument order in the subclass constructor, not
   * on the field names. Check there before assuming tabOne is the first view in the strip.
   */
  @NonNull
  public final NavigationTabView tabOne;

  @NonNull
  public final NavigationTabView tabTwo;

  @NonNull
  public final NavigationTabView tabThree;

  @NonNull
  public final NavigationTabView tabFour;

  @NonNull
  public final NavigationTabView tabFive;

  /**
   * Written only by setFragment in the subclass, so getFragment returns null until then.
   */
  @Bindable
  public MallOrderFragment mFragment;

  /**
   * The parameters come in the field order, and the subclass constructor must supply views in
   * exactly this sequence.
   */
  public FragmentMallOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, LinearLayout linearLayout, NavigationTabView tabOne,
      NavigationTabView tabTwo, NavigationTabView tabThree, NavigationTabView tabFour,
      NavigationTabView tabFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.tabThree = tabThree;
    this.tabFour = tabFour;
    this.tabFive = tabFive;
  }

  /**
   * Abstract, so the concrete subclass decides how storing the fragment affects rebinding.
   */
  public abstract void setFragment(@Nullable MallOrderFragment fragment);

  @Nullable
  public MallOrderFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A true attachToRoot adds the hierarchy to root, and a null root leaves it detached.
   */
  @NonNull
  public static FragmentMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMallOrderBinding>inflateInternal(inflater, R.layout.fragment_mall_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMallOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMallOrderBinding>inflateInternal(inflater, R.layout.fragment_mall_order, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from fragment_mall_order; the cast assumes the binding
   * found has this type.
   */
  public static FragmentMallOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMallOrderBinding)bind(component, view, R.layout.fragment_mall_order);
  }
}
