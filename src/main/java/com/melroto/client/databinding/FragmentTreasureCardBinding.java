/*
 * Gives typed access to the fragment_treasure_card layout: an EmptyLayout, a RecyclerView and a
 * SmartRefreshLayout, plus one fragment variable. Inflate overloads create the view tree and
 * binding together. Bind overloads wrap a view already inflated from that layout, and both go
 * through ViewDataBinding to reach the concrete subclass. The three views are set once by the
 * constructor, and the fragment is stored by the abstract setter and returned by the getter.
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
import com.melroto.client.ui.mine.card_pack.TreasureCardFragment;
import com.melroto.common.widgets.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTreasureCardBinding extends ViewDataBinding {
  /**
   * Each view field is annotated as never null and is not reassigned after the constructor.
   */
  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the last value passed to setTreasureCardFragment, which is null before any call.
   */
  @Bindable
  public TreasureCardFragment mTreasureCardFragment;

  public FragmentTreasureCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // The count of observable local fields is handed to ViewDataBinding, and the subclass supplies
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setTreasureCardFragment(@Nullable TreasureCardFragment treasureCardFragment);

  @Nullable
  public TreasureCardFragment getTreasureCardFragment() {
    return mTreasureCardFragment;
  }

  @NonNull
  public static FragmentTreasureCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller gets a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTreasureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTreasureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which tree is inflated, and the component only affects how the binding
    // is created.
    return ViewDataBinding.<FragmentTreasureCardBinding>inflateInternal(inflater, R.layout.fragment_treasure_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTreasureCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTreasureCardBinding>inflateInternal(inflater, R.layout.fragment_treasure_card, null, false, component);
  }

  public static FragmentTreasureCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTreasureCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a tree from fragment_treasure_card for the cast result to
    // match.
    return (FragmentTreasureCardBinding)bind(component, view, R.layout.fragment_treasure_card);
  }
}
