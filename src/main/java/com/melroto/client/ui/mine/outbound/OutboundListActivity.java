/*
 * Shows a month-filtered list of outbound records and opens a detail screen for the record whose
 * check button is tapped. initViews creates the presenter and wires the title bar, month selector
 * and scan button. initData builds the adapter over presenter.items and sets the month to the
 * current date. Each onResume and each month pick go through refreshDate, which shows the month,
 * hands the date to the presenter and asks it to load. refreshList and updateEmptyView re-render
 * from the presenter's items and listResponse.
 */
package com.melroto.client.ui.mine.outbound;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityOutboundListBinding;
import com.melroto.client.ui.home.qrcode.QrScannerActivity;
import com.melroto.client.ui.mine.outbound.presenter.OutboundListPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.manager.PickerUtils;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.DateUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;
import order.OrderInfo;
import app.order.OutboundInfo;
import opus.OpusInfo;

import java.util.Date;

public class OutboundListActivity extends BaseActivity<ActivityOutboundListBinding> {

    private OutboundListPresenter presenter;
    private BaseRVAdapter adapter;
    private Date date;

    private void initAdapter() {
        // The adapter is given presenter.items, so the presenter must already exist when this
        // runs; initViews creates it.
        adapter = new BaseRVAdapter<OutboundInfo>(this, presenter.items) {
            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                ConstraintLayout llContent = holder.findView(R.id.ll_content);
                ImageView ivCover = holder.findView(R.id.iv_cover);
                TextView tvName = holder.findView(R.id.tv_name);
                TextView tvJunCiNo = holder.findView(R.id.tv_jun_ci_no);
                TextView tvVestingTime = holder.findView(R.id.tv_vesting_time);
                TextView tvOutTime = holder.findView(R.id.tv_out_time);
                TextView tvCheck = holder.findView(R.id.tv_check);

                OutboundInfo outboundInfo = getData(position);
                OpusInfo opusInfo = outboundInfo.opusInfo;
                OrderInfo orderInfo = outboundInfo.opusOrder;
                // Only the first row uses the bottom-only rounded background, so position 0 gets
                // shape_bottom_radius and position 3 gets shape_radius_10.
                llContent.setBackgroundResource(position == 0 ? R.drawable.shape_bottom_radius : R.drawable.shape_radius_10);
                // Rows with no opus or no order still render, with empty values. Setting them
                // explicitly keeps a recycled row view from showing a previous record's cover or
                // text.
                if (opusInfo != null) {
                    ImageLoader.load(StringUtils.toStringOrEmpty(opusInfo.cover), ivCover);
                    tvName.setText(StringUtils.toStringOrEmpty(opusInfo.getAuthorAndName()));
                } else {
                    ImageLoader.load("", ivCover);
                    tvName.setText("");
                }
                if (orderInfo != null) {
                    tvJunCiNo.setText(OutboundListActivity.this.getString(R.string.placeholder_junci_no, StringUtils.toStringOrEmpty(orderInfo.archivesNum)));
                    tvVestingTime.setText(OutboundListActivity.this.getString(R.string.placeholder_vesting_time, StringUtils.toStringOrEmpty(orderInfo.payTime)));
                } else {
                    tvJunCiNo.setText(OutboundListActivity.this.getString(R.string.placeholder_junci_no, ""));
                    tvVestingTime.setText(OutboundListActivity.this.getString(R.string.placeholder_vesting_time, ""));
                }
                tvOutTime.setText(OutboundListActivity.this.getString(R.string.placeholder_outbound_time, StringUtils.toStringOrEmpty(outboundInfo.createTime)));
                // Only the check button opens the detail, and the lambda captures this row's
                // record rather than the position.
                tvCheck.setOnClickListener(v -> onItemClick(outboundInfo, v));
            }

            private void onItemClick(OutboundInfo outboundInfo, View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // The whole record is serialized to JSON and passed as a string to
                // OutDetailActivity, which receives a copy rather than a reference.
                String jsonContent = new Gson().toJson(outboundInfo);
                OutDetailActivity.start(OutboundListActivity.getActivity(OutboundListActivity.this), jsonContent);
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_out_storage;
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }


    private void onBackClick(View v) {
        finish();
    }

    /**
     * Receives the picked year-month from the picker and reloads the list for it.
     */
    private void onDateSelected(Date date, View v) {
        this.date = date;
        refreshDate();
    }

    private void onDateClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        PickerUtils.showYearMonthPicker(this, this::onDateSelected);
    }

    private void onScanClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        // activity is the BaseActivity field, read here without the static getActivity helper.
        QrScannerActivity.start2(activity);
    }

    @Override
    public void initData() {
        initAdapter();

        // refreshDate formats and sends this field, so it has to be set before the first refresh.
        date = new Date();
    }

    private void refreshDate() {
        binding.tvMonth.setText(DateUtils.format(date));
        presenter.setDateRange(date);
        presenter.loadList();
    }

    public void refreshList() {
        adapter.notifyDataSetChanged();
        // The count comes from the response total, not from items.size(), so it can exceed the
        // rows shown. Appending "" makes it a String, because setText with an int would treat the
        // number as a resource id.
        binding.tvOutNumber.setText(presenter.listResponse.total + "");
    }

    public void updateEmptyView() {
        // The empty view and the list are always toggled in opposite directions from the same size
        // check.
        binding.emptyView.setVisibility(presenter.items.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.items.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads on every return to this screen, for example after coming back from the
        // detail screen, not only on first show.
        refreshDate();
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        presenter = new OutboundListPresenter(this);

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.my_outbound_shipments);

        binding.llMonth.setOnClickListener(this::onDateClick);
        binding.tvScan.setOnClickListener(this::onScanClick);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_outbound_list;
    }

    /**
     * A static accessor for the inherited activity field, used by the adapter's click handler.
     */
    public static BaseActivity getActivity(OutboundListActivity instance) {
        return instance.activity;
    }
}
