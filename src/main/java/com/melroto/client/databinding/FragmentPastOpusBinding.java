/*
 * Abstract binding for the fragment_past_opus layout. It keeps an EmptyLayout, RecyclerView and
 * SmartRefreshLayout as final fields and a bindable PastOpusFragment. The static factories route
 * every inflate through ViewDataBinding.inflateInternal with fragment_past_opus and every bind
 * through the library's bind with the same layout id, using DataBindingUtil's default component
 * when none is given. Field assignment happens only in the constructor, which the concrete
 * subclass calls with views it located by id.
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
import com.melroto.client.ui.vip.fragment.PastOpusFragment;
import com.melroto.common.widgets.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPastOpusBinding extends ViewDataBinding {
  /**
   * Assigned from the subclass's mapped views and fixed for the binding's life.
   */
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bindable fragment reference, written by the subclass setter and read through getFragment.
   */
  @Bindable
  public PastOpusFragment mFragment;

  /**
   * The super call hands _localFieldCount to ViewDataBinding; FragmentPastOpusBindingImpl supplies
   * 0.
   */
  public FragmentPastOpusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the subclass, which only stores the argument.
   */
  public abstract void setFragment(@Nullable PastOpusFragment fragment);

  @Nullable
  public PastOpusFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentPastOpusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPastOpusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent for layout params; attachment happens only if attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPastOpusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Single point where inflation with a parent happens; the other inflate overloads reach here
    // or the two-argument form.
    return ViewDataBinding.<FragmentPastOpusBinding>inflateInternal(inflater, R.layout.fragment_past_opus, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPastOpusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and no attachment.
    return ViewDataBinding.<FragmentPastOpusBinding>inflateInternal(inflater, R.layout.fragment_past_opus, null, false, component);
  }

  public static FragmentPastOpusBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as one returned by a plain LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastOpusBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned ViewDataBinding is cast to this type for the fragment_past_opus layout id.
    return (FragmentPastOpusBinding)bind(component, view, R.layout.fragment_past_opus);
  }
}
