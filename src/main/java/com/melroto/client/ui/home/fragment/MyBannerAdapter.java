/*
 * Feeds a carousel of banner images. onCreateHolder builds each slide as a full-size, stretched
 * ImageView. onBindView loads the entry's image URL into it and attaches a click listener that
 * parses the entry's link and opens one of two detail screens, chosen by the link's item type.
 */
package com.melroto.client.ui.home.fragment;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.ui.home.explain.SoftTextActivity;
import com.melroto.client.ui.vip.detail.OpusDetailActivity;
import com.melroto.common.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import app.model2.BannerData;
import app.model2.BannerLink;

public class MyBannerAdapter extends BannerAdapter<BannerData, MyBannerAdapter.BannerViewHolder> {
    private Activity activity;

    public MyBannerAdapter(List<BannerData> datas, Activity activity) {
        super(datas);
        this.activity = activity;
    }

    /**
     * Does nothing when the link can't be parsed. A "historyvideo" link opens the text screen
     * titled with the news string, and every other type opens the detail screen by item id.
     */
    private void handleItemClick(BannerData data, View view) {
        BannerLink link = data.parseLink();
        if (link == null) {
            return;
        }
        // Compares from the constant, so a link with a null type falls through to the detail screen.
        if ("historyvideo".equals(link.itemType)) {
            SoftTextActivity.start(activity, link.itemId, link.itemType, activity.getString(R.string.news));
        } else {
            OpusDetailActivity.start(activity, link.itemId);
        }
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerData data, int position, int size) {
        ImageLoader.load(data.imgUrl, holder.imageView);
        // The listener is replaced on each bind, so a recycled holder routes taps to the entry it
        // currently shows.
        holder.itemView.setOnClickListener(v -> handleItemClick(data, v));
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the image to the slide bounds without keeping its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
