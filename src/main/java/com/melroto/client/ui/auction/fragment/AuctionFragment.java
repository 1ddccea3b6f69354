/*
 * Shows the auction tab as a fragment created with an empty argument bundle. The default status
 * bar style is set once the views are bound, and set again each time the fragment is shown after
 * being hidden.
 */
package com.melroto.client.ui.auction.fragment;

import android.os.Bundle;

import com.melroto.client.R;
import com.melroto.client.databinding.FragmentAuctionBinding;
import com.melroto.common.base.BaseFragment;

/**
 * 拍卖
 */
public class AuctionFragment extends BaseFragment<FragmentAuctionBinding> {

    public static AuctionFragment newInstance() {
        
        Bundle args = new Bundle();
        
        AuctionFragment fragment = new AuctionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_auction;
    }

    @Override
    public void initViews() {
        setStatusBarDefault();
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the showing transition resets the status bar; hiding leaves it to whatever screen
        // is shown next.
        if (!hidden){
            setStatusBarDefault();
        }
    }


}
