/*
 * Holds the buy screen's state and loads the delivery address and freight for it.
 * loadDefaultAddress fetches the user's addresses, picks one, has the activity redraw it and then
 * calls createOrder. createOrder posts the shape id and the address's region codes and stores the
 * returned freight before the logistics redraw. opusModel must be set before any freight request,
 * because createOrder reads its shapedId.
 */
package com.melroto.client.ui.mall.buy.presenter;

import app.address.Address;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;
import card.FreightBean;
import com.melroto.client.ui.mall.bean.Goods;
import com.melroto.client.ui.mall.bean.OpusModel;
import com.melroto.client.ui.mall.bean.Wrap;
import com.melroto.client.ui.mall.buy.GoodsBuyActivity;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsBuyPresenter {
    private GoodsBuyActivity activity;

    public GoodsBuyPresenter(GoodsBuyActivity activity) {
        this.activity = activity;
    }

    public OpusModel opusModel;
    public Goods goods;

    public Address address;

    public FreightBean freight;

    public double totalPrice;

    public Wrap wrap;

    /**
     * Sends the chosen shape and the current address's region codes to getFreight. shape and
     * address must both be set first. The result is stored in freight before the activity
     * redraws logistics.
     */
    public void createOrder() {
        Map<String, Object> param = new HashMap<>();
        param.put("shapedId", opusModel.shapedId);
        param.put("provinceNum", StringUtils.trimOrEmpty(address.provinceCode));
        param.put("cityNum", StringUtils.trimOrEmpty(address.cityCode));
        param.put("areaNum", StringUtils.trimOrEmpty(address.areaCode));

        RetrofitClient.createService()
                .findFreight(RetrofitClient.jsonBody(param))
                .enqueue(new ApiCallback<ApiResult<FreightBean>>() {
                    @Override
                    public void handleError(ApiException exception) {
                        activity.dismissLoadingDialog();
                        ToastUtils.show(exception.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiResult<FreightBean> result) {
                        activity.dismissLoadingDialog();
                        // freight is assigned before refreshLogistics runs, so the redraw sees the
                        // new value.
                        freight = result.getData();
                        activity.refreshLogistics();
                    }
                });
    }

    public void loadDefaultAddress() {
        RetrofitClient.createService()
                .listAddresses()
                .enqueue(new ApiCallback<ApiResult<List<Address>>>() {
                    @Override
                    public void handleError(ApiException exception) {
                        activity.dismissLoadingDialog();
                        ToastUtils.show(exception.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiResult<List<Address>> result) {
                        activity.dismissLoadingDialog();

                        // An empty or missing list leaves address unchanged and skips both the
                        // address redraw and the freight request.
                        if (result.getData() == null || result.getData().size() <= 0) {
                            return;
                        }

                        // The first address flagged as default wins, and the loop stops there
                        // without checking later ones.
                        for (Address address : result.getData()) {
                            if (address.isDefault()) {
                                GoodsBuyPresenter.this.address = address;
                                break;
                            }
                        }

                        // fall back to the first address when none is marked default
                        if (GoodsBuyPresenter.this.address == null) {
                            // If address was already set by an earlier load and no default is
                            // found, that earlier address is kept instead of the first entry.
                            GoodsBuyPresenter.this.address = result.getData().get(0);
                        }

                        activity.refreshAddress();
                        // The freight request runs only after an address has been chosen, since
                        // createOrder reads the address's region codes.
                        createOrder();
                    }
                });
    }
}
