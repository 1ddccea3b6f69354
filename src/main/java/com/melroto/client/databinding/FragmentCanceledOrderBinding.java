/*
 * Abstract data binding class for the canceled order fragment layout. It holds an empty-state
 * layout, a list and a pull-to-refresh container, plus the fragment variable set by the subclass.
 * Its inflate overloads reach inflateInternal and its bind overloads reach ViewDataBinding.bind,
 * both with R.layout.fragment_canceled_order. Those without a component pass
 * DataBindingUtil.getDefaultComponent, and the returned object is the generated subclass for that
 * layout.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.ui.mine.order.fragment.opus.CanceledOrderFragment;
import com.melroto.common.widgets.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCanceledOrderBinding extends ViewDataBinding {

  @Bindable

  public CanceledOrderFragment fragment;

  /**
   * Called by the subclass with views already found by mapBindings. The final fields declared
   * below are assigned here, as Java requires before the constructor ends.
   */
  public FragmentCanceledOrderBinding(Object bindingComponent, View root, int localFieldCount,
      EmptyLayout emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout

        ) {

    super(bindingComponent, root, localFieldCount);

    this.emptyLayout = emptyLayout;

    this.recyclerView = recyclerView;

    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass fills this from the view with id empty_view.
   */
  @NonNull

  public final EmptyLayout emptyLayout;

  @NonNull

  public final RecyclerView recyclerView;

  @NonNull

  public final SmartRefreshLayout refreshLayout;

  public abstract void setFragment(CanceledOrderFragment fragment);

  public CanceledOrderFragment getFragment() {

    return fragment;
  }

  public static FragmentCanceledOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static FragmentCanceledOrderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {

    // The cast relies on inflateInternal returning the binding generated for
    // fragment_canceled_order.
    return ((FragmentCanceledOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_canceled_order, root, attachToRoot, bindingComponent)
    );
  }

  public static FragmentCanceledOrderBinding inflate(LayoutInflater inflater) {

    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static FragmentCanceledOrderBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {

    return ((FragmentCanceledOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_canceled_order, null, false, bindingComponent)
    );
  }

  public static FragmentCanceledOrderBinding bind(View view) {

    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static FragmentCanceledOrderBinding bind(View view, Object bindingComponent) {

    // The layout id selects which generated binding the data binding mapper creates for the view.
    return ((FragmentCanceledOrderBinding) bind(bindingComponent, view, R.layout.fragment_canceled_order)
    );
  }
}
