package com.melroto.client.ui.mine.order.presenter;

import com.melroto.client.ui.mine.order.InvoicingActivity;
import com.melroto.common.utils.ToastUtils;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;
import x3.InvoiceInfo;
import order.OrderInfo;

import java.util.HashMap;
import java.util.Map;

public class InvoicingPresenter {

    private InvoicingActivity activity;

    public OrderInfo order;
    public InvoiceInfo invoice;

    public InvoicingPresenter(InvoicingActivity activity) {
        this.activity = activity;
    }

    public void submitInvoice(InvoiceInfo info) {
        activity.showLoadingDialog();
        Map<String, String> map = new HashMap<>();
        map.put("orderId", info.orderId);
        map.put("orderNumber", info.orderNo);
        map.put("invoiceType", info.invoiceType);
        map.put("invoiceInfo", info.invoiceContent);
        map.put("headType", info.headType);
        map.put("headName", info.headName);
        map.put("headTax", info.taxNo);
        map.put("linkPhone", info.phone);
        map.put("email", info.email);
        RetrofitClient.createService().b(RetrofitClient.jsonBody(map)).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(exception.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<Object> result) {
                activity.dismissLoadingDialog();
                loadInvoice();
            }
        });
    }

    public void loadInvoice() {
        activity.showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        params.put("orderId", order.orderId);
        RetrofitClient.createService().g0(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<InvoiceInfo>>() {
            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(exception.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<InvoiceInfo> result) {
                activity.dismissLoadingDialog();
                invoice = result.getData();
                activity.refreshViews();
            }
        });
    }
}
