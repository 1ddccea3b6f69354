package com.melroto.client.ui.home.explain.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.melroto.client.R;
import com.melroto.client.databinding.DialogVideoShareBinding;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ClipboardUtils;
import com.melroto.common.utils.ImageUtils2;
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

import app.prefs.UserManager;

/**
 * @ClassName VideoShareDialog
 */
public class VideoShareDialog extends Dialog {
    private String url;
    private String title;
    private String imageUrl;
    private DialogVideoShareBinding binding;
    private IWXAPI wxApi;
    private ShareListener callback;

    public VideoShareDialog(@NonNull Context context, String url, String title, String imageUrl) {
        super(context, R.style.MyDialog);
        this.url = url;
        this.title = title;
        this.imageUrl = imageUrl;
    }

    /**
     * The type prefix plus the current time in milliseconds, as "webpage1700000000000", tells
     * apart the requests sent to WeChat.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private void bindClicks() {
        binding.llShareThree.setOnClickListener(this::onSessionClick);
        binding.llShareFour.setOnClickListener(this::onTimelineClick);
        binding.llShareTwo.setOnClickListener(this::onCopyLinkClick);
    }

    private void initLayout() {
        registerWxApi();
        // The stored value is multiplied as an integer, so fractional densities are lost; a
        // density of 3 gives 30px margins, 42px text and 138px icons. If it is 0, every size
        // becomes 0.
        int density = UserManager.getInt2("screen_density");

        // These casts assume each view's parent in dialog_video_share is a LinearLayout; any other
        // parent throws ClassCastException.
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) binding.tvShareTwo.getLayoutParams();
        layoutParams1.setMargins(0, density * 10, 0, 0);
        binding.tvShareTwo.setLayoutParams(layoutParams1);
        binding.tvShareTwo.setTextSize(TypedValue.COMPLEX_UNIT_PX, density * 14);

        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) binding.llShareOne.getLayoutParams();
        layoutParams2.setMargins(0, density * 16, 0, density * 10);
        binding.llShareOne.setLayoutParams(layoutParams2);
        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) binding.ivShareTwo.getLayoutParams();
        layoutParams3.width = density * 46;
        layoutParams3.height = density * 46;
        binding.ivShareTwo.setLayoutParams(layoutParams3);

        LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) binding.tvShareThree.getLayoutParams();
        layoutParams4.setMargins(0, density * 10, 0, 0);
        binding.tvShareThree.setLayoutParams(layoutParams4);
        binding.tvShareThree.setTextSize(TypedValue.COMPLEX_UNIT_PX, density * 14);

        LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) binding.llShareFour.getLayoutParams();
        layoutParams5.setMargins(density * 80, 0, 0, 0);
        layoutParams5.gravity = Gravity.CENTER_HORIZONTAL;
        binding.llShareFour.setLayoutParams(layoutParams5);
        LinearLayout.LayoutParams layoutParams6 = (LinearLayout.LayoutParams) binding.ivShareThree.getLayoutParams();
        layoutParams6.width = density * 46;
        layoutParams6.height = density * 46;
        binding.ivShareThree.setLayoutParams(layoutParams6);

        LinearLayout.LayoutParams layoutParams7 = (LinearLayout.LayoutParams) binding.tvShareFour.getLayoutParams();
        layoutParams7.setMargins(0, density * 10, 0, 0);
        binding.tvShareFour.setLayoutParams(layoutParams7);
        binding.tvShareFour.setTextSize(TypedValue.COMPLEX_UNIT_PX, density * 14);

        LinearLayout.LayoutParams layoutParams8 = (LinearLayout.LayoutParams) binding.llShareTwo.getLayoutParams();
        layoutParams8.setMargins(density * 80, 0, 0, 0);
        binding.llShareTwo.setLayoutParams(layoutParams8);
        LinearLayout.LayoutParams layoutParams9 = (LinearLayout.LayoutParams) binding.ivShareOne.getLayoutParams();
        layoutParams9.width = density * 46;
        layoutParams9.height = density * 46;
        binding.ivShareOne.setLayoutParams(layoutParams9);

        LinearLayout.LayoutParams layoutParams10 = (LinearLayout.LayoutParams) binding.tvShareOne.getLayoutParams();
        layoutParams10.setMargins(0, density * 10, 0, 0);
        binding.tvShareOne.setLayoutParams(layoutParams10);
        binding.tvShareOne.setTextSize(TypedValue.COMPLEX_UNIT_PX, density * 14);

        // Clicks are bound only after registerWxApi, so a share click always finds wxApi set.
        bindClicks();
    }

    private void onSessionClick(View view) {
        if (ClickUtils.isFastClick()) return;
        // Dismisses before sharing; the share thread keeps running on its own after the dialog
        // closes.
        dismiss();
        shareToWeChat(true);
    }

    private void onTimelineClick(View view) {
        if (ClickUtils.isFastClick()) return;
        dismiss();
        shareToWeChat(false);
    }

    /**
     * 复制链接
     */
    private void onCopyLinkClick(View view) {
        if (ClickUtils.isFastClick()) return;
        dismiss();
        ClipboardUtils.copy(getContext(), url, getContext().getString(R.string.copy_link_success));
    }

    private void registerWxApi() {
        // Both the factory and registerApp take the same app id; sharing only works if it is the
        // app's registered WeChat id.
        wxApi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
    }

    /**
     * @param toSession true分享给微信好友,false分享到朋友圈
     */
    private void shareToWeChat(final boolean toSession) {
        // Runs on the UI thread so the toast can show; the thumbnail download below needs the
        // background thread.
        if (!wxApi.isWXAppInstalled()) {
            ToastUtils.show(R.string.prompt_not_installed_wechat);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                WXMediaMessage msg = null;
                String transaction = null;

                // Web page URLs are shared as links and anything else as a video object, each with
                // its own transaction prefix.
                if (StringUtils.isWebpageUrl(url)) {
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = url;
                    msg = new WXMediaMessage(webpage);
                    transaction = "webpage";
                } else {
                    WXVideoObject video = new WXVideoObject();
                    video.videoUrl = url;
                    msg = new WXMediaMessage(video);
                    transaction = "video";
                }

                try {
                    msg.title = title;
                    Bitmap bitmap = null;
                    // With no image URL, bitmap stays null and bitmapToBytes receives null.
                    if (!TextUtils.isEmpty(imageUrl)) {
                        URL netUrl = new URL(imageUrl);
                        InputStream stream = netUrl.openStream();
                        Bitmap bm = BitmapFactory.decodeStream(stream);
                        // The thumbnail is scaled to 150x150 before the original is recycled. A
                        // stream that cannot be decoded leaves bm null; the exception is caught
                        // and nothing is sent.
                        bitmap = Bitmap.createScaledBitmap(bm, 150, 150, true);
                        bm.recycle();
                    }
                    msg.thumbData = ImageUtils2.bitmapToBytes(bitmap);

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = buildTransaction(transaction);
                    req.message = msg;
                    req.scene = toSession ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
                    wxApi.sendReq(req);
                    // Called on the worker thread, right after sendReq returns; it does not mean
                    // the user finished sharing in WeChat.
                    if (callback != null) callback.onShare();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_video_share, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height following the
        // content.
        window.setLayout(-1, -2);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.black_alpha60);
        // initLayout needs the binding inflated above.
        initLayout();
    }

    public void setCallback(ShareListener callback) {
        this.callback = callback;
    }

    public interface ShareListener {
        void onShare();
    }
}
