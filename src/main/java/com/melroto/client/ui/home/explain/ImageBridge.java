/*
 * Exposes a method that page JavaScript can call on a WebView, so that tapping an image opens it
 * full-screen in PhotoViewActivity.
 */
package com.melroto.client.ui.home.explain;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.melroto.client.ui.vip.archives.PhotoViewActivity;

public class ImageBridge {

    private Activity activity;

    public ImageBridge(Activity activity){
        this.activity = activity;
    }

    /**
     * 点击图片,查看大图
     */
    @JavascriptInterface
    public void checkImage(String url) {
        PhotoViewActivity.start(activity, url);
    }
}
