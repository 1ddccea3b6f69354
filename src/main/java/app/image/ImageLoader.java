/*
 * Contract for loading images from a url or path into Android views. Plain, preview, thumbnail and
 * avatar loads take a Context and one ImageView. Long images also get a SubsamplingScaleImageView
 * and an OnImageCompleteCallback to report completion. The deprecated legacy long-image variant
 * has the same views but no callback.
 */
package app.image;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.luck.picture.lib.listener.OnImageCompleteCallback;

import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public interface ImageLoader {

    /**
     * 加载图片
     */
    void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);

    /**
     * 加载长图
     */
    void loadLongImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback);


    /**
     * 加载预览图
     */
    void loadPreview(@NonNull Context context, @NonNull String url, @NonNull ImageView longImageView);

    /**
     * 加载缩略图
     */
    void loadThumbnail(@NonNull Context context, @NonNull String url, @NonNull ImageView longImageView);

    /**
     * 加载头像
     */
    void loadAvatar(@NonNull Context context, @NonNull String path, @NonNull ImageView imageView);

    /**
     * 加载长图
     */
    @Deprecated
    void loadLongImageLegacy(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView, SubsamplingScaleImageView longImageView);

}
