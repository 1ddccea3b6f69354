/*
 * Declares the binding for the order screen: the back ImageView, the TabLayout and the ViewPager
 * from activity_order, plus a bindable OrderActivity reference. The static inflate and bind
 * methods resolve through the default binding component. A concrete subclass supplies setActivity
 * and looks up the views.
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
import com.melroto.client.ui.mine.order.OrderActivity;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected OrderActivity mActivity;

  /**
   * A subclass passes the views positionally, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable OrderActivity activity);

  @Nullable
  public OrderActivity getActivity() {
    // Null until a subclass's setActivity stores a value.
    return mActivity;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    // The layout id given is activity_order, which is what lets the result be cast to this type.
    return (ActivityOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_order);
  }
}
