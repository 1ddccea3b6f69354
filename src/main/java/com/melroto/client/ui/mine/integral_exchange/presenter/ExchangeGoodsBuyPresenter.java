/*
 * Prepares the points-exchange purchase screen by loading the user's delivery address and then the
 * freight for the selected product shape at that address. loadAddress picks an address and only
 * then calls createOrder, which needs both opusModel and address set. The public fields are shared
 * state that the activity reads in refreshAddressViews and refreshLogisticsViews. Every callback
 * dismisses the activity's loading dialog, whether it succeeds or fails.
 */
package com.melroto.client.ui.mine.integral_exchange.presenter;

import com.melroto.client.ui.mall.bean.Goods;
import com.melroto.client.ui.mall.bean.OpusModel;
import com.melroto.client.ui.mall.bean.Wrap;
import com.melroto.client.ui.mine.integral_exchange.ExchangeGoodsBuyActivity;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import app.address.Address;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;

import card.FreightBean;

import app.api.ApiException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExchangeGoodsBuyPresenter {

    private ExchangeGoodsBuyActivity activity;

    /**
     * Public state read by the activity. opusModel must be assigned before createOrder runs
     * because its shapedId is sent with the freight request.
     */
    public Wrap wrap;
    public double totalPrice;
    public Address address;
    public FreightBean freight;
    public Goods goods;
    public OpusModel opusModel;

    public ExchangeGoodsBuyPresenter(ExchangeGoodsBuyActivity activity) {
        this.activity = activity;
    }

    /**
     * 加载收货地址
     */
    public void loadAddress() {
        RetrofitClient.createService().listAddresses().enqueue(new ApiCallback<ApiResult<List<Address>>>() {
            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<List<Address>> data) {
                activity.dismissLoadingDialog();

                // With a null or empty list the address is left unchanged and no freight request
                // is made, but the address views still refresh.
                if (data.getData() != null && data.getData().size() > 0) {
                    for (Address i : data.getData()) {
                        // The first address flagged as default wins.
                        if (i.isDefault()) {
                            address = i;
                            break;
                        }
                    }
                    // Falls back to the first address only when no address is held. Because
                    // address is not cleared first, a value set by an earlier call survives when
                    // no default is found.
                    if (address == null) {
                        address = data.getData().get(0);
                    }
                    createOrder();
                }

                activity.refreshAddressViews();
            }
        });
    }

    /**
     * 订单快照
     */
    public void createOrder() {
        // The freight request carries the shape id plus the province, city and area codes, each
        // passed through trimOrEmpty.
        Map<String, String> params = new HashMap<>();
        params.put("shapedId", opusModel.shapedId);
        params.put("provinceNum", StringUtils.trimOrEmpty(address.provinceCode));
        params.put("cityNum", StringUtils.trimOrEmpty(address.cityCode));
        params.put("areaNum", StringUtils.trimOrEmpty(address.areaCode));
        RetrofitClient.createService().findFreight(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<FreightBean>>() {
            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<FreightBean> data) {
                activity.dismissLoadingDialog();
                // The logistics views read freight, so it must be assigned before they refresh.
                freight = data.getData();
                activity.refreshLogisticsViews();
            }
        });
    }
}
