/*
 * Abstract data binding class for the auction fragment layout, which exposes no views, only the
 * fragment variable. The inflate and bind overloads all reach ViewDataBinding with
 * R.layout.fragment_auction, and those without a component use
 * DataBindingUtil.getDefaultComponent. Each returns whichever generated subclass the data binding
 * mapper creates for that layout.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.auction.fragment.AuctionFragment;

public abstract class FragmentAuctionBinding extends ViewDataBinding {

  /**
   * Public and unset until the subclass's setFragment runs, so getFragment returns null before
   * then.
   */
  @Bindable

  public AuctionFragment fragment;

  public FragmentAuctionBinding(Object bindingComponent, View root, int localFieldCount

        ) {

    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setFragment(AuctionFragment fragment);

  public AuctionFragment getFragment() {

    return fragment;
  }

  public static FragmentAuctionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {

    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static FragmentAuctionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {

    // The cast relies on inflateInternal returning the binding generated for fragment_auction.
    return ((FragmentAuctionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auction, root, attachToRoot, bindingComponent)
    );
  }

  public static FragmentAuctionBinding inflate(LayoutInflater inflater) {

    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static FragmentAuctionBinding inflate(LayoutInflater inflater, Object bindingComponent) {

    // With no parent the root is not attached, so the caller must add it to a container itself.
    return ((FragmentAuctionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_auction, null, false, bindingComponent)
    );
  }

  public static FragmentAuctionBinding bind(View view) {

    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static FragmentAuctionBinding bind(View view, Object bindingComponent) {

    return ((FragmentAuctionBinding) bind(bindingComponent, view, R.layout.fragment_auction)
    );
  }
}
