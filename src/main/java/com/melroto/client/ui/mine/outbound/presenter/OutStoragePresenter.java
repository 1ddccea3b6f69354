package com.melroto.client.ui.mine.outbound.presenter;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.ui.mine.outbound.OutStorageActivity;
import com.melroto.client.utils.oss.OssConfig;
import com.melroto.client.utils.oss.OssUploader;
import com.melroto.common.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.archive.InviteCodeGenerator;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import app.prefs.UserManager;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;

/**
 * Presenter for the outbound screen: holds the uploaded file URLs and the parsed order, and
 * submits the outbound request with them.
 */
public class OutStoragePresenter {
    private OutStorageActivity activity;
    public String mergeOpusUrl;
    public String checkOpusUrl;
    /**
     * Set by the screen before an upload; decides whether the returned URL goes into checkOpusUrl
     * (true) or mergeOpusUrl (false).
     */
    public boolean uploadingCheckOpus;
    private InviteCodeGenerator orderInfo;
    private OssConfig ossCredentials;

    public OutStoragePresenter(OutStorageActivity activity) {
        this.activity = activity;
        // Starts from the cached OSS config, so uploadFile can skip a token request when one is
        // already stored; may be null.
        ossCredentials = UserManager.getAliOssParams();
    }

    public void parseOrderInfo(String orderInfo) {
        // Must run before submitOutbound, which reads orderInfo.orderId and throws if this was
        // never called.
        this.orderInfo = new Gson().fromJson(orderInfo, InviteCodeGenerator.class);
    }

    /**
     * 提交出库信息
     *
     * @param outStorageOpusUrl 出库文件地址
     */
    public void submitOutbound(String outStorageOpusUrl) {
        // The dialog is dismissed in both callbacks, so every path out of the request closes it.
        activity.showLoadingDialog();
        List<String> mergeOpusUrlList = new ArrayList<>();
        // The server takes the merge URL as a JSON array even though only one entry is sent, e.g.
        // ["<url>"]; a null mergeOpusUrl is sent as [null].
        mergeOpusUrlList.add(mergeOpusUrl);

        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderInfo.orderId);
        // Outbound type is always sent as "0" from this screen.
        params.put("outType", "0");
        params.put("checkOpusUrl", checkOpusUrl);
        params.put("mergeUrl", new Gson().toJson(mergeOpusUrlList));
        params.put("outOpusUrl", outStorageOpusUrl);

        RetrofitClient.createService().submitOutbound(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<Object>>() {

            @Override
            public void onSuccess(ApiResult<Object> result) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(R.string.outbound_success);
                activity.finish();
            }

            @Override
            public void handleError(ApiException ignored) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(ignored.getMessage());
            }
        });
    }

    /**
     * Requests fresh STS credentials, caches them through UserManager, then retries the upload
     * with them.
     */
    public void fetchCredentialsThenUpload(String audioFilePath) {
        Map<String, String> params = new HashMap<>();
        params.put("roleSessionName", "androidRoleSessionName");
        RetrofitClient.createService().getOssToken(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<OssConfig>>() {

            @Override
            public void onSuccess(ApiResult<OssConfig> result) {
                // An empty body or a config with no STS token both count as failure; the loading
                // dialog opened by uploadFile is closed here because no upload will follow.
                if (result.getData() == null || (result.getData() != null && result.getData().toStsToken() == null)) {
                    activity.dismissLoadingDialog();
                    ToastUtils.showToast("获取阿里云OSS参数失败");
                    return;
                }
                ossCredentials = result.getData();
                UserManager.setAliOssParams(ossCredentials);
                // ossCredentials is now non-null, so the retry goes on only if the new token
                // passes the check in uploadFile; otherwise it would request credentials again.
                uploadFile(audioFilePath);
            }

            @Override
            public void handleError(ApiException ignored) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(ignored.getMessage());
            }
        });
    }

    /**
     * Uploads a file to OSS and stores its URL in the field chosen by uploadingCheckOpus.
     */
    public void uploadFile(String audioFilePath) {
        activity.showLoadingDialog();
        // A null config or a token for which isValid() returns true triggers a credential request
        // before uploading.
        if (ossCredentials == null || ossCredentials.toStsToken().isValid()) {
            fetchCredentialsThenUpload(audioFilePath);
            return;
        }
        File audioFile = new File(audioFilePath);
        // The uploader is re-initialised on every call so it always uses the current
        // ossCredentials.
        OssUploader.getInstance().init(activity, ossCredentials);
        OssUploader.getInstance().upload(audioFile.getPath(), new OssUploader.UploadCallback() {

            @Override
            public void onSuccess(String opusUrl) {
                activity.dismissLoadingDialog();
                // Read when the upload finishes, not when it starts, so changing the flag
                // mid-upload changes where the URL is stored.
                if (uploadingCheckOpus) {
                    checkOpusUrl = opusUrl;
                } else {
                    mergeOpusUrl = opusUrl;
                }
            }

            @Override
            public void onFailure(ApiException ignored) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(ignored.getMessage());
            }
        });
    }

    /**
     * 将文件上传到服务器，并保存返回的文件地址.
     */
    public void uploadUserFile(String opusFilePath) {
        activity.showLoadingDialog();
        // The same path is read twice, once for the body and once for the part name; the part name
        // is the file name only, without directories.
        RequestBody requestFile = RequestBody.create(MediaType.j("multipart/form-data"), new File(opusFilePath));
        MultipartBody body = new MultipartBody.Builder()
                .addFormDataPart("file", new File(opusFilePath).getName(), requestFile)
                .addFormDataPart("type", "user")
                .setType(MultipartBody.j)
                .build();

        RetrofitClient.createService().uploadUserFile(body.g()).enqueue(new ApiCallback<ApiResult<String>>() {

            @Override
            public void onSuccess(ApiResult<String> result) {
                activity.dismissLoadingDialog();
                // Same routing rule as the OSS upload: the flag picks which URL field receives the
                // server's returned address.
                if (uploadingCheckOpus) {
                    checkOpusUrl = result.getData();
                } else {
                    mergeOpusUrl = result.getData();
                }
            }

            @Override
            public void handleError(ApiException ignored) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(ignored.getMessage());
            }
        });
    }
}
