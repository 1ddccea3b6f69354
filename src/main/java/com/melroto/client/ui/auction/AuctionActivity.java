/*
 * Screen with a back-arrow title bar whose content container holds a new AuctionFragment. start is
 * the way in, and the back icon finishes it.
 */
package com.melroto.client.ui.auction;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityAuctionBinding;
import com.melroto.client.ui.auction.fragment.AuctionFragment;
import com.melroto.common.base.BaseActivity;

/**
 * 拍卖: a title bar over AuctionFragment, which fills fl_content.
 */
public class AuctionActivity extends BaseActivity<ActivityAuctionBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AuctionActivity.class));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_auction;
    }

    @Override
    public void initViews() {
        // Hands this activity to the layout's activity variable so its expressions can reach it.
        binding.setActivity(this);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.auction);
    }

    @Override
    public void initData() {
        // replace drops whatever fragment fl_content already holds. commitAllowingStateLoss lets
        // the commit go through even after state is saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, AuctionFragment.newInstance())
                .commitAllowingStateLoss();
    }

    private void onBackClick(View view) {
        finish();
    }
}
