/*
 * Loads the user's full address list for the address screen and keeps it in a list the activity
 * reads through getAddressList. loadAddresses is the first load behind a loading dialog, and
 * refreshAddresses is the pull-to-refresh path that sets refreshing so the callbacks close the
 * refresh animation. Both clear the list and redraw before the request. fetchAddresses then
 * appends whatever comes back and asks the activity to redraw the list and its empty view.
 */
package com.melroto.client.ui.mine.address.presenter;

import com.melroto.client.ui.mine.address.AddressActivity;
import com.melroto.common.utils.ToastUtils;

import app.address.Address;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;

import java.util.ArrayList;
import java.util.List;

/**
 * 地址列表 Presenter
 */
public class AddressListPresenter  {

    private AddressActivity activity;
    /**
     * True only during pull-to-refresh, so callbacks finish the refresh header only when one is
     * actually running.
     */
    private boolean refreshing;
    /**
     * Handed out by reference from getAddressList, so the activity sees each clear and append in
     * place.
     */
    private List<Address> addressList = new ArrayList<>();
    private int pageNum = 1;

    public AddressListPresenter(AddressActivity activity) {
        this.activity = activity;
    }

    // 加载地址列表（显示加载框）
    public void loadAddresses(){
        pageNum = 1;
        refreshing = false;
        // Cleared before the request so the reply lands in an empty list instead of duplicating
        // earlier rows.
        addressList.clear();
        activity.refreshList();

        activity.showLoadingDialog();
        fetchAddresses();
    }

    // 查询地址列表
    private void fetchAddresses(){

        RetrofitClient.createService()
                .listAddresses()
                .enqueue(new ApiCallback<ApiResult<List<Address>>>() {
                    @Override
                    public void onFailure(ApiException e) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showToast(e.getMessage());
                        if (refreshing) {
                            // Passing false ends the refresh animation in its failed state.
                            activity.refreshLayout.finishRefresh(false);
                        }
                        activity.updateEmptyView();
                    }

                    @Override
                    public void onSuccess(ApiResult<List<Address>> objectApiResult) {
                        activity.dismissLoadingDialog();
                        if (refreshing) {
                            activity.refreshLayout.finishRefresh();
                        }
                        // A null data field is treated as no addresses, leaving the list empty.
                        if (objectApiResult.getData() != null) {
                            addressList.addAll(objectApiResult.getData());
                        }
                        activity.refreshList();
                        activity.updateEmptyView();
                    }
                });
    }

    public List<Address> getAddressList(){
        return addressList;
    }

    /**
     * No loading dialog here, because the pull-to-refresh header already shows progress.
     */
    public void refreshAddresses(){
        pageNum = 1;
        refreshing = true;
        addressList.clear();
        activity.refreshList();
        fetchAddresses();
    }
}
