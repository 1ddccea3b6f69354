package com.melroto.client.ui.mine.invoice.presenter;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import com.melroto.client.databinding.ActivityInvoiceBinding;
import com.melroto.client.ui.mine.invoice.InvoiceActivity;
import com.melroto.client.utils.oss.OssConfig;
import com.melroto.client.utils.oss.OssUploader;
import com.melroto.common.utils.ToastUtils;
import company.CompanyInfo;
import app.api.ApiException;
import member.UserProfile;
import config.LimitInfo;
import app.prefs.UserManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Backs InvoiceActivity: fetches company, config and profile data and uploads the license image
 * via OSS or the server.
 */
public class InvoicePresenter {
    /**
     * Stays null until loadCompanyInfo succeeds; RefineViewModel may receive that null when it is
     * opened earlier.
     */
    public CompanyInfo companyInfo = null;
    public UserProfile invoiceInfo;

    private InvoiceActivity activity;
    private ActivityInvoiceBinding binding;
    /**
     * Set by whichever upload succeeds, then read by saveCompanyLicense.
     */
    private String fileUrl;
    private OssConfig ossClient;

    public InvoicePresenter(InvoiceActivity activity, ActivityInvoiceBinding binding){
        this.activity = activity;
        this.binding = binding;
        this.ossClient= UserManager.getAliOssParams();
    }
    
    public void loadBankInfo(){
        Map<String, String> paramMap = new HashMap<>();
        // All four config keys go in one comma-separated request, and their values come back
        // together in a single LimitInfo.
        paramMap.put("key", "collection_company_name,collection_open_account,collection_bank_number,collection_company_number");
        RetrofitClient.createService().getConfigByKeys(RetrofitClient.jsonBody(paramMap))
                .enqueue(new ApiCallback<ApiResult<LimitInfo>>() {
                    @Override
                    public void onSuccess(ApiResult<LimitInfo> result) {
                        // loadBankInfo never shows the dialog itself; this dismiss covers the one
                        // loadCompanyInfo may have opened.
                        activity.dismissLoadingDialog();
                        if(result.getData()!=null){
                            activity.showCompanyInfo(result.getData());
                        }
                    }

                    @Override
                    public void handleError(ApiException error) {
                        activity.dismissLoadingDialog();
                        ToastUtils.show(error.getMessage());
                    }
                });
    }
    public void loadCompanyInfo() {
        activity.showLoadingDialog();
        RetrofitClient.createService().getCompanyInfo().enqueue(new ApiCallback<ApiResult<CompanyInfo>>() {
            @Override
            public void onSuccess(ApiResult<CompanyInfo> result) {
                activity.dismissLoadingDialog();
                companyInfo = result.getData();
                activity.showBankInfo();
            }

            @Override
            public void handleError(ApiException error) {
                activity.dismissLoadingDialog();
                ToastUtils.show(error.getMessage());
            }
        });
    }

    public void loadInvoiceInfo() {
        activity.showLoadingDialog();
        RetrofitClient.createService().getUserProfile().enqueue(new ApiCallback<ApiResult<UserProfile>>() {
            @Override
            public void onSuccess(ApiResult<UserProfile> result) {
                activity.dismissLoadingDialog();
                invoiceInfo = result.getData();
                // The profile is also stored in UserManager so other screens read the same copy.
                UserManager.setUser(result.getData());
                activity.showInvoiceInfo();
            }

            @Override
            public void handleError(ApiException error) {
                activity.dismissLoadingDialog();
                ToastUtils.show(error.getMessage());
            }
        });
    }

    public void submitBankInfo(String bankNumber, String openAccount) {
        activity.showLoadingDialog();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("bankNumber", bankNumber);
        paramMap.put("openAccount", openAccount);
        RetrofitClient.createService().updateBankInfo(RetrofitClient.jsonBody(paramMap)).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                activity.dismissLoadingDialog();
                // Reloading the company afterwards re-runs showBankInfo, which swaps the refine
                // and upload buttons.
                loadCompanyInfo();
            }

            @Override
            public void handleError(ApiException error) {
                activity.dismissLoadingDialog();
                ToastUtils.show(error.getMessage());
            }
        });
    }

    public void uploadImage(String filePath) {
        activity.showLoadingDialog();
        // Missing or expired STS credentials are fetched first; that callback comes back here with
        // the new config.
        if (ossClient == null || (ossClient != null && ossClient.toStsToken().isExpired())) {
            fetchOssCredentialsAndUpload(filePath);
            return;
        }

        File file = new File(filePath);
        // Re-initialised on every call so the uploader always uses the current ossClient
        // credentials.
        OssUploader.getInstance().init(activity, ossClient);
        OssUploader.getInstance().upload(file.getPath(), new OssUploader.UploadCallback() {
            @Override
            public void onFailure(ApiException error) {
                activity.dismissLoadingDialog();
                ToastUtils.show(error.getMessage());
            }

            @Override
            public void onSuccess(String url) {
                activity.dismissLoadingDialog();
                fileUrl = url;
                saveCompanyLicense();
            }
        });
    }

    /**
     * Multipart upload tagged with type user; the URL returned is saved straight into the company
     * license.
     */
    public void uploadFileToServer(String filePath) {
        activity.showLoadingDialog();
        File file = new File(filePath);
        // The file is read at send time, so the compressed file must still exist when the request
        // goes out.
        RequestBody fileBody = RequestBody.create(MediaType.j("multipart/form-data"), file);
        MultipartBody requestBody = new MultipartBody.Builder()
                .addFormDataPart("file", file.getName(), fileBody)
                .addFormDataPart("type", "user")
                .setType(MultipartBody.j)
                .build();

        RetrofitClient.createService().uploadFile(requestBody.g())
                .enqueue(new ApiCallback<ApiResult<String>>() {
                    @Override
                    public void onSuccess(ApiResult<String> result) {
                        activity.dismissLoadingDialog();
                        fileUrl = result.getData();
                        saveCompanyLicense();
                    }

                    @Override
                    public void handleError(ApiException error) {
                        activity.dismissLoadingDialog();
                        ToastUtils.show(error.getMessage());
                    }
                });
    }

    /**
     * Sends fileUrl as it stands, so it must be called only after an upload set it.
     */
    public void saveCompanyLicense() {
        activity.showLoadingDialog();
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("pUserId", UserManager.getUser().userId);
        paramMap.put("fileUrl", fileUrl);
        RetrofitClient.createService().submitCompanyLicense(RetrofitClient.jsonBody(paramMap)).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                activity.dismissLoadingDialog();
                activity.showInvoiceData();
            }

            @Override
            public void handleError(ApiException error) {
                activity.dismissLoadingDialog();
                ToastUtils.show(error.getMessage());
            }
        });
    }

    public void fetchOssCredentialsAndUpload(final String filePath) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("roleSessionName", "androidRoleSessionName");
        RetrofitClient.createService().getOssToken(RetrofitClient.jsonBody(paramMap))
                .enqueue(new ApiCallback<ApiResult<OssConfig>>() {
                    @Override
                    public void onSuccess(ApiResult<OssConfig> result) {
                        // A reply without an STS token is rejected so uploadImage can't loop back
                        // here endlessly on unusable credentials.
                        if (result.getData() == null || (result.getData() != null && result.getData().toStsToken() == null)) {
                            activity.dismissLoadingDialog();
                            ToastUtils.show("获取阿里云OSS参数失败");
                            return;
                        }
                        ossClient = result.getData();
                        // Saved so later presenters start with these credentials from UserManager
                        // without fetching again.
                        UserManager.setAliOssParams(ossClient);
                        uploadImage(filePath);
                    }

                    @Override
                    public void handleError(ApiException error) {
                        activity.dismissLoadingDialog();
                        ToastUtils.show(error.getMessage());
                    }
                });
    }
}
