/*
 * Implements the picture library's ImageEngine with Glide, as one shared instance. Each method
 * starts a Glide request bound to the given context and delivers the result into the given view.
 * Plain and GIF loads go straight into the ImageView. The two preview overloads choose between the
 * ImageView and a SubsamplingScaleImageView by the bitmap's proportions, and the folder and grid
 * methods load small center-cropped thumbnails with a placeholder. The instance keeps no per-call
 * state, so calls can come in any order.
 */
package com.melroto.common.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.melroto.common.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class ImageLoader implements ImageEngine {

    /**
     * Created on the first getInstance call; the lock is taken only while the field is still null.
     */
    private static ImageLoader instance;
    private ImageLoader() {}

    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Requests a GIF decode so that the ImageView plays the animation rather than showing one
        // frame.
        Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url,
                          @NonNull ImageView imageView) {
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url,
                          @NonNull ImageView imageView, SubsamplingScaleImageView longImageView) {
        // Decodes to a Bitmap so its width and height are known before choosing which view shows
        // it.
        Glide
                .with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void setResource(@Nullable Bitmap resource) {
                        // A null resource changes neither view.
                        if (resource != null) {
                            // MediaUtils decides from width and height whether the picture counts
                            // as long; exactly one of the two views is then made visible, so the
                            // other is hidden for this item.
                            boolean isLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(!isLongImg ? View.VISIBLE : View.GONE);
                            if (isLongImg) {
                                // 加载长图
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setPanEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                                // Starts the view with scale 0, centre (0, 0) and orientation 0.
                                longImageView.setImage(ImageSource.bitmap(resource),
                                        new ImageViewState(0, new PointF(0, 0), 0));
                            } else {
                                // 普通图片
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }

    /**
     * Same as the four-argument loadImage, but reports progress: the start of the load shows the
     * loading state, success and failure hide it.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url,
                          @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // Same as the four-argument overload; the callback is optional, and each hook checks it
        // for null.
        Glide
                .with(context)
                .asBitmap()
                .load(url)
                .into(new ImageViewTarget<Bitmap>(imageView) {
                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        // Calls super first, so Glide's own start handling is done before
                        // onShowLoading runs; onShowLoading is therefore the last loading call at
                        // the start of a request.
                        super.onLoadStarted(placeholder);
                        if (callback != null) {
                            callback.onShowLoading();
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // On failure no bitmap reaches the branch below, so neither view's
                        // visibility changes and only the loading state ends.
                        super.onLoadFailed(errorDrawable);
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                    }

                    @Override
                    public void setResource(@Nullable Bitmap resource) {
                        // Fired before the null check, so a null bitmap still ends the loading
                        // state.
                        if (callback != null) {
                            callback.onHideLoading();
                        }
                        if (resource != null) {
                            // From here on, the logic matches the four-argument overload.
                            boolean isLongImg = MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                            longImageView.setVisibility(isLongImg ? View.VISIBLE : View.GONE);
                            imageView.setVisibility(!isLongImg ? View.VISIBLE : View.GONE);
                            if (isLongImg) {
                                // 加载长图
                                longImageView.setQuickScaleEnabled(true);
                                longImageView.setZoomEnabled(true);
                                longImageView.setPanEnabled(true);
                                longImageView.setDoubleTapZoomDuration(100);
                                longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
                                longImageView.setDoubleTapZoomDpi(SubsamplingScaleImageView.ZOOM_FOCUS_CENTER);
                                longImageView.setImage(ImageSource.bitmap(resource),
                                        new ImageViewState(0, new PointF(0, 0), 0));
                            } else {
                                // 普通图片
                                imageView.setImageBitmap(resource);
                            }
                        }
                    }
                });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url,
                                @NonNull ImageView imageView) {
        // override(180, 180) sets the request size before center-cropping, and
        // sizeMultiplier(0.5f) scales it, so the decoded thumbnail is about 90 x 90 pixels.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .sizeMultiplier(0.5f)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.shape_img_placeholder))
                .into(new BitmapImageViewTarget(imageView) {
            @Override
            public void setResource(Bitmap resource) {
                // Replaces the default bitmap display with a rounded drawable; setCornerRadius
                // takes pixels, so the corners are 8px at any density.
                RoundedBitmapDrawable drawable =
                        RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                drawable.setCornerRadius(8f);
                imageView.setImageDrawable(drawable);
            }
        });
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url,
                              @NonNull ImageView imageView) {
        // Grid cells request 200 x 200 with no size multiplier, so they decode larger than the
        // folder thumbnails, and the placeholder shows until the image arrives.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .apply(new RequestOptions()
                        .placeholder(R.drawable.shape_img_placeholder))
                .into(imageView);
    }
}
