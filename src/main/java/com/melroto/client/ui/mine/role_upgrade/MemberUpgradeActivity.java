/*
 * Lets the user choose a province and city, then one area of that city, and submit an application
 * for that area. start() passes a JSON string that initViews parses into the presenter's userInfo.
 * The presenter holds the chosen province, city and area plus two area lists, and the grid adapter
 * reads all of these. A picker result refills the area list from the chosen city and clears any
 * chosen area; the presenter's loadAreas then fetches the areas to show disabled and calls
 * refreshAreas. Submitting needs a chosen area and hands off to presenter.submitApply.
 */
package com.melroto.client.ui.mine.role_upgrade;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityMemberUpgradeBinding;
import com.melroto.client.ui.mine.role_upgrade.presenter.MemberUpgradePresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.ViewHolder;
import com.melroto.common.base.ViewHolderAdapter;
import com.melroto.common.manager.PickerUtils;
import com.melroto.common.manager.city.Area;
import com.melroto.common.manager.city.City;
import com.melroto.common.manager.city.Province;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ToastUtils;

import app.archive.InviteCodeGenerator;

public class MemberUpgradeActivity extends BaseActivity<ActivityMemberUpgradeBinding> {

    private static final String JSON_EXTRA = "json";

    /**
     * Holds all selection state and both area lists; the grid and the click handlers read and
     * write it directly.
     */
    private MemberUpgradePresenter presenter;
    private ViewHolderAdapter areaAdapter;
    private String jsonData;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_member_upgrade;
    }

    @Override
    public void initViews() {
        binding.setActivity(this);

        presenter = new MemberUpgradePresenter(this);
        jsonData = getIntent().getStringExtra(JSON_EXTRA);
        // The JSON extra from start() becomes presenter.userInfo, whose userId submitApply later
        // sends as the referral id.
        presenter.userInfo = new Gson().fromJson(jsonData, InviteCodeGenerator.class);

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(v -> onBackClick(v));
        binding.titleBar.setTitle(R.string.select_region);
    }

    @Override
    public void initData() {
        binding.selectText.setOnClickListener(v -> onRegionClick(v));
        binding.submitText.setOnClickListener(v -> onSubmitClick(v));

        initAreaList();
    }

    private void initAreaList() {
        // Each grid cell is drawn from presenter state on every bind, so a change to that state
        // shows only after notifyDataSetChanged.
        areaAdapter = new ViewHolderAdapter<Area>(presenter.areaList) {
            @Override
            public int getLayoutId() {
                return R.layout.item_area;
            }

            @Override
            public void bindItem(ViewHolder holder, int position) {
                TextView areaText = (TextView) holder.findView(R.id.tv_area);

                Area item = getItem(position);

                areaText.setText(item.name);
                // An area found in presenter.disabledAreas is greyed and disabled; the one equal
                // to presenter.area is activated as the current choice.
                areaText.setTextColor(getColor(presenter.disabledAreas.contains(item) ? R.color.color_grayCC : R.color.color_gray33));
                areaText.setEnabled(!presenter.disabledAreas.contains(item));
                areaText.setActivated(presenter.area != null && presenter.area.equals(item));
                areaText.setOnClickListener(v -> onItemSelected(item, v));
            }

            // Storing the choice and redrawing the whole grid also clears the activated state from
            // the cell chosen before.
            private void onItemSelected(Area area, View view) {
                presenter.area = area;

                areaAdapter.notifyDataSetChanged();
            }
        };
        binding.gridView.setAdapter(areaAdapter);
    }

    private void onRegionClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        showRegionPicker();
    }

    private void onSubmitClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        // areaList stays empty until a region is picked, so by the time area is non-null, province
        // and city are already set for submitApply.
        if (presenter.area == null) {
            ToastUtils.showRes(R.string.prompt_select_area);
            return;
        }

        presenter.submitApply();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void showRegionPicker() {
        PickerUtils.showCityPicker(this, (province, city, area) -> onRegionSelected(province, city, area));
    }

    /**
     * The area list is refilled locally from the city first, so the grid shows at once; disabled
     * states follow when loadAreas returns.
     */
    private void onRegionSelected(Province province, City city, Area area) {
        presenter.province = province;
        presenter.city = city;
        // The old area belongs to the previous city, so it is dropped before the list is replaced.
        presenter.area = null;
        presenter.areaList.clear();
        presenter.areaList.addAll(city.getAreaList());
        refreshAreas();

        // When the province and city codes match, only the city name is shown; otherwise province
        // P and city C show as "P-C".
        String regionText = province.code.equals(city.code) ? city.name : province.name + "-" + city.name;
        binding.selectText.setText(regionText);

        presenter.loadAreas();
    }

    /**
     * The json argument is stored under JSON_EXTRA, where initViews reads it back.
     */
    public static void start(Activity activity, String json) {
        Intent intent = new Intent(activity, MemberUpgradeActivity.class);
        intent.putExtra(JSON_EXTRA, json);
        activity.startActivity(intent);
    }

    public void refreshAreas() {
        areaAdapter.notifyDataSetChanged();
    }
}
