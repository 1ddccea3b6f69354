/*
 * Shows completed orders in a refreshable list that loads more pages, and lets each row start a
 * refund or an invoicing request. initViews creates an EndOrderPresenter, binds the adapter to the
 * presenter's orders list, and forwards refresh and load-more gestures to it, so the presenter
 * must be created before setupAdapter. A tap on a row's button passes the whole order, serialized
 * to JSON with Gson, to OrderRefundActivity or InvoicingActivity. The orders reload on every
 * resume. refreshAdapter and updateEmptyState redraw the shared list and toggle the empty view.
 */
package com.melroto.client.ui.mine.order.fragment.opus;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.FragmentEndOrderBinding;
import com.melroto.client.ui.mine.order.InvoicingActivity;
import com.melroto.client.ui.mine.order.activity.opus.OrderRefundActivity;
import com.melroto.client.ui.mine.order.fragment.opus.presenter.EndOrderPresenter;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import opus.OpusInfo;

import order.OrderInfo;

public class EndOrderFragment extends BaseFragment<FragmentEndOrderBinding> {
    private EndOrderPresenter presenter;
    private BaseRVAdapter adapter;

    private void setupAdapter() {
        // The adapter reads rows from presenter.orders and inflates item_order_complete for every
        // row.
        adapter = new BaseRVAdapter<OrderInfo>(getContext(),presenter.orders) {

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_order_complete;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                TextView tv_order_no = holder.findView(R.id.tv_order_no);
                TextView tv_name = holder.findView(R.id.tv_name);
                ImageView iv_cover = holder.findView(R.id.iv_cover);
                ImageView iv_play = holder.findView(R.id.iv_play);
                TextView tv_opus_type = holder.findView(R.id.tv_opus_type);
                TextView tv_junci_no = holder.findView(R.id.tv_junci_no);
                TextView tv_sign_time = holder.findView(R.id.tv_sign_time);
                TextView tv_refund = holder.findView(R.id.tv_refund);
                View v_line_a = holder.findView(R.id.v_line_a);
                TextView tv_invoicing = holder.findView(R.id.tv_invoicing);

                OrderInfo orderInfo = getData(position);
                OpusInfo masterInfo = orderInfo.opusInfo;

                tv_order_no.setText(getString(R.string.placeholder_order_no, StringUtils.toStringOrEmpty(orderInfo.orderNo)));
                tv_name.setText(orderInfo.getTitle());
                if (!orderInfo.hasMasterIcon()) {
                    tv_name.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                } else {
                    tv_name.setCompoundDrawablesRelativeWithIntrinsicBounds(masterInfo.getMasterIcon(), 0, 0, 0);
                }
                if (orderInfo.pOpusInfoArchives != null) {
                    ImageLoader.load(StringUtils.toStringOrEmpty(orderInfo.pOpusInfoArchives.firstImg), iv_cover);
                } else {
                    iv_cover.setImageDrawable(null);
                }
                // The type label and the refund controls depend on opusInfo. The refund button and
                // its separator v_line_a are shown together only for province works.
                if (masterInfo != null) {
                    tv_opus_type.setText(masterInfo.getMasterLabel());
                    tv_refund.setVisibility(masterInfo.isProvince() ? View.VISIBLE : View.GONE);
                    v_line_a.setVisibility(masterInfo.isProvince() ? View.VISIBLE : View.GONE);
                }
                tv_junci_no.setText(getString(R.string.placeholder_junci_no, StringUtils.toStringOrEmpty(orderInfo.archivesNum)));
                // The sign time shown is taken from the order's updateTime.
                tv_sign_time.setText(getString(R.string.placeholder_sign_order_time, StringUtils.toStringOrEmpty(orderInfo.updateTime)));
                // The listeners are set again on every bind, so the buttons of a recycled row act
                // on the order now shown there, not on the one bound before.
                tv_refund.setOnClickListener(v -> onRefundClick(orderInfo, v));
                tv_invoicing.setOnClickListener(v -> onInvoicingClick(orderInfo, v));
            }

            private void onRefundClick(OrderInfo orderInfo, View view) {
                // A tap that ClickUtils.isFastClick flags is dropped before the status is checked.
                if (ClickUtils.isFastClick()) return;
                // A refund can only be requested while the status is below 7
                if (orderInfo.getStatus() < 7) {
                    // For example, status 3 opens the refund screen with the order as JSON, while
                    // status 7 or 8 does nothing and shows no message.
                    OrderRefundActivity.start(getActivity(),new Gson().toJson(orderInfo));
                }
            }

            private void onInvoicingClick(OrderInfo orderInfo, View view) {
                if (ClickUtils.isFastClick()) return;
                // Invoicing has no status or province check, so every row's invoicing button opens
                // InvoicingActivity with the serialized order.
                InvoicingActivity.start(getActivity(),new Gson().toJson(orderInfo));
            }
        };
        binding.recyclerView.setAdapter(adapter);

    }

    private void onRefresh(RefreshLayout refreshLayout){
        presenter.refreshOrders();
    }

    private void onLoadMore(RefreshLayout refreshLayout){
        presenter.loadMore();
    }

    public static EndOrderFragment newInstance() {
        EndOrderFragment fragment = new EndOrderFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_end_order;
    }

    @Override
    public void initViews() {
        // The layout's data binding receives the fragment before the presenter exists.
        binding.setEndOrderFragment(this);
        presenter = new EndOrderPresenter(this, binding);
        setupAdapter();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The orders reload on each resume, so the list reflects changes made on the refund or
        // invoicing screens once the user returns.
        presenter.reloadOrders();
    }

    public void refreshAdapter(){
        // The adapter holds the presenter's list, so this only rebinds the rows and passes no
        // data.
        adapter.notifyDataSetChanged();
    }

    public void updateEmptyState() {
        // With 0 orders the empty layout is VISIBLE and the list is GONE; with any other count it
        // is the reverse.
        binding.emptyLayout.setVisibility(presenter.orders.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.orders.size() == 0 ? View.GONE : View.VISIBLE);
    }
}
