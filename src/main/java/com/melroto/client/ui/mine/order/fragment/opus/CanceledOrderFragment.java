/*
 * Shows the user's canceled orders as a pull-to-refresh list that loads more pages. initViews
 * creates a CanceledOrderPresenter, builds the adapter over that presenter's orders list, and
 * sends refresh and load-more gestures to the presenter. The presenter must exist before
 * setupAdapter runs, because the adapter reads presenter.orders. Because the adapter and presenter
 * share that one list, refreshAdapter redraws the rows after the list changes and updateEmptyState
 * swaps between the list and the empty view. onResume reloads the orders each time the fragment
 * comes back.
 */
package com.melroto.client.ui.mine.order.fragment.opus;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.FragmentCanceledOrderBinding;
import com.melroto.client.ui.mine.order.fragment.opus.presenter.CanceledOrderPresenter;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import opus.OpusInfo;

import order.OrderInfo;

public class CanceledOrderFragment extends BaseFragment<FragmentCanceledOrderBinding> {
    private CanceledOrderPresenter presenter;
    private BaseRVAdapter adapter;

    private void setupAdapter() {
        // Each row binds one OrderInfo taken from presenter.orders, using the item_order_cancel
        // layout.
        adapter = new BaseRVAdapter<OrderInfo>(getContext(),presenter.orders) {

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_order_cancel;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                TextView tv_order_no = holder.findView(R.id.tv_order_no);
                TextView tv_name = holder.findView(R.id.tv_name);
                ImageView iv_cover = holder.findView(R.id.iv_cover);
                ImageView iv_play = holder.findView(R.id.iv_play);
                TextView tv_junci_no = holder.findView(R.id.tv_junci_no);
                TextView tv_cancel_time = holder.findView(R.id.tv_cancel_time);

                OrderInfo orderInfo = getData(position);
                OpusInfo masterInfo = orderInfo.opusInfo;

                // The order number, archive count and cancel time each pass through
                // StringUtils.toStringOrEmpty before they are formatted into their placeholder
                // strings.
                tv_order_no.setText(getString(R.string.placeholder_order_no, StringUtils.toStringOrEmpty(orderInfo.orderNo)));
                tv_name.setText(orderInfo.getTitle());
                // Rows are recycled, so the name icon is set or cleared for each order.
                if (!orderInfo.hasMasterIcon()) {
                    tv_name.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                } else {
                    tv_name.setCompoundDrawablesRelativeWithIntrinsicBounds(masterInfo.getMasterIcon(), 0, 0, 0);
                }
                // With no archives the cover is cleared, so a recycled row does not keep the image
                // of another order.
                if (orderInfo.pOpusInfoArchives != null) {
                    ImageLoader.load(StringUtils.toStringOrEmpty(orderInfo.pOpusInfoArchives.firstImg), iv_cover);
                } else {
                    iv_cover.setImageDrawable(null);
                }
                tv_junci_no.setText(getString(R.string.placeholder_junci_no, StringUtils.toStringOrEmpty(orderInfo.archivesNum)));
                // The cancel time shown is the order's updateTime, not a separate cancel field.
                tv_cancel_time.setText(getString(R.string.placeholder_canceled_order_time, StringUtils.toStringOrEmpty(orderInfo.updateTime)));
            }
        };
        binding.recyclerView.setAdapter(adapter);

    }
    /**
     * Both gesture handlers ignore the RefreshLayout argument and only hand the work to the
     * presenter.
     */
    private void onRefresh(RefreshLayout refreshLayout){
        presenter.refreshOrders();
    }

    private void onLoadMore(RefreshLayout refreshLayout){
        presenter.loadMore();
    }

    /**
     * The arguments bundle is left empty, so the fragment takes no parameters.
     */
    public static CanceledOrderFragment newInstance() {
        CanceledOrderFragment fragment = new CanceledOrderFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_canceled_order;
    }

    @Override
    public void initViews() {
        binding.setFragment(this);
        // The presenter receives this fragment and the binding, and it must be created here before
        // setupAdapter reads its orders list.
        presenter = new CanceledOrderPresenter(this, binding);
        setupAdapter();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the list is reloaded each time the fragment returns to the
        // foreground, not only when it is first shown.
        presenter.reloadOrders();
    }

    public void refreshAdapter(){
        // No item positions are passed, so every row is bound again from the shared list.
        adapter.notifyDataSetChanged();
    }

    public void updateEmptyState() {
        // Only one of the empty layout and the list is ever visible. With 0 orders the empty
        // layout shows and the list is GONE; with 3 orders it is the other way round.
        binding.emptyLayout.setVisibility(presenter.orders.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.orders.size() == 0 ? View.GONE : View.VISIBLE);
    }
}
