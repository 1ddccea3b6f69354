/*
 * Shared uploader that sends local files to an OSS bucket using temporary STS credentials. init
 * must run before upload: it stores the config and builds the client from the token's three parts
 * and the config's endpoint. upload then uses that client and the config's bucket name. Uploads
 * run asynchronously. On success the callback gets a URL built from the object key, and on failure
 * it gets an ApiException with code -1.
 */
package com.melroto.client.utils.oss;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.melroto.common.utils.DateUtils;
import com.melroto.common.utils.StringUtils;

import java.util.Date;

import org.apache.commons.io.FilenameUtils;

import app.api.ApiException;

//作用是对鉴权通过的用户进行使用OSS云存储权利
//初始化OSSClient，设置配置，生成唯一标识符进行上传
public class OssUploader {
    public static OssUploader instance;
    private OSS client;

    private OssConfig config;

    /**
     * Creates the single instance lazily. Because the method itself is synchronized, only one
     * thread runs the null check at a time.
     */
    public static synchronized OssUploader getInstance() {
        if (instance == null) {
            synchronized (OssUploader.class) {
                if (instance == null) {
                    instance = new OssUploader();
                }
            }

        }
        return instance;
    }

    //初始化配置oss
    public void init(Context context, OssConfig config) {
        this.config = config;
        OSSStsTokenCredentialProvider stsTokenCredentialProvider;
        // credentials must not be empty: an empty value makes toStsToken return null, and this
        // line then throws. The JSON is parsed again for each of the three fields.
        stsTokenCredentialProvider = new OSSStsTokenCredentialProvider(config.toStsToken().accessKeyId, this.config.toStsToken().accessKeySecret, this.config.toStsToken().securityToken);
        ClientConfiguration conf = new ClientConfiguration();
        // 15-second connect and socket timeouts, at most 5 concurrent requests and one retry after
        // an error.
        conf.setConnectionTimeout(15000);
        conf.setSocketTimeout(15000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(1);
        conf.setHttpDnsEnable(false);

// 调用该行代码，开启日志
        OSSLog.enableLog();
        // Each init makes a new client, so calling it again with fresh credentials changes the
        // client used by later uploads.
        client = new OSSClient(context, this.config.endpoint, stsTokenCredentialProvider, conf);
    }

    //上传文件到oss，进行回调
    public void upload(String filePath, final UploadCallback callback) {
        //根据本地文件路径获得文件后缀
        String ext = FilenameUtils.getExtension(filePath);
        String time = DateUtils.formatDate(new Date());
        // A formatted timestamp plus 4 random alphanumerics makes the file name, which keeps two
        // uploads in the same moment apart.
        String md5 = DateUtils.formatMillis(System.currentTimeMillis()) + StringUtils.randomAlphanumeric(4);
        //生成对应文件的唯一标识符
        final String objectKey = "user/" + time + "/" + md5 + "." + ext;
        final String bucketName = this.config.bucketName;
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, filePath);
        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                // Progress is only logged and is not passed to the callback.
                Log.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });

        client.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                // The presigned URL is only logged. The callback gets the prefix-based URL below
                // instead.
                Log.d("uploadTag", "====UploadSuccess===== url: " + client.presignPublicObjectURL(bucketName, objectKey));

                // 生成访问URL
                String url = "https://oss-cdn.example/" + objectKey;
                // The URL is a fixed prefix joined with the object key, so it depends only on
                // objectKey.
                callback.onSuccess(url);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Request exception
                if (clientException != null) {
                    // Client exception
                    Log.e("uploadTag", "上传文件异常：" + clientException.getMessage() + clientException.toString());
                    clientException.printStackTrace();
                    String errorMsg = clientException.getMessage();
                    // Wrapped with code -1 so callers handle upload errors as ApiException, like
                    // API errors.
                    ApiException apiException = new ApiException(clientException, -1);
                    callback.onFailure2(apiException);
                }
                if (serviceException != null) {
                    Log.e("uploadTag", serviceException.getErrorCode());
                    Log.e("uploadTag", "RequestId: " + serviceException.getRequestId());
                    Log.e("uploadTag", "HostId  :" + serviceException.getHostId());
                    Log.e("uploadTag", "RawMessage: " + serviceException.getRawMessage());

                    String err2 = "errorCode: " + serviceException.getErrorCode() + " desc: " + serviceException.getMessage();
                    ApiException apiException = new ApiException(serviceException, -1);
                    callback.onFailure2(apiException);
                }

            }
        });
    }

    /**
     * onSuccess receives the public URL of the stored object, and onFailure2 receives the wrapped
     * client or service error.
     */
    public interface UploadCallback {
        void onSuccess(String url);

        void onFailure2(ApiException e);
    }
}
