/*
 * Lets the user change the delivery address of a mall order. The order comes in as JSON, and its
 * address is copied into the presenter. initData fills the form from that address, with the phone
 * shown masked. On submit the form is checked in order (consignee, phone, unmasked phone, detail).
 * The presenter's address is then created if missing and overwritten with the typed values, and
 * the presenter sends the change.
 */
package com.melroto.client.ui.mine.order.activity.mall;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.address.Address;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityMallOrderModifyBinding;
import com.melroto.client.ui.mine.order.activity.mall.prsenter.MallOrderModifyPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;
import com.melroto.common.utils.InputUtils;

import order.OrderInfo;

public class MallOrderModifyActivity extends BaseActivity<ActivityMallOrderModifyBinding> {

    private static final String EXTRA_JSON = "json";

    private MallOrderModifyPresenter presenter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_mall_order_modify;
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        presenter = new MallOrderModifyPresenter(this);
        // RECEIVE DATA FORM INTENT
        String json = getIntent().getStringExtra(EXTRA_JSON);
        presenter.order = new Gson().fromJson(json, OrderInfo.class);
        // presenter.address may be null when the order has no address; initData then leaves the
        // form empty, and onSubmitClick creates a fresh Address.
        presenter.address = presenter.order.getAddress();
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.modify_order);
    }

    @Override
    public void initData() {
        // REQUIRE ADDRESS INFORMATION
        Address address = presenter.address;
        if (address != null) {
            binding.levConsignee.setContent(address.linkName);
            // The phone is shown masked. Province, city and area are joined by two spaces, with
            // null parts shown as empty text.
            binding.levPhone.setContent(StringUtils.maskKeep3And4(presenter.address.linkPhone));
            binding.tvArea.setText(StringUtils.toStringOrEmpty(presenter.address.province) + "  " + StringUtils.toStringOrEmpty(presenter.address.city) + "  " + StringUtils.toStringOrEmpty(presenter.address.areaName));
            binding.etDetail.setText(StringUtils.toStringOrEmpty(presenter.address.detailAddress));
        }
        // The filter goes on after the masked number is set, so its "*" stays for the check.
        InputUtils.applyPhoneFilter(binding.levPhone.getEditText());
        binding.tvConfirm.setOnClickListener(this::onSubmitClick);
    }

    private void onSubmitClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (StringUtils.isEmpty(binding.levConsignee.getText())) {
            ToastUtils.show(binding.levConsignee.getHint());
            return;
        }
        if (StringUtils.isEmpty(binding.levPhone.getText())) {
            ToastUtils.show(binding.levPhone.getHint());
            return;
        }
        // A phone that still contains "*" is the untouched masked value, so the user must type the
        // full number again before submitting.
        if (binding.levPhone.getText().contains("*")) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        if (StringUtils.isEmpty(binding.etDetail.getText().toString())) {
            ToastUtils.showRes(R.string.input_detail_address);
            return;
        }
        // Only name, phone and detail come from the form; province, city and area keep what the
        // loaded address held, and stay unset on a new Address.
        if (presenter.address == null) {
            presenter.address = new Address();
        }
        presenter.address.linkName = binding.levConsignee.getText();
        presenter.address.linkPhone = binding.levPhone.getText();
        presenter.address.detailAddress = binding.etDetail.getText().toString();
        presenter.submitModify();
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void start(Activity activity, String json) {
        Intent intent = new Intent(activity, MallOrderModifyActivity.class);
        intent.putExtra(EXTRA_JSON, json);
        activity.startActivity(intent);
    }
}
