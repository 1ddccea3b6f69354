/*
 * Renders a fixed string as a 200 dp QR bitmap when the dialog is created and offers a cancel
 * button and a save button. The bitmap built in onCreate is kept in a field, so the download click
 * writes that same image to the device's image store through MediaStore. A null bitmap and a
 * failed insert both end in the same failure toast.
 */
package qrcode;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.melroto.client.R;
import com.melroto.client.databinding.DialogGiveQrcodeBinding;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.DensityUtils;
import com.melroto.common.utils.ToastUtils;

/**
 * 转赠二维码弹窗：把给定内容显示为二维码，可保存到相册
 */
public class GiveQrcodeInfo extends Dialog {

    private DialogGiveQrcodeBinding binding;
    private final String content;
    private Bitmap qrcode;

    public GiveQrcodeInfo(@NonNull Context context, boolean cancelable, String content) {
        super(context, R.style.MyDialog);
        // When cancelable is false, back press cannot close the dialog, and only the cancel button
        // dismisses it.
        setCancelable(cancelable);
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_give_qrcode, null, false);
        binding.setQrcodeData(this);
        setContentView(binding.getRoot());
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The size goes through dp2px, so the image is 200 dp square on any screen density; encode
        // returns null for text it cannot encode, and the image view then shows no image.
        qrcode = QrCodeEncoder.encode(content, DensityUtils.dp2px(getContext(), 200), Color.BLACK);
        binding.ivQrcode.setImageBitmap(qrcode);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvDownload.setOnClickListener(this::onDownloadClick);
    }

    private void onDownloadClick(View v) {
        if (ClickUtils.isFastClick()) return;
        // insertImage returns null when the save fails, so a missing bitmap and a failed insert
        // map to the same failure toast.
        String uri = qrcode == null ? null
                : MediaStore.Images.Media.insertImage(getContext().getContentResolver(), qrcode, "qrcode", null);
        ToastUtils.showRes(uri == null ? R.string.save_failed : R.string.save_success);
    }
}
