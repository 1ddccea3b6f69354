/*
 * Abstract binding for the fragment_end_order layout. It holds an EmptyLayout, a RecyclerView and
 * a SmartRefreshLayout found in the inflated tree, plus a bindable EndOrderFragment reference. The
 * static inflate methods inflate the layout, and bind wraps an existing view. Both go through
 * ViewDataBinding with the default binding component, and the library returns the concrete
 * subclass that fills these fields.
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
import com.melroto.client.ui.mine.order.fragment.opus.EndOrderFragment;
import com.melroto.common.widgets.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentEndOrderBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected EndOrderFragment mEndOrderFragment;

  protected FragmentEndOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout emptyLayout,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implemented by the concrete binding. getEndOrderFragment only returns what the last call
   * stored, and null until then.
   */
  public abstract void setEndOrderFragment(@Nullable EndOrderFragment endOrderFragment);

  @Nullable
  public EndOrderFragment getEndOrderFragment() {
    return mEndOrderFragment;
  }

  @NonNull
  public static FragmentEndOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentEndOrderBinding>inflateInternal(inflater, R.layout.fragment_end_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEndOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached from any view group.
    return inflate(inflater, null, false);
  }

  public static FragmentEndOrderBinding bind(@NonNull View view) {
    // Binds an already inflated view against fragment_end_order with the default component, and
    // the cast narrows the library's generic result.
    return (FragmentEndOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_end_order);
  }
}
