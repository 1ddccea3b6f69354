/*
 * Form screen for creating or editing one address. The "address" extra picks the mode: if present,
 * the passed Address is shown in the form with modify and delete buttons; if absent, a blank
 * Address gets a single save button. Gender and region are written into the address as soon as
 * they are picked, while contact, phone, detail and the default flag are copied from the views
 * only on save. The presenter then adds, modifies or deletes the address. The screen is opened
 * with request code 2, which AddressActivity checks before reloading its list.
 */
package com.melroto.client.ui.mine.address;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import app.address.Address;

import com.bigkoo.pickerview.OptionsPickerView;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityAddAddressBinding;
import com.melroto.client.ui.mine.address.presenter.AddAddressPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.dialog.ConfirmDialog;
import com.melroto.common.manager.city.Area;
import com.melroto.common.manager.city.City;
import com.melroto.common.manager.city.CityDataManager;
import com.melroto.common.manager.city.Province;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.KeyboardUtils;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AddAddressActivity extends BaseActivity<ActivityAddAddressBinding> {

    /**
     * Same key string as AddressActivity.EXTRA_ADDRESS.
     */
    private static final String EXTRA_ADDRESS = "address";

    private AddAddressPresenter presenter;
    /**
     * The single object that the gender listener, region picker and save handlers all fill in, and
     * that is passed to the presenter.
     */
    private Address address;
    private boolean isNewAddress;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_add_address;
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        presenter = new AddAddressPresenter(this);
        // Edit mode depends only on whether the extra is present, which start() decides by whether
        // its address is null.
        if(getIntent().hasExtra(EXTRA_ADDRESS)){
            isNewAddress = false;
            address = (Address) getIntent().getSerializableExtra(EXTRA_ADDRESS);
            fillForm();

        }else{
            address = new Address();
            isNewAddress = true;

        }

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(isNewAddress? R.string.add_address: R.string.edit_address);

        binding.tvAddSave.setVisibility(isNewAddress? View.VISIBLE: View.GONE);
        binding.llModify.setVisibility(isNewAddress? View.GONE: View.VISIBLE);

        // Focus is cleared from the three text fields so the screen opens without an active input.
        clearEditFocus();

    }

    @Override
    public void initData() {
        binding.genderGroup.setOnCheckedChangeListener(this::onGenderChanged);
        binding.lcvRegion.setOnClickListener(this::onAreaClick);
        binding.tvAddSave.setOnClickListener(this::onSaveNewClick);
        binding.tvModifySave.setOnClickListener(this::onSaveModifyClick);
        binding.tvDelete.setOnClickListener(this::onDeleteClick);

    }

    private void onBackClick(View v){
        finish();
    }

    private void onDeleteClick(View v){
        if(ClickUtils.isFastClick()){
            return;
        }
        showDeleteDialog();

    }

    private void onSaveNewClick(View v){
        if(ClickUtils.isFastClick()){
            return;
        }
        if(!validateForm()){
            return;
        }

        // Sex and region were already set on address by their own listeners; only the text fields
        // and the switch are read here.
        address.linkName = binding.etContact.getText();
        address.linkPhone = binding.etPhone.getText();
        address.detailAddress = binding.etDetail.getText();
        address.setDefault(binding.lcvDefault.isSwitchChecked());
        presenter.addAddress(address);
    }

    private void onSaveModifyClick(View v){
        if(ClickUtils.isFastClick()){
            return;
        }
        if(!validateForm()){
            return;
        }

        address.linkName = binding.etContact.getText();
        address.linkPhone = binding.etPhone.getText();
        address.detailAddress = binding.etDetail.getText();
        address.setDefault(binding.lcvDefault.isSwitchChecked());
        presenter.modifyAddress(address);
    }

    /**
     * Stores "0" for the boy button and "1" for the girl button; fillForm reverses this through
     * isSexCodeZero.
     */
    private void onGenderChanged(RadioGroup group, int checkedId){
        switch (checkedId){
            case R.id.rb_boy:
                address.sex = "0";
                break;
            case R.id.rb_girl:
                address.sex = "1";
                break;
            default:break;
        }

    }

    private void onAreaClick(View v){
        if(ClickUtils.isFastClick()){
            return;
        }
        hideKeyboard();
        showAreaPicker();
    }

    /**
     * Each failed check overwrites errorMsg, so the last failure wins. The checks run from the
     * bottom of the form up, so the toast names the topmost bad field. Example: empty contact and
     * a 5-digit phone show the contact hint.
     */
    private boolean validateForm(){
        String errorMsg = "";

        if(StringUtils.isEmpty(binding.etDetail.getText())){
            errorMsg = binding.etDetail.getHint();
        }
        if(StringUtils.isEmpty(address.areaName)){
            errorMsg = "请先选择所在地区/街道";
        }
        // An empty phone also fails this length check, but the empty check below then replaces the
        // message with the phone hint.
        if(binding.etPhone.getText().length() != 11){
            errorMsg = getString(R.string.input_correct_phone_number);
        }
        if(StringUtils.isEmpty(binding.etPhone.getText())){
            errorMsg = binding.etPhone.getHint();
        }
        if(StringUtils.isEmpty(address.sex)){
            errorMsg = "请选择性别";
        }
        if(StringUtils.isEmpty(binding.etContact.getText())){
            errorMsg = binding.etContact.getHint();
        }
        if(StringUtils.isNotEmpty(errorMsg)){
            ToastUtils.show(errorMsg);
            return false;
        }else{
            return true;
        }
    }

    private void fillForm(){
        binding.etContact.setContent(StringUtils.toStringOrEmpty(address.linkName));
        // Any code other than zero, including a missing one, checks the girl button.
        if(address.isSexCodeZero()){
            binding.rbBoy.setChecked(true);
        }else{
            binding.rbGirl.setChecked(true);
        }
        binding.etPhone.setContent(StringUtils.toStringOrEmpty(address.linkPhone));
        binding.lcvRegion.setContent(address.joinRegion());
        binding.etDetail.setContent(StringUtils.toStringOrEmpty(address.detailAddress));
        binding.lcvDefault.setChecked(address.isDefault());

    }

    /**
     * A null address opens the form in add mode. Request code 2 is the one
     * AddressActivity.onActivityResult matches.
     */
    public static void start(Activity activity, Address address) {
        Intent intent = new Intent(activity, AddAddressActivity.class);
        if (address != null) {
            intent.putExtra(EXTRA_ADDRESS, address);
        }
        activity.startActivityForResult(intent, 2);

    }

    /**
     * Builds three parallel nested lists from the city data: options2Items.get(i) holds the cities
     * of province i, and options3Items.get(i).get(j) holds the areas of that province's city j.
     * The picker's returned indices point into them.
     */
    public void showAreaPicker(){
        List<Province> options1Items = CityDataManager.getInstance().getProvinceList();
        List<List<City>> options2Items = new ArrayList<>();
        List<List<List<Area>>> options3Items = new ArrayList<>();
        int l = options1Items.size();
        for (int i = 0; i < l; i++) {
            ArrayList<City> cities = (ArrayList<City>) options1Items.get(i).cityList;
            List<List<Area>> list = new ArrayList<>();
            int k = cities.size();
            for (int j = 0; j < k; j++) {
                ArrayList<Area> areaList = (ArrayList<Area>) cities.get(j).areaList;
                list.add(areaList);
            }
            options2Items.add(cities);
            options3Items.add(list);
        }

        OptionsPickerView.Builder pickerBuilder = new OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            String province = options1Items.get(options1).name;
            String city = options2Items.get(options1).get(options2).name;
            String area = options3Items.get(options1).get(options2).get(options3).name;

            address.province = options1Items.get(options1).name;
            address.provinceCode = options1Items.get(options1).code;
            address.city = options2Items.get(options1).get(options2).name;
            address.cityCode = options2Items.get(options1).get(options2).code;
            address.areaName = options3Items.get(options1).get(options2).get(options3).name;
            address.areaCode = options3Items.get(options1).get(options2).get(options3).code;

            // Province and city have the same name: omit the province
            if(province.equals(city)){
                // Clearing province on the address as well keeps the address list, which joins
                // province, city and area, from showing the name twice.
                address.province = "";
                binding.lcvRegion.setContent(city + "/" + area);
            }else{
                binding.lcvRegion.setContent(province + "/" + city + "/" + area);
            }

        });
        pickerBuilder.setCancelColor(getColor(R.color.color_gray66));
        pickerBuilder.setSubmitColor(getColor(R.color.color_orange98));
        // No wheel wraps around, so each level stops at its first and last entry.
        pickerBuilder.setCyclic(false, false, false);
        pickerBuilder.isDialog(false);
        OptionsPickerView pickerView = pickerBuilder.build();
        //加载渲染数据
        pickerView.setPicker(options1Items, options2Items, options3Items);
        pickerView.show();
    }

    /**
     * The dialog is closed before the delete request starts.
     */
    private void onDeleteConfirmed(ConfirmDialog dialog, View v){
        dialog.dismiss();
        presenter.deleteAddress(address);

    }

    private static void onDeleteCancelled(ConfirmDialog dialog, View v){
        dialog.dismiss();
    }

    private void clearEditFocus(){
        KeyboardUtils.clearFocus(binding.etContact.getEditText());
        KeyboardUtils.clearFocus(binding.etPhone.getEditText());
        KeyboardUtils.clearFocus(binding.etDetail.getEditText());
    }

    /**
     * Asks before deleting; only the confirm button reaches onDeleteConfirmed.
     */
    private void showDeleteDialog(){
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setTitleText("提示");
        confirmDialog.setContentString(getString(R.string.prompt_delete_address));
        confirmDialog.setSureText(getString(R.string.delete));
        confirmDialog.setSureClickListener(v -> onDeleteConfirmed(confirmDialog, v) );
        confirmDialog.setCancelClickListener(v -> onDeleteCancelled(confirmDialog, v));
        confirmDialog.show();

    }

}
