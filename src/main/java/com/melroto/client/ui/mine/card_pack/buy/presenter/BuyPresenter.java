/*
 * Fetches the data the purchase screen needs and stores it in public fields that BuyActivity reads
 * back. loadAddresses picks a delivery address and then chains loadFreight, which prices shipping
 * for that address, and loadArchives fills archivesList with photo items. Each request dismisses
 * the loading dialog on any reply, shows errors as toasts, and on success calls a refresh method
 * on the activity.
 */
package com.melroto.client.ui.mine.card_pack.buy.presenter;

import app.address.Address;
import card.FreightBean;
import com.melroto.client.ui.mine.card_pack.buy.BuyActivity;
import com.melroto.client.ui.vip.archives.bean.PhotoItem;
import com.melroto.client.ui.vip.archives.bean.StorageItem;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BuyPresenter {

    private BuyActivity activity;
    public List<PhotoItem> archivesList = new ArrayList<>();
    public Address address;
    public FreightBean freightBean;
    public String opusId;
    public double totalPrice;
    public boolean isProvincePay;

    public BuyPresenter(BuyActivity activity) {
        this.activity = activity;
    }

    /**
     * 加载邮费数据
     */
    public void loadFreight() {
        // Needs opusId and a non-null address, or building params throws NullPointerException.
        // Each region code passes through trimOrEmpty before it is sent.
        Map<String, String> params = new HashMap<>();
        params.put("opusId", opusId);
        params.put("provinceNum", StringUtils.trimOrEmpty(address.provinceCode));
        params.put("cityNum", StringUtils.trimOrEmpty(address.cityCode));
        params.put("areaNum", StringUtils.trimOrEmpty(address.areaCode));

        RetrofitClient
                .createService()
                .findFreight(RetrofitClient.jsonBody(params))
                .enqueue(new ApiCallback<ApiResult<FreightBean>>() {
                    @Override
                    public void onSuccess(ApiResult<FreightBean> response) {
                        activity.dismissLoadingDialog();
                        // Stored before updateCardDetails runs, so the activity reads the new
                        // freight.
                        freightBean = response.getData();
                        activity.updateCardDetails();
                    }

                    @Override
                    public void handleError(ApiException e) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showToast(e.getMessage());
                    }
                });
    }

    /**
     * 加载收货人地址列表数据
     */
    public void loadAddresses() {
        RetrofitClient
                .createService()
                .listAddresses()
                .enqueue(new ApiCallback<ApiResult<List<Address>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<Address>> response) {
                        activity.dismissLoadingDialog();
                        // A null or empty list leaves address untouched and skips the freight
                        // lookup, but refreshAddress still runs.
                        if (response.getData() != null && response.getData().size() > 0) {
                            for (Address address : response.getData()) {
                                // The first default address wins. If none is marked default, the
                                // first entry is used only when no address was already set, so an
                                // earlier choice survives a reload.
                                if (address.isDefault()) {
                                    BuyPresenter.this.address = address;
                                    break;
                                }
                            }
                            if (BuyPresenter.this.address == null) {
                                BuyPresenter.this.address = response.getData().get(0);
                            }
                            // Freight depends on the chosen address, so it is fetched only after
                            // one is set.
                            loadFreight();
                        }
                        activity.refreshAddress();
                    }

                    @Override
                    public void handleError(ApiException e) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showToast(e.getMessage());
                    }
                });
    }

    /**
     * 加载档案详情数据
     */
    public void loadArchives(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("opusId", opusId);
        params.put("archivesNum", id);

        // Only this request shows the loading dialog itself; the other loads only dismiss it.
        activity.showLoadingDialog();
        RetrofitClient
                .createService()
                .listOpusInfoStorageByArchives(RetrofitClient.jsonBody(params))
                .enqueue(new ApiCallback<ApiResult<List<StorageItem>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<StorageItem>> response) {
                        activity.dismissLoadingDialog();
                        List<StorageItem> list = response.getData();
                        if (list != null) {
                            for (StorageItem item : list) {
                                // Only the first item with storageType "4" is used, and its parsed
                                // JSON replaces archivesList. Without such an item the previous
                                // list stays as it was.
                                if ("4".equals(item.storageType)) {
                                    archivesList.clear();
                                    archivesList.addAll(PhotoItem.parseList(item.fileInJson));
                                    break;
                                }
                            }
                        }
                        // Runs on every successful reply, even when the list did not change.
                        activity.refreshList();
                    }

                    @Override
                    public void handleError(ApiException e) {
                        activity.dismissLoadingDialog();
                        ToastUtils.showToast(e.getMessage());
                    }
                });
    }
}
