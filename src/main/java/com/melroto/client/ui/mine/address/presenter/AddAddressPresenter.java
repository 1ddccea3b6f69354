package com.melroto.client.ui.mine.address.presenter;

import android.app.Activity;

import com.melroto.client.R;
import com.melroto.client.ui.mine.address.AddAddressActivity;
import com.melroto.common.utils.ToastUtils;

import app.address.Address;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;

import java.util.HashMap;
import java.util.Map;

/**
 * 新增/修改/删除 地址 presenter
 */
public class AddAddressPresenter {

    /**
     * Holds the screen strongly, so every callback below reaches the same activity that started
     * the request.
     */
    private AddAddressActivity activity;

    public AddAddressPresenter(AddAddressActivity activity) {
        this.activity = activity;
    }

    /**
     * Sends the full address as a JSON body; the form field names are mapped to the server's keys
     * here, e.g. provinceCode goes out as "provinceNum" and defaultStatus as "isDefault".
     */
    public void addAddress(Address address){
        Map<String, String> params = new HashMap<>();
        params.put("linkName", address.linkName);
        params.put("sex", address.sex);
        params.put("linkPhone", address.linkPhone);
        params.put("province", address.province);
        params.put("provinceNum", address.provinceCode);
        params.put("city", address.city);
        params.put("cityNum", address.cityCode);
        params.put("areaName", address.areaName);
        params.put("areaNum", address.areaCode);
        params.put("detailAddress", address.detailAddress);
        params.put("isDefault", address.defaultStatus);

        // The dialog is shown before the request and both callbacks dismiss it, so each request
        // path must end in exactly one dismiss.
        activity.showLoadingDialog();
        RetrofitClient.createService()
                .addAddress(RetrofitClient.jsonBody(params))
                .subscribe(new ApiCallback<ApiResult<Object>>() {
                    @Override
                    public void onFailure(ApiException e) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiResult<Object> objectApiResult) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showToastRes(R.string.add_address_success);
                        // RESULT_OK tells the calling screen that the address set changed, so it
                        // can reload its list.
                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }
                });
    }
    /**
     * The params map is built but not sent; the request passes only address.id to the service.
     */
    public void deleteAddress(Address address){
        Map<String, String> params = new HashMap<>();
        params.put("addressId", address.id);

        activity.showLoadingDialog();
        RetrofitClient.createService()
                .deleteAddress(address.id)
                .subscribe(new ApiCallback<ApiResult<Object>>() {
                    @Override
                    public void onFailure(ApiException e) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiResult<Object> objectApiResult) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showToastRes(R.string.delete_success);

                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }
                });
    }

    /**
     * Same body as addAddress plus "addressId", which identifies the record being updated.
     */
    public void modifyAddress(Address address){
        Map<String, String> params = new HashMap<>();
        params.put("addressId", address.id);
        params.put("linkName", address.linkName);
        params.put("sex", address.sex);
        params.put("linkPhone", address.linkPhone);
        params.put("province", address.province);
        params.put("provinceNum", address.provinceCode);
        params.put("city", address.city);
        params.put("cityNum", address.cityCode);
        params.put("areaName", address.areaName);
        params.put("areaNum", address.areaCode);
        params.put("detailAddress", address.detailAddress);
        // Keep these keys in step with addAddress so that add and modify send the same fields.
        params.put("isDefault", address.defaultStatus);

        activity.showLoadingDialog();
        RetrofitClient.createService()
                .updateAddress(RetrofitClient.jsonBody(params))
                .subscribe(new ApiCallback<ApiResult<Object>>() {
                    @Override
                    public void onFailure(ApiException e) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiResult<Object> objectApiResult) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showToastRes(R.string.modify_success);

                        activity.setResult(Activity.RESULT_OK);
                        activity.finish();
                    }
                });
    }
}
