/*
 * Exposes the views of the fragment_self_sales_list layout and one fragment variable through a
 * typed binding. Inflate overloads create the views and the binding in one step. Bind overloads
 * wrap a view already inflated from this layout, and each path ends in ViewDataBinding choosing
 * the concrete subclass. The views are fixed by the constructor, and the fragment is written
 * through the abstract setter and read with the getter.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.ui.mine.team.fragment.SelfSalesListFragment;
import com.melroto.common.widgets.EmptyLayout;

public abstract class FragmentSelfSalesListBinding extends ViewDataBinding {
  /**
   * These view fields are annotated as never null and never reassigned after construction.
   */
  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMonth;

  /**
   * Null until setSelfSalesListFragment stores a value, and it holds whatever was passed last.
   */
  @Bindable
  public SelfSalesListFragment mSelfSalesListFragment;

  public FragmentSelfSalesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyView, LinearLayout llMonth, RecyclerView recyclerView, TextView tvAmount,
      TextView tvMonth) {
    // The local field count is the number of observable objects the base class may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.llMonth = llMonth;
    this.recyclerView = recyclerView;
    this.tvAmount = tvAmount;
    this.tvMonth = tvMonth;
  }

  public abstract void setSelfSalesListFragment(
      @Nullable SelfSalesListFragment selfSalesListFragment);

  @Nullable
  public SelfSalesListFragment getSelfSalesListFragment() {
    return mSelfSalesListFragment;
  }

  @NonNull
  public static FragmentSelfSalesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelfSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which view tree is inflated, whatever component is passed.
    return ViewDataBinding.<FragmentSelfSalesListBinding>inflateInternal(inflater, R.layout.fragment_self_sales_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelfSalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelfSalesListBinding>inflateInternal(inflater, R.layout.fragment_self_sales_list, null, false, component);
  }

  public static FragmentSelfSalesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfSalesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from fragment_self_sales_list, or the cast
    // result will not match this layout.
    return (FragmentSelfSalesListBinding)bind(component, view, R.layout.fragment_self_sales_list);
  }
}
