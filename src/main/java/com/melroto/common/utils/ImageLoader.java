package com.melroto.common.utils;

import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * Static Glide loads into image views: plain pictures, with a placeholder, the first frame of a
 * video, or a gif played once. Callers name the same loads in several ways.
 */
public class ImageLoader {

    private static void load(String url, ImageView imageView, RequestOptions options) {
        // Glide.with(imageView) ties the load to the view's fragment or activity, which cancels it
        // when destroyed. into cancels an earlier load into the same view, so recycled rows do not
        // get a stale picture.
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }

    /**
     * Shows resId while loading and when the load fails.
     */
    private static RequestOptions placeholder(@DrawableRes int resId) {
        return new RequestOptions().placeholder(resId).error(resId);
    }

    public static void load(String url, ImageView imageView) {
        load(url, imageView, new RequestOptions());
    }

    public static void load(String url, ImageView imageView, @DrawableRes int placeholder) {
        load(url, imageView, placeholder(placeholder));
    }

    /**
     * loadImage, display, displayImage, loadIcon, loadBackImage, loadCoverImage, displayPhoto and
     * loadWithPlaceholder only forward to load.
     */
    public static void loadImage(String url, ImageView imageView) {
        load(url, imageView);
    }

    public static void loadImage(String url, ImageView imageView, @DrawableRes int placeholder) {
        load(url, imageView, placeholder);
    }

    public static void display(String url, ImageView imageView) {
        load(url, imageView);
    }

    public static void displayImage(String url, ImageView imageView) {
        load(url, imageView);
    }

    public static void loadIcon(String url, ImageView imageView) {
        load(url, imageView);
    }

    public static void loadBackImage(String url, ImageView imageView) {
        load(url, imageView);
    }

    public static void loadCoverImage(String url, ImageView imageView) {
        load(url, imageView);
    }

    public static void displayPhoto(String url, ImageView imageView, @DrawableRes int placeholder) {
        load(url, imageView, placeholder);
    }

    public static void loadWithPlaceholder(String url, ImageView imageView, @DrawableRes int placeholder) {
        load(url, imageView, placeholder);
    }

    /**
     * The first frame of the video at url.
     */
    public static void loadVideoFrame(String url, ImageView imageView) {
        // frameOf takes microseconds, so 0 is the first frame.
        load(url, imageView, RequestOptions.frameOf(0));
    }

    /**
     * loadVideo and loadVideoCover are the same as loadVideoFrame.
     */
    public static void loadVideo(String url, ImageView imageView) {
        loadVideoFrame(url, imageView);
    }

    public static void loadVideoCover(String url, ImageView imageView) {
        loadVideoFrame(url, imageView);
    }

    public static void displayVideoCover(String url, ImageView imageView, @DrawableRes int placeholder) {
        // Like loadVideoFrame, with the placeholder shown while loading and on failure.
        load(url, imageView, placeholder(placeholder).frame(0));
    }

    /**
     * Plays the gif at url once and then tells callback its animation ended; a gif that fails to
     * load ends at once (with a null drawable), so a caller waiting on the end goes on.
     */
    public static void loadGif(String url, ImageView imageView, Animatable2Compat.AnimationCallback callback) {
        Glide.with(imageView).asGif().load(url).listener(new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                callback.onAnimationEnd(null);
                // Returning false lets Glide go on to show its error drawable, if any, in the
                // view.
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                // Set before Glide puts the drawable into the view, so the first play is the only
                // one.
                resource.setLoopCount(1);
                // callback fires when that single loop ends.
                resource.registerAnimationCallback(callback);
                return false;
            }
        }).into(imageView);
    }
}
