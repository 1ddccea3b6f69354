/*
 * Shows orders in the refund flow as a refreshable list that loads more pages, labelling each row
 * as a completed refund or a pending application. initViews creates a RefundOrderPresenter, binds
 * the adapter to its orders list and passes refresh and load-more gestures to it, so the presenter
 * must be created before setupAdapter. The check button branches on the same status value as the
 * label: status 9 opens RefundSuccessActivity with the order as JSON, and any other status opens
 * RefundDetailActivity with only the order id. The orders reload on each resume, and
 * refreshAdapter and updateEmptyState redraw the shared list.
 */
package com.melroto.client.ui.mine.order.fragment.opus;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.FragmentRefundOrderBinding;
import com.melroto.client.ui.mine.order.activity.opus.RefundDetailActivity;
import com.melroto.client.ui.mine.order.activity.opus.RefundSuccessActivity;
import com.melroto.client.ui.mine.order.fragment.opus.presenter.RefundOrderPresenter;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import order.OrderInfo;

public class RefundOrderFragment extends BaseFragment<FragmentRefundOrderBinding> {
    private RefundOrderPresenter presenter;
    private BaseRVAdapter adapter;

    private void setupAdapter() {
        // The adapter binds each OrderInfo from presenter.orders into the item_order_refund
        // layout.
        adapter = new BaseRVAdapter<OrderInfo>(getContext(),presenter.orders) {

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_order_refund;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {

                TextView tv_order_no = holder.findView(R.id.tv_order_no);
                TextView tv_status = holder.findView(R.id.tv_status);
                TextView tv_name = holder.findView(R.id.tv_name);
                ImageView iv_cover = holder.findView(R.id.iv_cover);
                ImageView iv_play = holder.findView(R.id.iv_play);
                TextView tv_opus_type = holder.findView(R.id.tv_opus_type);
                TextView tv_junci_no = holder.findView(R.id.tv_junci_no);
                TextView tv_apply_time = holder.findView(R.id.tv_apply_time);
                TextView tv_check = holder.findView(R.id.tv_check);
                OrderInfo orderInfo = getData(position);

                tv_order_no.setText(getString(R.string.placeholder_order_no, StringUtils.toStringOrEmpty(orderInfo.orderNo)));
                // Status 9 marks a completed refund
                tv_status.setText(orderInfo.getStatus() == 9 ? R.string.refund_success : R.string.apply_refund);
                tv_name.setText(orderInfo.getTitle());
                if (!orderInfo.hasMasterIcon()) {
                    tv_name.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                } else {
                    // This row reads the icon straight from orderInfo.opusInfo rather than from a
                    // local copy, but only after hasMasterIcon has returned true.
                    tv_name.setCompoundDrawablesRelativeWithIntrinsicBounds(orderInfo.opusInfo.getMasterIcon(), 0, 0, 0);
                }
                if (orderInfo.pOpusInfoArchives != null) {
                    ImageLoader.load(StringUtils.toStringOrEmpty(orderInfo.pOpusInfoArchives.firstImg), iv_cover);
                } else {
                    iv_cover.setImageDrawable(null);
                }
                tv_junci_no.setText(getString(R.string.placeholder_junci_no, StringUtils.toStringOrEmpty(orderInfo.archivesNum)));

                // The apply time defaults to an empty string and is filled only when getPickUpInfo
                // returns an object with a non-empty applyTime. For example, a null pick-up info
                // shows the placeholder with an empty time.
                String applyTimeStr = "";
                if (orderInfo.getPickUpInfo() != null && !StringUtils.isEmpty(orderInfo.getPickUpInfo().applyTime)) {
                    applyTimeStr = orderInfo.getPickUpInfo().applyTime;
                }
                tv_apply_time.setText(getString(R.string.placeholder_apply_time, applyTimeStr));
                // The listener is reattached on each bind, so a recycled row opens the order it
                // now shows.
                tv_check.setOnClickListener(v -> onDetailClick(orderInfo, v));
            }
            private void onDetailClick(OrderInfo orderInfo, View view) {
                if (ClickUtils.isFastClick()) return;
                // The label and the target use the same status check, so a row labelled
                // refund_success always opens RefundSuccessActivity, and every other row opens the
                // detail screen.
                if (orderInfo.getStatus() == 9) {
                    RefundSuccessActivity.start(getActivity(),new Gson().toJson(orderInfo));
                } else {
                    // The detail screen receives only orderId, not the serialized order.
                    RefundDetailActivity.start(getActivity(),orderInfo.orderId);
                }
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

    public static RefundOrderFragment newInstance() {
        RefundOrderFragment fragment = new RefundOrderFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_refund_order;
    }

    @Override
    public void initViews() {
        binding.setRefundOrderFragment(this);
        // The presenter must exist before setupAdapter, which reads presenter.orders.
        presenter = new RefundOrderPresenter(this, binding);
        setupAdapter();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This reloads on every resume, so a refund whose status changed on another screen is
        // shown with its current label.
        presenter.reloadOrders();
    }

    public void refreshAdapter(){
        // The whole list is rebound, because the presenter changes the shared list without
        // reporting which positions changed.
        adapter.notifyDataSetChanged();
    }

    public void updateEmptyState() {
        // An empty orders list shows the empty layout and hides the list; any other size does the
        // opposite.
        binding.emptyLayout.setVisibility(presenter.orders.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.orders.size() == 0 ? View.GONE : View.VISIBLE);
    }
}
