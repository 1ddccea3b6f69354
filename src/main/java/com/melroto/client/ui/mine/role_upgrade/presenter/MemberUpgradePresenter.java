/*
 * Holds the region choice and area lists for MemberUpgradeActivity and makes its two network
 * requests. loadAreas sends the chosen province and city and copies the returned areas into
 * disabledAreas, which the activity's grid shows as disabled. submitApply sends userInfo.userId
 * with the full province, city and area choice, and finishes the activity on success. Both
 * requests show the activity's loading dialog first and dismiss it in both the success and failure
 * callbacks. On failure the error message is toasted.
 */
package com.melroto.client.ui.mine.role_upgrade.presenter;

import com.melroto.client.R;
import com.melroto.client.ui.mine.role_upgrade.MemberUpgradeActivity;
import com.melroto.common.manager.city.Area;
import com.melroto.common.manager.city.City;
import com.melroto.common.manager.city.Province;
import com.melroto.common.utils.ToastUtils;

import app.archive.InviteCodeGenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;

public class MemberUpgradePresenter {

    private MemberUpgradeActivity activity;

    public Province province;
    public City city;
    public Area area;

    public InviteCodeGenerator userInfo;

    /**
     * Areas of the chosen city, refilled in place by the activity when a region is picked.
     */
    public List<Area> areaList = new ArrayList<>();
    /**
     * Areas returned by listOpenedAreas; the activity shows any matching grid cell as disabled.
     */
    public List<Area> disabledAreas = new ArrayList<>();

    public MemberUpgradePresenter(MemberUpgradeActivity activity) {
        this.activity = activity;
    }

    /**
     * Needs userInfo, province, city and area all non-null; the activity checks area, and area can
     * only be set after a region has filled province and city.
     */
    public void submitApply() {
        activity.showLoadingDialog();

        Map<String, Object> params = new HashMap<>();
        params.put("referralPuserId", userInfo.userId);
        params.put("provinceName", province.name);
        params.put("provinceNum", province.code);
        params.put("cityName", city.name);
        params.put("cityNum", city.code);
        params.put("areaName", area.name);
        params.put("areaNum", area.code);

        RetrofitClient.createService().addHouseForMember(RetrofitClient.jsonBody(params))
                .enqueue(new ApiCallback<ApiResult<Object>>() {
                    @Override
                    public void onFailure(ApiException error) {
                        activity.dismissLoadingDialog();

                        // On failure the activity stays open with the current choice, so the user
                        // can submit again.
                        ToastUtils.show(error.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiResult<Object> result) {
                        activity.dismissLoadingDialog();

                        ToastUtils.showRes(R.string.submit_apply_success);

                        // Success closes the upgrade screen after the toast.
                        activity.finish();
                    }
                });
    }

    /**
     * Needs province and city set, which onRegionSelected does just before calling this.
     */
    public void loadAreas() {
        activity.showLoadingDialog();

        Map<String, Object> params = new HashMap<>();
        params.put("provinceName", province.name);
        params.put("provinceNum", province.code);
        params.put("cityName", city.name);
        params.put("cityNum", city.code);

        RetrofitClient.createService().listOpenedAreas(RetrofitClient.jsonBody(params))
                .enqueue(new ApiCallback<ApiResult<List<Area>>>() {
                    @Override
                    public void onFailure(ApiException error) {
                        activity.dismissLoadingDialog();

                        ToastUtils.show(error.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiResult<List<Area>> result) {
                        activity.dismissLoadingDialog();

                        // Null data keeps the current disabledAreas; any non-null list replaces
                        // it, and an empty list leaves every area enabled.
                        if (result.getData() != null) {
                            disabledAreas.clear();
                            disabledAreas.addAll(result.getData());
                        }

                        // The grid is redrawn on both branches so disabled states follow the
                        // current list.
                        activity.refreshAreas();
                    }
                });
    }
}
