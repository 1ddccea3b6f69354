/*
 * Abstract binding for fragment_heirloom_card. It holds an EmptyLayout, a RecyclerView, a
 * SmartRefreshLayout and a bindable HeirloomCardFragment. The concrete subclass fills the three
 * view fields from the inflated tree and implements the setter, while the getter just returns the
 * public field. Every inflate and bind overload ends in ViewDataBinding with
 * fragment_heirloom_card, and the non-deprecated ones supply DataBindingUtil.getDefaultComponent()
 * as the component.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.ui.mine.card_pack.HeirloomCardFragment;
import com.melroto.common.widgets.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHeirloomCardBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public HeirloomCardFragment mHeirloomCardFragment;

  public FragmentHeirloomCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass accepts null and stores it as is, after which getHeirloomCardFragment returns
   * null.
   */
  public abstract void setHeirloomCardFragment(@Nullable HeirloomCardFragment heirloomCardFragment);

  @Nullable
  public HeirloomCardFragment getHeirloomCardFragment() {
    return mHeirloomCardFragment;
  }

  @NonNull
  public static FragmentHeirloomCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHeirloomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeirloomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets root supply the layout params for the
    // inflated tree.
    return ViewDataBinding.<FragmentHeirloomCardBinding>inflateInternal(inflater, R.layout.fragment_heirloom_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHeirloomCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHeirloomCardBinding>inflateInternal(inflater, R.layout.fragment_heirloom_card, null, false, component);
  }

  public static FragmentHeirloomCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeirloomCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from fragment_heirloom_card elsewhere. The cast narrows the
    // library's generic result.
    return (FragmentHeirloomCardBinding)bind(component, view, R.layout.fragment_heirloom_card);
  }
}
