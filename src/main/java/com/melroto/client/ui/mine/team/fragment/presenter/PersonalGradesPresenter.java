/*
 * Fetches two personal totals, each by its own asynchronous call, and keeps them as two-decimal
 * strings in public fields that the fragment reads when it rebuilds its tab titles. Each callback
 * dismisses the fragment's loading dialog whether the call succeeds or fails. On failure the
 * message is toasted and the field keeps its previous value, which is null until a first success.
 * The two calls finish independently, so setTabTitles runs once per success and may see the other
 * total still unset.
 */
package com.melroto.client.ui.mine.team.fragment.presenter;

import com.melroto.client.ui.mine.team.fragment.PersonalGradesFragment;
import com.melroto.common.utils.ToastUtils;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;

import java.math.BigDecimal;

public class PersonalGradesPresenter {

    private PersonalGradesFragment fragment;

    public String personalSales;    // 个人销售
    public String personalPerformance;  // 个人业绩

    public PersonalGradesPresenter(PersonalGradesFragment fragment) {
        this.fragment = fragment;
    }

    public void loadPersonalPerformance() {
        RetrofitClient.createService().sumAllOrders().enqueue(new ApiCallback<ApiResult<BigDecimal>>() {
            @Override
            public void handleError(ApiException ex) {
                fragment.dismissLoadingDialog();
                ToastUtils.showToast(ex.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<BigDecimal> o) {
                fragment.dismissLoadingDialog();
                // A null payload becomes "0". Otherwise the value is rounded half-up to two
                // places, so 12.345 gives "12.35" and 7 gives "7.00".
                personalPerformance = o.getData() == null ? "0" : o.getData().setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                fragment.setTabTitles();
            }
        });
    }

    public void loadPersonalSales() {
        RetrofitClient.createService().sumSaleAmount().enqueue(new ApiCallback<ApiResult<BigDecimal>>() {
            @Override
            public void handleError(ApiException ex) {
                fragment.dismissLoadingDialog();
                ToastUtils.showToast(ex.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<BigDecimal> o) {
                fragment.dismissLoadingDialog();
                personalSales = o.getData() == null ? "0" : o.getData().setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                fragment.setTabTitles();
            }
        });
    }

}
