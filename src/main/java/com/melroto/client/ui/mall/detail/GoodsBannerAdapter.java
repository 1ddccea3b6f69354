/*
 * Fills the goods detail banner with one full-size image per URL string. onCreateHolder builds a
 * bare ImageView stretched over the page, onBindView loads the URL into it, and a tap opens
 * PhotoViewActivity with that URL through the Activity given at construction.
 */
package com.melroto.client.ui.mall.detail;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.ui.vip.archives.PhotoViewActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GoodsBannerAdapter extends BannerAdapter<String, GoodsBannerAdapter.BannerViewHolder> {
    private Activity activity;

    public GoodsBannerAdapter(List<String> mDatas, Activity activity) {
        super(mDatas);
        this.activity = activity;
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        ImageLoader.load(data, holder.imageView);
        // The listener is set again on each bind because RecyclerView reuses holders across pages,
        // and capturing data ties each tap to the URL now shown.
        holder.imageView.setOnClickListener(v -> onImageClick(data, v));
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the image to the page's exact size without keeping its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);

    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

    private void onImageClick(String url, View view) {
        // A tap that ClickUtils.isFastClick() flags is dropped without opening the viewer.
        if (ClickUtils.isFastClick()) {
            return;
        }
        PhotoViewActivity.start(activity, url);
    }
}
