/*
 * Gives typed access to the views of the activity_state_gift layout: an empty-state view, a list,
 * a pull-to-refresh container and a title bar. It also holds a StateGiftActivity reference for the
 * layout. An instance comes either from an inflate overload, which creates the layout, or from
 * bind, which wraps an already inflated view. A concrete subclass provides the final view fields
 * through the constructor and implements setActivity.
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
import com.melroto.client.ui.home.gift.StateGiftActivity;
import com.melroto.common.widgets.EmptyLayout;
import com.melroto.common.widgets.titlebar.TitleBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStateGiftBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarLayout titleBar;

  @Bindable
  public StateGiftActivity mActivity;

  /**
   * Views are resolved by the subclass and stored in final fields, so they cannot change after
   * construction. _localFieldCount is forwarded to ViewDataBinding unchanged.
   */
  public ActivityStateGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setActivity(@Nullable StateGiftActivity activity);

  @Nullable
  public StateGiftActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityStateGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component and no parent, so the inflated root is not attached to
    // a ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStateGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root contributes only layout params unless attachToRoot is true; then the new view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStateGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call or the next one; inflateInternal inflates
    // R.layout.activity_state_gift and returns its binding.
    return ViewDataBinding.<ActivityStateGiftBinding>inflateInternal(inflater, R.layout.activity_state_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityStateGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStateGiftBinding>inflateInternal(inflater, R.layout.activity_state_gift, null, false, component);
  }

  public static ActivityStateGiftBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_state_gift instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStateGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStateGiftBinding)bind(component, view, R.layout.activity_state_gift);
  }
}
