/*
 * Address list screen with pull-to-refresh, backed by a list held by AddressListPresenter. In
 * select mode a tapped row is returned to the caller as the result; otherwise tapping a row or its
 * edit area opens AddAddressActivity for that address. The title bar's add button opens the same
 * editor with no address. When the editor returns RESULT_OK for request code 2, the list is loaded
 * again. The public refreshList and updateEmptyView redraw from the presenter's list.
 */
package com.melroto.client.ui.mine.address;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.address.Address;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityAddressBinding;
import com.melroto.client.ui.mine.address.presenter.AddressListPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.widgets.titlebar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class AddressActivity extends BaseActivity<ActivityAddressBinding> {

    private boolean isSelectMode;
    /**
     * Public key for the address put into the result intent; it is the same string the editor uses
     * for its input extra.
     */
    public static final String EXTRA_ADDRESS = "address";
    private static final String EXTRA_IS_SELECT = "is_select";
    private AddressListPresenter presenter;
    private BaseRVAdapter adapter;
    public SmartRefreshLayout refreshLayout;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_address;
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        presenter = new AddressListPresenter(this);
        if(getIntent().hasExtra(EXTRA_IS_SELECT)){
            // If the extra is missing, select mode stays false; the default of true applies only
            // when the key exists but holds no boolean.
            isSelectMode = getIntent().getBooleanExtra(EXTRA_IS_SELECT, true);
        }

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);

        binding.titleBar.setTitleText(R.string.address_manager, TitleBar.Position.MIDDLE);
        binding.titleBar.setTitleText(R.string.add_address, TitleBar.Position.RIGHT);
        binding.titleBar.setRightTitleAppearance(R.style.font_orange98_14);
        binding.titleBar.setOnRightClickListener(this::onAddClick);

    }

    @Override
    public void initData() {
        refreshLayout = binding.refreshLayout;
        binding.emptyView.setEmptyText(getString(R.string.prompt_address_empty));
        // The adapter is created before the first load so refreshList has an adapter to notify.
        initAdapter();
        presenter.loadAddresses();

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

    }

    private void onRefresh(RefreshLayout refreshLayout){
        presenter.refreshAddresses();
    }

    private void onBackClick(View v){
        finish();
    }

    private void onAddClick(View v){
        if(ClickUtils.isFastClick()){
            return;
        }
        AddAddressActivity.start(activity, null);
    }

    public static void start(Activity activity, boolean select, int requestCode) {
        Intent starter = new Intent(activity, AddressActivity.class);
        starter.putExtra(EXTRA_IS_SELECT, select);
        activity.startActivityForResult(starter, requestCode);
    }

    public void refreshList(){
        adapter.notifyDataSetChanged();
    }

    public void updateEmptyView(){
        // Both views are toggled together, so exactly one of the empty view or the list is
        // visible.
        binding.emptyView.setVisibility(presenter.getAddressList().size() == 0? View.VISIBLE: View.GONE);
        binding.recyclerView.setVisibility(presenter.getAddressList().size() == 0? View.GONE: View.VISIBLE);
    }

    private void initAdapter(){
        // The adapter wraps the presenter's list object itself, so in-place changes only need a
        // notify to appear.
        adapter = new BaseRVAdapter<Address>(this, presenter.getAddressList()) {
            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                TextView tvArea = holder.findView(R.id.tv_area);
                TextView tvDetail = holder.findView(R.id.tv_detail);
                TextView tvName = holder.findView(R.id.tv_name);
                TextView tvPhone = holder.findView(R.id.tv_phone);
                ImageView ivDefault = holder.findView(R.id.iv_default);
                View llEdit = holder.findView(R.id.ll_edit);
                View bottomDivider = holder.findView(R.id.bottom_divider);

                Address address = getData(position);
                // The parts are joined with no separator; province is empty for addresses where
                // the editor dropped a province that matched the city.
                tvArea.setText(address.province + address.city + address.areaName);
                tvDetail.setText(address.detailAddress);
                tvName.setText(address.linkName);
                tvPhone.setText(address.linkPhone);
                ivDefault.setVisibility(address.isDefault()? View.VISIBLE: View.GONE);
                // Only the last row shows the bottom divider.
                bottomDivider.setVisibility(position == getItemCount() - 1? View.VISIBLE: View.GONE);

                holder.itemView.setOnClickListener(v -> onItemClick(address, v));
                llEdit.setOnClickListener(v -> {
                    onEditClick(address, v);
                });

            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_address;
            }
        };
        binding.recyclerView.setAdapter(adapter);

    }

    private void onItemClick(Address address, View v){
        if(ClickUtils.isFastClick()){
            return;
        }
        // In select mode the screen closes and hands the address back through EXTRA_ADDRESS
        // instead of opening the editor.
        if(isSelectMode){
            Intent intent = new Intent();
            intent.putExtra(EXTRA_ADDRESS, address);
            setResult(RESULT_OK, intent);
            finish();
        }else{
            AddAddressActivity.start(activity, address);
        }

    }

    private void onEditClick(Address address, View v){
        if(ClickUtils.isFastClick()){
            return;
        }
        AddAddressActivity.start(activity, address);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 2 is what AddAddressActivity.start uses; a cancelled editor leaves the list as it
        // is.
        if(requestCode == 2){
            if(resultCode == RESULT_OK){
                presenter.loadAddresses();
            }
        }
    }
}
