/*
 * Abstract data binding class for the collect card fragment layout, exposing an empty-state
 * layout, a list and a refresh container together with the fragment variable. Every inflate
 * overload ends in inflateInternal, and every bind overload in ViewDataBinding.bind, with
 * R.layout.fragment_collect_card. Where no component is given, DataBindingUtil.getDefaultComponent
 * is filled in, and each overload returns the generated subclass for that layout.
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
import com.melroto.client.ui.mine.card_pack.CollectCardFragment;
import com.melroto.common.widgets.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCollectCardBinding extends ViewDataBinding {

  /**
   * Unset until the subclass's setFragment runs, so getFragment returns null before then.
   */
  @Bindable

  public CollectCardFragment fragment;

  /**
   * Views arrive from the subclass after mapBindings has located them. The three final fields
   * below must be assigned here before the constructor returns.
   */
  public FragmentCollectCardBinding(Object bindingComponent, View root, int localFieldCount,
      EmptyLayout emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout

        ) {

    super(bindingComponent, root, localFieldCount);

    this.emptyLayout = emptyLayout;

    this.recyclerView = recyclerView;

    this.refreshLayout = refreshLayout;
  }

  @NonNull

  public final EmptyLayout emptyLayout;

  @NonNull

  public final RecyclerView recyclerView;

  @NonNull

  public final SmartRefreshLayout refreshLayout;

  public abstract void setFragment(CollectCardFragment fragment);

  public CollectCardFragment getFragment() {

    return fragment;
  }

  public static FragmentCollectCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static FragmentCollectCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {

    // The cast relies on inflateInternal returning the binding generated for
    // fragment_collect_card.
    return ((FragmentCollectCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_card, root, attachToRoot, bindingComponent)
    );
  }

  public static FragmentCollectCardBinding inflate(LayoutInflater inflater) {

    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static FragmentCollectCardBinding inflate(LayoutInflater inflater, Object bindingComponent
  ) {

    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ((FragmentCollectCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_collect_card, null, false, bindingComponent)
    );
  }

  public static FragmentCollectCardBinding bind(View view) {

    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static FragmentCollectCardBinding bind(View view, Object bindingComponent) {

    // The layout id tells the data binding mapper which generated binding to create for the view.
    return ((FragmentCollectCardBinding) bind(bindingComponent, view, R.layout.fragment_collect_card)
    );
  }
}
