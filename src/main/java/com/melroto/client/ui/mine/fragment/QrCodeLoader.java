/*
 * Requests a QR code image for a given value and shows it in an ImageView. The value is posted as
 * a JSON body, and the reply carries the image as a Base64 string. On success the decoded bytes
 * are turned into a Bitmap and shown; errors only show a toast.
 */
package com.melroto.client.ui.mine.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.ImageView;

import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;
import app.api.ApiException;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码加载器
 */
public class QrCodeLoader {

    /**
     * Each call sends its own request, and the callback captures the ImageView to update it when
     * the reply arrives.
     */
    public void loadQrCode(String qrValue, ImageView imageView) {
        Map<String,Object> params = new HashMap<>();
        params.put("qrValue",qrValue);
        RetrofitClient.createService()
                .getAppQrCode(RetrofitClient.jsonBody(params))
                .enqueue(new ApiCallback<ApiResult<String>>() {
                    @Override
                    public void onSuccess(ApiResult<String> result) {
                        // An empty or missing payload leaves the ImageView as it was.
                        if (StringUtils.isEmpty(result.getData())) {
                            return;
                        }
                        byte[] decodedString = Base64.decode(result.getData(), Base64.DEFAULT);
                        // decodeByteArray returns null when the bytes are not a decodable image.
                        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                        imageView.setImageBitmap(decodedByte);

                    }

                    @Override
                    public void handleError(ApiException e) {
                        ToastUtils.showText(e.getMessage());
                    }
                });
    }
}
