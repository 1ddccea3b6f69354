/*
 * Full-screen, zoomable viewer for one image whose URL arrives as an intent extra. Glide loads the
 * image into the photo view during initViews. The back icon and a tap on the image both close the
 * screen.
 */
package com.melroto.client.ui.vip.archives;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityPhotoViewBinding;
import com.melroto.common.base.BaseActivity;

public class PhotoViewActivity extends BaseActivity<ActivityPhotoViewBinding> {

    private static final String EXTRA_IMAGE_URL = "image_url";

    private String imageUrl;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_photo_view;
    }

    @Override
    public void initViews() {
        setStatusBarDefault();
        binding.setActivity(this);

        imageUrl = getIntent().getStringExtra(EXTRA_IMAGE_URL);

        binding.titleBar.setLeftIcon(R.drawable.icon_title_back);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);

        // Lets the user zoom in up to ten times the fitted size.
        binding.photoView.setMaximumScale(10);
        Glide.with(this)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(binding.photoView);
    }

    @Override
    public void initData() {
        // Any single tap on the image closes the viewer, like the back icon.
        binding.photoView.setOnViewTapListener((view, x, y) -> onImageClick(view));
    }
    
    private void onImageClick(View view) {
        finish();
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void start(Activity activity, String imageUrl) {
        Intent intent = new Intent(activity, PhotoViewActivity.class);
        intent.putExtra(EXTRA_IMAGE_URL, imageUrl);
        activity.startActivity(intent);
    }
}
