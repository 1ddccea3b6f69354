/*
 * Bottom sheet with share actions for one link: send it to a WeChat chat, post it to WeChat
 * Moments, or copy it to the clipboard. The WeChat API object is created and registered in
 * onViewCreated, and the share handlers use it. A share first checks that WeChat is installed,
 * then notifies the optional OnShareListener, then builds and sends the message on a background
 * thread. Links starting with http go as a webpage and anything else as a video, each with a
 * 150×150 thumbnail from imageUrl or from a drawable resource. Each action dismisses the sheet
 * without waiting for the send to finish.
 */
package com.melroto.client.ui.home.history.dialog;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.melroto.client.R;
import com.melroto.client.databinding.DialogShareBinding;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ClipboardUtils;
import com.melroto.common.utils.ImageUtils;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXVideoObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.InputStream;
import java.net.URL;

/**
 * 分享弹窗
 */
public class ShareDialog extends BottomSheetDialogFragment {
    private DialogShareBinding binding;
    /**
     * Set in registerWeChat during onViewCreated and null before that.
     */
    private IWXAPI wxApi;
    private String link;
    private String title;
    private String description;
    /**
     * Set only by the second constructor; with the first it stays 0.
     */
    private int thumbnailRes;
    /**
     * Set only by the first constructor; when it is empty the thumbnail comes from thumbnailRes
     * instead.
     */
    private String imageUrl;
    private OnShareListener listener;

    /**
     * For shares with a remote thumbnail; description stays null, so the message gets no
     * description.
     */
    public ShareDialog(String link, String title, String imageUrl) {
        this.link = link;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    /**
     * For shares with a resource thumbnail; imageUrl stays null, so the thumbnail is decoded from
     * thumbnailRes.
     */
    public ShareDialog(String link, int thumbnailRes, String title, String description) {
        this.link = link;
        this.title = title;
        this.description = description;
        this.thumbnailRes = thumbnailRes;
    }

    /**
     * 生成唯一事务标识
     */
    private String buildTransactionId(String type) {
        // Appends the current time in milliseconds to the type, so "video" becomes "video"
        // followed by the millisecond digits. A null type gives the digits alone, and two calls
        // with the same type in the same millisecond give the same id.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private void onFriendClick(View view) {
        if (ClickUtils.isFastClick()) return;
        // true sends to a chat session and false posts to Moments; the sheet then closes while the
        // send carries on in its own thread.
        shareToWeChat(true);
        dismiss();
    }

    private void onMomentsClick(View view) {
        if (ClickUtils.isFastClick()) return;
        shareToWeChat(false);
        dismiss();
    }

    private void onCopyLinkClick(View view) {
        if (ClickUtils.isFastClick()) return;
        // ClipboardUtils gets the link together with the success text it should show.
        ClipboardUtils.copyText(getContext(), link, getString(R.string.copy_link_success));
        dismiss();
    }

    private void onCloseClick(View view) {
        this.dismiss();
    }

    private void registerWeChat() {
        // Creates the API with signature checking on and registers the same app id; shareToWeChat
        // calls wxApi, so this has to run before any share click.
        wxApi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    private void shareToWeChat(boolean isFriend) {
        // 检查是否已安装微信
        if (!wxApi.isWXAppInstalled()) {
            // When WeChat is not installed, nothing is sent and the listener is not notified.
            ToastUtils.showResId(R.string.prompt_not_installed_wechat);
            return;
        }
        if (listener != null) {
            // Runs on the main thread before the message is built, so it fires even if the send on
            // the thread later fails.
            listener.onShare();
        }
        final Resources resources = getResources();
        // 子线程处理耗时操作
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 1.创建分享内容对象
                WXMediaMessage mediaMessage;
                String tagType;
                // Links starting with http are shared as web pages; anything else is sent as a
                // video URL.
                if (StringUtils.isHttpUrl(link)) {
                    // 设置网页类型
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = link;
                    mediaMessage = new WXMediaMessage(webpage);
                    // The tag is used only as the prefix of the transaction id.
                    tagType = "webpage";
                } else {
                    // 设置视频类型
                    WXVideoObject video = new WXVideoObject();
                    video.videoUrl = link;
                    mediaMessage = new WXMediaMessage(video);
                    tagType = "video";
                }
                // 设置标题
                mediaMessage.title = title;
                // 设置描述
                if (!TextUtils.isEmpty(description)) {
                    mediaMessage.description = description;
                }
                // 设置缩略图
                byte[] thumbData = null;
                // The remote image is downloaded and scaled to 150×150; any exception here leaves
                // thumbData null, and the message is still sent without a thumbnail.
                if (!TextUtils.isEmpty(imageUrl)) { // 图片链接
                    try {
                        InputStream in = new URL(imageUrl).openStream();
                        Bitmap originalBitmap = BitmapFactory.decodeStream(in);
                        Bitmap thumbBitmap = Bitmap.createScaledBitmap(originalBitmap, 150, 150, true);
                        originalBitmap.recycle();
                        thumbData = ImageUtils.bitmapToBytes(thumbBitmap);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else { // 本地资源
                    // This runs on the worker thread and reads resources taken from the fragment
                    // before the thread started, since the dialog may already be dismissed by then.
                    Bitmap originalBitmap = BitmapFactory.decodeResource(resources, thumbnailRes);
                    Bitmap thumbBitmap = Bitmap.createScaledBitmap(originalBitmap, 150, 150, true);
                    originalBitmap.recycle();
                    thumbData = ImageUtils.bitmapToBytes(thumbBitmap);
                }
                mediaMessage.thumbData = thumbData;
                // 创建分享请求
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = buildTransactionId(tagType);
                req.message = mediaMessage;
                // WXSceneSession sends to a single chat and WXSceneTimeline posts to Moments.
                req.scene = isFriend ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                // 发送请求到微信
                wxApi.sendReq(req);
            }
        }).start();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, because the bottom sheet adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_share, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration comes before the listeners are set, so wxApi exists before any share click
        // can run.
        registerWeChat();
        binding.tvWechatCircle.setOnClickListener(this::onFriendClick);
        binding.tvLink.setOnClickListener(this::onMomentsClick);
        binding.tvWechat.setOnClickListener(this::onCopyLinkClick);
        binding.tvCancel.setOnClickListener(this::onCloseClick);
    }

    /**
     * Notified once for each WeChat share that passes the install check; copying the link does not
     * notify it.
     */
    public interface OnShareListener {
        void onShare();
    }

    public void setOnShareListener(OnShareListener listener) {
        this.listener = listener;
    }
}
