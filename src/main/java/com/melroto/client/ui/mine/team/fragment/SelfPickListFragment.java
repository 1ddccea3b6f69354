/*
 * Lists the user's pick-up records for one chosen month, with a month picker and a total amount.
 * The presenter owns the item list and the latest result, and the adapter is built over
 * presenter.items. Opening the fragment with today's date and picking a month both go through
 * updateDate. updateDate sets the label, hands the date to the presenter and starts a load.
 * updateSummary and updateEmptyState then redraw the list and total from the presenter's data.
 */
package com.melroto.client.ui.mine.team.fragment;

import android.view.View;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.FragmentSelfPickListBinding;
import com.melroto.client.ui.mine.team.fragment.presenter.SelfPickListPresenter;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.manager.PickerUtils;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.DateUtils;
import com.melroto.common.utils.StringUtils;

import app.settlement.OpusOrder;

import java.util.Date;

public class SelfPickListFragment extends BaseFragment<FragmentSelfPickListBinding> {

    private BaseRVAdapter adapter;
    private SelfPickListPresenter presenter;

    public static SelfPickListFragment newInstance() {
        SelfPickListFragment fragment = new SelfPickListFragment();
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_self_pick_list;
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        // The presenter is created before initList, which reads presenter.items, and before
        // updateDate, which loads through it.
        presenter = new SelfPickListPresenter(this);
        binding.llMonth.setOnClickListener(this::onDateClick);
        initList();
        updateDate(new Date());
    }

    private void initList() {
        // The adapter shares presenter.items by reference, so the presenter has to change that
        // list in place for rows to appear.
        adapter = new BaseRVAdapter<OpusOrder>(getContext(), presenter.items) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_sale_record;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                View topDivider = holder.findView(R.id.top_divider);
                TextView nameTv = holder.findView(R.id.tv_name);
                TextView salesTv = holder.findView(R.id.tv_sales);
                TextView phoneTv = holder.findView(R.id.tv_phone);

                OpusOrder item = getData(position);
                // Only the first row shows the top divider.
                topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                // item_sale_record is shared with the sales list. Here its name view holds the pay
                // date, and its phone view holds 提货 followed by opusName.
                nameTv.setText(DateUtils.formatDate(item.payTime));
                salesTv.setText(StringUtils.toStringOrEmpty(item.getPayAmount()));
                phoneTv.setText("提货" + StringUtils.toStringOrEmpty(item.opusName));
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    private void onDateClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // The picker calls onDatePicked with the chosen date and a view.
        PickerUtils.showYearMonthPicker(getContext(), this::onDatePicked);
    }

    private void onDatePicked(Date date, View v) {
        updateDate(date);
    }

    private void updateDate(Date date) {
        binding.tvMonth.setText(DateUtils.formatMonth(date));
        presenter.setDateRange(date);
        presenter.loadList();
    }

    public void updateSummary() {
        adapter.notifyDataSetChanged();
        // Reads presenter.result directly, so this must run after the presenter has stored a
        // result.
        binding.tvAmount.setText(StringUtils.toStringOrEmpty(presenter.result.getSumAmount()));
    }

    public void updateEmptyState() {
        // When the presenter holds no items, the empty view replaces the list.
        binding.emptyView.setVisibility(presenter.items.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.items.size() == 0 ? View.GONE : View.VISIBLE);
    }
}
