/*
 * Abstract binding for fragment_heirloom_collect_card. It has three view fields (a RecyclerView, a
 * SmartRefreshLayout and an EmptyLayout) and a bindable HeirloomCollectCardFragment variable named
 * fragment. The subclass maps the views and implements setFragment, while getFragment returns the
 * public field. Non-deprecated inflate and bind overloads forward with
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding with
 * this layout.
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
import com.melroto.client.ui.mine.card_pack.HeirloomCollectCardFragment;
import com.melroto.common.widgets.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHeirloomCollectCardBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public HeirloomCollectCardFragment mFragment;

  public FragmentHeirloomCollectCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass maps variable id 3 to this setter and stores the value as given, null included.
   */
  public abstract void setFragment(@Nullable HeirloomCollectCardFragment fragment);

  @Nullable
  public HeirloomCollectCardFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentHeirloomCollectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHeirloomCollectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With a null root, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeirloomCollectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeirloomCollectCardBinding>inflateInternal(inflater, R.layout.fragment_heirloom_collect_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHeirloomCollectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<FragmentHeirloomCollectCardBinding>inflateInternal(inflater, R.layout.fragment_heirloom_collect_card, null, false, component);
  }

  public static FragmentHeirloomCollectCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeirloomCollectCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated fragment_heirloom_collect_card view. The cast narrows the
    // library's generic result.
    return (FragmentHeirloomCollectCardBinding)bind(component, view, R.layout.fragment_heirloom_collect_card);
  }
}
