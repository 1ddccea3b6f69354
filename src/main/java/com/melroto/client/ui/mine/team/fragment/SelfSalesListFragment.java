/*
 * Lists the sales made in one chosen month through cards the user gave away. Each row shows the
 * pay date, the amount, and a sentence naming the buyer, card type and opusName, with the month's
 * total sale amount above the list. It works like the pick-up list. The adapter is built over
 * presenter.items, and updateDate sets the month label, gives the presenter the date and starts a
 * load. updateSummary and updateEmptyState redraw the screen from the presenter's result and
 * items.
 */
package com.melroto.client.ui.mine.team.fragment;

import android.view.View;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.FragmentSelfSalesListBinding;
import com.melroto.client.ui.mine.team.fragment.presenter.SelfSalesListPresenter;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.manager.PickerUtils;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.DateUtils;
import com.melroto.common.utils.StringUtils;

import app.settlement.UserCard;

import java.util.Date;

import order.OrderInfo;

public class SelfSalesListFragment extends BaseFragment<FragmentSelfSalesListBinding> {

    private BaseRVAdapter adapter;
    private SelfSalesListPresenter presenter;

    public static SelfSalesListFragment newInstance() {
        SelfSalesListFragment fragment = new SelfSalesListFragment();
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_self_sales_list;
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        // The presenter must exist before initList reads presenter.items and before updateDate
        // loads through it.
        presenter = new SelfSalesListPresenter(this);
        binding.llMonth.setOnClickListener(this::onDateClick);
        initList();
        updateDate(new Date());
    }

    private void initList() {
        adapter = new BaseRVAdapter<UserCard>(getContext(), presenter.items) {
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

                UserCard item = getData(position);
                // pOpusOrder may be null, so the order's fields are read only when it is present.
                OrderInfo order = item.pOpusOrder;
                topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                // The amount comes from the card itself, so it is set whether or not an order is
                // attached.
                salesTv.setText(StringUtils.toStringOrEmpty(item.getOrderPayAmount()));
                // userName defaults to empty, and opusName is assigned on both branches, so the
                // sentence can be built either way.
                String userName = "";
                String opusName;
                if (order != null) {
                    nameTv.setText(DateUtils.formatDate(order.payTime));
                    userName = order.userName;
                    opusName = order.opusName;
                } else {
                    // Without an order the date text is cleared, so a recycled row does not keep
                    // an earlier row's date.
                    nameTv.setText("");
                    opusName = "";
                }
                // For example, buyer A, card type name B and opusName C give A通过您赠送的B购买C. With no
                // order the text becomes 通过您赠送的B购买.
                phoneTv.setText(userName + "通过您赠送的" + item.getCardTypeName() + "购买" + opusName);
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    private void onDateClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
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
        // getSumSaleAmount is passed to setText as is, without toStringOrEmpty. presenter.result
        // must be set before this runs.
        binding.tvAmount.setText(presenter.result.getSumSaleAmount());
    }

    public void updateEmptyState() {
        // When the presenter holds no items, the empty view replaces the list.
        binding.emptyView.setVisibility(presenter.items.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.items.size() == 0 ? View.GONE : View.VISIBLE);
    }
}
