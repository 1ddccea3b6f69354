/*
 * Abstract binding for the canceled-order mall layout, holding its empty view, list and refresh
 * container as final fields that the constructor sets once. The static inflate and bind methods go
 * through the data-binding runtime with the default component, which yields the concrete subclass
 * for the layout.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melroto.client.R;
import com.melroto.common.widgets.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMallCanceledOrderBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentMallCanceledOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyView,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMallCanceledOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentMallCanceledOrderBinding>inflateInternal(inflater, R.layout.fragment_mall_canceled_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMallCanceledOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view is inflated unattached, and the caller must add
    // binding.getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  public static FragmentMallCanceledOrderBinding bind(@NonNull View view) {
    // The view must be the root of fragment_mall_canceled_order and carry its data-binding tag.
    // The cast relies on the runtime returning this type for that layout.
    return (FragmentMallCanceledOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mall_canceled_order);
  }
}
