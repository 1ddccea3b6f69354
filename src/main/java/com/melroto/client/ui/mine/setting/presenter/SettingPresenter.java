package com.melroto.client.ui.mine.setting.presenter;

import com.melroto.client.R;
import com.melroto.client.ui.main.MainActivity;
import com.melroto.client.ui.mine.setting.SettingActivity;
import com.melroto.common.utils.ToastUtils;

import version.VersionInfo;

import java.util.HashMap;
import java.util.Map;

import app.prefs.UserManager;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;

/**
 * Drives the settings screen's network calls and reports results back to the activity it was built
 * with.
 */
public class SettingPresenter {

    private SettingActivity activity;

    public SettingPresenter(SettingActivity activity) {
        this.activity = activity;
    }

    public void checkVersion() {
        Map<String, String> params = new HashMap<>();
        params.put("versionType", "0");
        // The loading dialog is dismissed in both callbacks, so every path that shows it must end
        // in one of them.
        activity.showLoadingDialog();

        RetrofitClient.createService().getVersionInfo(RetrofitClient.multipartBody(params)).enqueue(new ApiCallback<ApiResult<VersionInfo>>() {
            @Override
            public void onSuccess(ApiResult<VersionInfo> result) {
                activity.dismissLoadingDialog();
                // Passes the data on as returned; handling a null result is left to the activity.
                activity.onVersionChecked(result.getData());
            }

            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(exception.getMessage());
            }
        });
    }

    public void deactivateAccount() {
        activity.showLoadingDialog();
        RetrofitClient.createService().deactivateUser().enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void onSuccess(ApiResult<Object> result) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(R.string.msg_account_deactivate);
                // Logout runs before the restart so the relaunched main screen starts without the
                // deactivated session.
                UserManager.clearSession();
                MainActivity.restart(activity);
                // Finishing after the restart leaves no settings screen on the back stack for the
                // logged-out user.
                activity.finish();
            }

            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(exception.getMessage());
            }
        });
    }

}
