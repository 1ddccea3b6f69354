package com.melroto.client.ui.mine.person.presenter;

import com.melroto.client.R;
import com.melroto.client.ui.mine.person.PersonalDataActivity;
import com.melroto.common.utils.ToastUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import com.melroto.client.utils.oss.OssConfig;
import com.melroto.client.utils.oss.OssUploader;
import member.UserProfile;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import app.prefs.UserManager;
import app.api.ApiException;

/**
 * Presenter for the personal data screen. Every request shows the activity's loading dialog and
 * dismisses it in both success and error callbacks, so each new path must dismiss it too.
 */
public class PersonalDataPresenter {
    private PersonalDataActivity activity;

    private OssConfig ossCredential;

    public PersonalDataPresenter(PersonalDataActivity activity) {
        this.activity = activity;
        // Starts from the cached OSS credentials; uploadToOss fetches fresh ones when this is null
        // or expired.
        this.ossCredential = UserManager.getAliOssParams();
    }

    public void loadUserInfo() {
        activity.showLoadingDialog();
        RetrofitClient.createService().getUserInfo().enqueue(new ApiCallback<ApiResult<UserProfile>>() {
            @Override
            public void onSuccess(ApiResult<UserProfile> result) {
                activity.dismissLoadingDialog();
                // The profile is cached in UserManager before binding, so other screens reading
                // UserManager.getUser() see the same data the view shows.
                UserManager.setUser(result.getData());
                activity.bindUser(result.getData());
            }

            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.showText(exception.getMessage());
            }
        });
    }

    /**
     * Sends only the avatar field; the view is told of the new URL only after the server accepts
     * it, so a failed request leaves the old avatar shown.
     */
    public void updateAvatar(String url) {
        activity.showLoadingDialog();
        Map<String, String> avatarParams = new HashMap<>();
        avatarParams.put("avatar", url);
        RequestBody body = RetrofitClient.jsonBody(avatarParams);
        RetrofitClient.createService().updateUserInfo(body).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                activity.dismissLoadingDialog();
                ToastUtils.showTextRes(R.string.modify_success);
                activity.onAvatarSelected(url);
            }

            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.showText(exception.getMessage());
            }
        });
    }

    /**
     * Sends only the sex field; onGenderChanged runs only on success, so the view never shows a
     * value the server rejected.
     */
    public void updateSex(String sex) {
        Map<String, String> sexParams = new HashMap<>();
        sexParams.put("sex", sex);
        RequestBody body = RetrofitClient.jsonBody(sexParams);
        activity.showLoadingDialog();
        RetrofitClient.createService().updateUserInfo(body).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                activity.dismissLoadingDialog();
                ToastUtils.showTextRes(R.string.modify_success);
                activity.onGenderChanged(sex);
            }

            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.showText(exception.getMessage());
            }
        });
    }

    /**
     * Uploads the image through the app's own file endpoint with type "user"; the returned URL is
     * then saved as the avatar by a second request.
     */
    public void uploadAvatarFile(String path) {
        activity.showLoadingDialog();
        File fileContent = new File(path);
        RequestBody imageBody = RequestBody.create(MediaType.j("multipart/form-data"), fileContent);
        MultipartBody multiBody = new MultipartBody.Builder()
                .b("file", fileContent.getName(), imageBody)
                .a("type", "user")
                .g(MultipartBody.j)
                .f();
        // The loading dialog is dismissed here and shown again by updateAvatar, so it briefly
        // closes between the two requests.
        RetrofitClient.createService().uploadFile(multiBody.g()).enqueue(new ApiCallback<ApiResult<String>>() {
            @Override
            public void onSuccess(ApiResult<String> result) {
                activity.dismissLoadingDialog();
                updateAvatar(result.getData());
            }

            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.showText(exception.getMessage());
            }
        });
    }

    /**
     * Requests new STS credentials and, on success, caches them both in this presenter and in
     * UserManager before retrying the upload.
     */
    public void fetchOssTokenAndUpload(String path) {
        Map<String, String> params = new HashMap<>();
        params.put("roleSessionName", "androidRoleSessionName");

        RequestBody requestBody = RetrofitClient.jsonBody(params);
        RetrofitClient.createService().fetchOssToken(requestBody).enqueue(new ApiCallback<ApiResult<OssConfig>>() {
            @Override
            public void onSuccess(ApiResult<OssConfig> result) {
                // A response without data or without an STS token aborts the upload; the dialog
                // was opened by uploadToOss, so it must be closed here.
                if (result.getData() == null || (result.getData() != null && result.getData().toStsToken() == null)) {
                    activity.dismissLoadingDialog();
                    ToastUtils.showText("获取阿里云OSS参数失败");
                    return;
                }
                ossCredential = result.getData();
                UserManager.setAliOssParams(ossCredential);
                // Safe to re-enter: the new credentials are non-null, so uploadToOss will not loop
                // back unless the fresh token already reports expired.
                uploadToOss(path);
            }

            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.showText(exception.getMessage());
            }
        });
    }

    /**
     * Entry point for OSS avatar upload. The dialog is shown before the credential check so it
     * also covers the token fetch.
     */
    public void uploadToOss(String path) {
        activity.showLoadingDialog();
        // Fetch new STS credentials when none are cached or the cached ones have expired
        if (ossCredential == null || ossCredential.toStsToken().isExpired()) {
            fetchOssTokenAndUpload(path);
            return;
        }
        File file = new File(path);
        // The uploader is initialised with the current credentials on every upload, since they may
        // have been replaced by a fresh fetch.
        OssUploader.getInstance().init(activity, ossCredential);
        OssUploader.getInstance().upload(file.getPath(), new OssUploader.UploadCallback() {
            @Override
            public void onSuccess(String url) {
                activity.dismissLoadingDialog();
                updateAvatar(url);
            }

            @Override
            public void onFailure(ApiException error) {
                activity.dismissLoadingDialog();
                ToastUtils.showText(error.getMessage());
            }
        });
    }
}
