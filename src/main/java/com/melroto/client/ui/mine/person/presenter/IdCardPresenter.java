/*
 * Runs the ID-card verification flow for IdCardActivity: upload the front photo, then the back,
 * then submit name and number with both image URLs, then reload the logged-in user. uploadImage
 * stores each photo through OssUploader using STS credentials. These are cached in UserManager and
 * fetched again when missing or expired; fetchOssAndUpload then calls uploadImage again.
 * uploadImageToServer is a second upload path that posts the file as multipart to the app's
 * server. Between steps, control returns to the activity: uploadBackPhoto after the front,
 * submitIdCard after the back. frontUrl and backUrl hold the uploaded URLs across those calls.
 */
package com.melroto.client.ui.mine.person.presenter;

import android.app.Activity;

import com.melroto.client.R;
import com.melroto.client.ui.mine.person.IdCardActivity;
import com.melroto.client.ui.splash.LoginActivity;
import com.melroto.common.utils.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import com.melroto.client.utils.oss.OssConfig;
import com.melroto.client.utils.oss.OssUploader;
import app.api.ApiException;
import member.UserProfile;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import app.prefs.UserManager;

public class IdCardPresenter {
    private IdCardActivity activity;
    /**
     * Seeded from the UserManager cache and replaced whenever a fetch returns usable data.
     */
    private OssConfig ossCredentials;
    /**
     * Set by the front upload and read by submitIdCard; still null if a submit runs before any
     * upload.
     */
    private String frontUrl;
    private String backUrl;
    public IdCardPresenter(IdCardActivity activity) {
        this.activity = activity;
        ossCredentials = UserManager.getAliOssParams();
    }

    /**
     * Called only from uploadImage when credentials are missing or expired. On success it calls
     * uploadImage back, which now finds the fresh credentials and uploads.
     */
    public void fetchOssAndUpload(String path, boolean isFront) {
        Map<String, String> params = new HashMap<>();
        params.put("roleSessionName", "androidRoleSessionName");
        RetrofitClient.createService().getStsToken(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<OssConfig>>() {
            @Override
            public void onSuccess(ApiResult<OssConfig> result) {
                // Passes only when data is non-null and its toStsToken() is non-null; any other
                // response stops the flow with a message.
                if (result.getData() != null && (result.getData() == null || result.getData().toStsToken() != null)) {
                    ossCredentials = result.getData();
                    // Caching the credentials lets a later IdCardPresenter start with them instead
                    // of fetching again.
                    UserManager.setAliOssParams(ossCredentials);
                    uploadImage(path, isFront);
                } else {
                    activity.dismissLoadingDialog();
                    ToastUtils.showToast("获取阿里云OSS参数失败");
                }
            }

            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(e.getMessage());
            }
        });
    }

    /**
     * On failure the user is logged out and sent to login, not left on this screen; a network
     * failure (timeout or lost connection) only shows its message.
     */
    public void refreshUserInfo() {
        RetrofitClient.createService().getLoginUser().enqueue(new ApiCallback<ApiResult<UserProfile>>() {
            @Override
            public void onSuccess(ApiResult<UserProfile> result) {
                // On the uploadImage path nothing dismisses the loading dialog between steps, so
                // it is closed here at the end.
                activity.dismissLoadingDialog();
                UserManager.setUser(result.getData());
                ToastUtils.showToast(R.string.verified_success);
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(e.getMessage());
                if (e.getCause() instanceof IOException) {
                    return;
                }
                UserManager.clearSession();
                LoginActivity.start(activity);
            }
        });
    }

    /**
     * Sends whatever frontUrl and backUrl hold at call time; success leads to refreshUserInfo,
     * which finishes the activity.
     */
    public void submitIdCard(String userName, String idCardNum) {
        Map<String, String> params = new HashMap<>();
        params.put("userName", userName);
        params.put("idCardNum", idCardNum);
        params.put("cardFrontUrl", frontUrl);
        params.put("cardBackUrl", backUrl);
        RequestBody body = RetrofitClient.jsonBody(params);
        RetrofitClient.createService().realNameAuth(body).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                refreshUserInfo();
            }

            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(e.getMessage());
            }
        });
    }

    public void uploadImage(String path, boolean isFront) {
        // Only the front upload shows the dialog; on this path the back upload relies on the one
        // still showing from the front step.
        if (isFront) {
            activity.showLoadingDialog();
        }
        // no credentials yet or expired: fetch new ones first, then upload
        if (ossCredentials == null || ossCredentials != null && ossCredentials.toStsToken().isExpired()) {
            fetchOssAndUpload(path, isFront);
            return;
        }
        File file = new File(path);
        // The uploader is initialised again with the current credentials before every upload, so a
        // refreshed token is the one used.
        OssUploader.getInstance().init(activity, ossCredentials);
        OssUploader.getInstance().upload(file.getPath(), new OssUploader.UploadCallback() {
            @Override
            public void onSuccess(String cdnUrl) {
                // isFront decides both which URL field is filled and which activity step runs
                // next.
                if (isFront) {
                    frontUrl = cdnUrl;
                    activity.uploadBackPhoto();
                } else {
                    backUrl = cdnUrl;
                    activity.submitIdCard();
                }
            }

            @Override
            public void onFailure2(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(e.getMessage());
            }
        });
    }
    /**
     * Unlike uploadImage, this shows and dismisses the loading dialog on every call and needs no
     * OSS credentials.
     */
    public void uploadImageToServer(String path, boolean isFront) {
        activity.showLoadingDialog();
        File file = new File(path);
        // The file goes in part "file" next to a form field "type" set to "user"; the string
        // returned as data becomes frontUrl or backUrl.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody multipartBody = new MultipartBody.Builder()
                .addFormDataPart("file", file.getName(), body)
                .addFormDataPart("type", "user")
                .setType(MultipartBody.FORM)
                .build();
        RetrofitClient.createService().uploadEos(multipartBody.parts()).enqueue(new ApiCallback<ApiResult<String>>() {
            @Override
            public void onSuccess(ApiResult<String> result) {
                activity.dismissLoadingDialog();
                if (isFront) {
                    frontUrl = result.getData();
                    activity.uploadBackPhoto();
                } else {
                    backUrl = result.getData();
                    activity.submitIdCard();
                }
            }

            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(e.getMessage());
            }
        });
    }
}
