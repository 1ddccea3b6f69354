/*
 * Supplies the ImageLoader and an OnResultCallbackListener typed to LocalMedia to whoever needs
 * them.
 */
package app.image;

import com.luck.picture.lib.listener.OnResultCallbackListener;

import com.luck.picture.lib.entity.LocalMedia;

public interface LoaderProvider {
    /**
     * 图片加载器
     */
    ImageLoader getImageLoader();

    /**
     * 媒体加载器
     */
    OnResultCallbackListener<LocalMedia> getMediaLoader();
}
