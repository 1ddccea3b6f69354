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

/**
 * Edits the delivery contact and address of one order passed in as JSON.
 */
public class MallOrderModifyActivity extends BaseActivity<ActivityMallOrderModifyBinding> {

    private static final String EXTRA_JSON = "json";

    private MallOrderModifyPresenter presenter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_mall_order_modify;
    }

    @Override
    public void initViews() {
        mBinding.setLifecycleOwner(this);
        presenter = new MallOrderModifyPresenter(this);
        // RECEIVE DATA FORM INTENT
        String json = getIntent().getStringExtra(EXTRA_JSON);
        presenter.order = new Gson().fromJson(json, OrderInfo.class);
        // The address object is edited in place on submit, so it must be non-null by the time
        // submit is pressed.
        presenter.address = presenter.order.getAddress();
        mBinding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        mBinding.titleBar.setOnLeftClickListener(this::onBackClick);
        mBinding.titleBar.setTitle(R.string.modify_order);
    }

    @Override
    public void initData() {
        InputUtils.applyPhoneFilter(mBinding.inputPhone.getEditText());
        // REQUIRE ADDRESS INFORMATION
        Address address = presenter.address;
        if (address != null) {
            mBinding.inputName.setContent(address.linkName);
            // The phone is shown masked, so submitting it unchanged is rejected by the "*" check
            // in onSubmitClick.
            mBinding.inputPhone.setContent(StringUtils.maskPhone(presenter.address.linkPhone));
            // Missing region parts become empty strings, joined by two spaces.
            mBinding.tvRegion.setText(StringUtils.emptyIfNull(presenter.address.province) + "  " + StringUtils.emptyIfNull(presenter.address.city) + "  " + StringUtils.emptyIfNull(presenter.address.areaName));
            mBinding.etDetailAddress.setText(StringUtils.emptyIfNull(presenter.address.detailAddress));
        }
        mBinding.btnSubmit.setOnClickListener(this::onSubmitClick);
    }

    private void onSubmitClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (StringUtils.isEmpty(mBinding.inputName.getText())) {
            ToastUtils.show(mBinding.inputName.getHint());
            return;
        }
        if (StringUtils.isEmpty(mBinding.inputPhone.getText())) {
            ToastUtils.show(mBinding.inputPhone.getHint());
            return;
        }
        // A "*" means the masked number was not retyped, so the user must enter the full number.
        if (mBinding.inputPhone.getText().contains("*")) {
            ToastUtils.show("请输入正确的手机号");
            return;
        }
        if (StringUtils.isEmpty(mBinding.etDetailAddress.getText().toString())) {
            ToastUtils.showRes(R.string.input_detail_address);
            return;
        }
        // The fields are written only after every check passes, so a rejected submit leaves the
        // address unchanged.
        presenter.address.linkName = mBinding.inputName.getText();
        presenter.address.linkPhone = mBinding.inputPhone.getText();
        presenter.address.detailAddress = mBinding.etDetailAddress.getText().toString();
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
