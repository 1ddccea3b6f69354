/*
 * Shows the user's mall orders from MallCompleteOrderPresenter in a pull-to-refresh list, with
 * every row carrying the same received badge. Each row offers buttons to apply for a refund and to
 * invoice, and a tap on the row opens its detail. The presenter holds presenter.orders and the
 * paging, and the fragment reloads through it on every resume and forwards pull gestures to it.
 * After that list changes, refreshList and updateEmptyState redraw the screen.
 */
package com.melroto.client.ui.mine.order.fragment.mall;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.FragmentMallCompleteOrderBinding;
import com.melroto.client.ui.mall.bean.Goods;
import com.melroto.client.ui.mall.bean.OpusModel;
import com.melroto.client.ui.mine.order.InvoicingActivity;
import com.melroto.client.ui.mine.order.activity.mall.MallOrderRefundActivity;
import com.melroto.client.ui.mine.order.activity.mall.MallOrderUnpaidDetailActivity;
import com.melroto.client.ui.mine.order.fragment.mall.presenter.MallCompleteOrderPresenter;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import order.OrderInfo;

public class MallCompleteOrderFragment extends BaseFragment<FragmentMallCompleteOrderBinding> {

    private MallCompleteOrderPresenter presenter;
    private BaseRVAdapter adapter;

    /**
     * Creates the fragment with an empty argument bundle; no arguments are read back.
     */
    public static MallCompleteOrderFragment newInstance() {
        Bundle args = new Bundle();
        MallCompleteOrderFragment fragment = new MallCompleteOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mall_complete_order;
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        // The presenter has to exist before initAdapter, because the adapter is created on
        // presenter.orders.
        presenter = new MallCompleteOrderPresenter(this, binding.refreshLayout);
        initAdapter();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches the list again on every resume, so coming back from the refund, invoicing or
        // detail pages shows fresh data.
        presenter.reload();

    }

    private void initAdapter() {
        // The adapter holds the presenter's list itself, so updates must change that list in place
        // and then call refreshList.
        adapter = new BaseRVAdapter<OrderInfo>(getContext(), presenter.orders) {

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_mall_order;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                TextView tvNo = (TextView) holder.findView(R.id.tv_order_no);
                TextView tvStatus = (TextView) holder.findView(R.id.tv_status);
                ImageView ivCover = (ImageView) holder.findView(R.id.iv_cover);
                TextView tvName = (TextView) holder.findView(R.id.tv_name);
                TextView tvSize = (TextView) holder.findView(R.id.tv_size);
                TextView tvPrice = (TextView) holder.findView(R.id.tv_price);
                TextView tvKiln = (TextView) holder.findView(R.id.tv_kiln);
                TextView tvTwo = (TextView) holder.findView(R.id.tv_two);
                TextView tvThree = (TextView) holder.findView(R.id.tv_three);

                final OrderInfo order = getData(position);
                final OpusModel opusModel = order.shaped;
                final Goods goods = order.goods;

                tvNo.setText(getString(R.string.placeholder_order_no, StringUtils.toStringOrEmpty(order.orderNo)));
                // status 订单状态___已完成
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setBackgroundResource(R.drawable.shape_radius_orange98);
                tvStatus.setTextAppearance(R.style.font_orange98_12);
                tvStatus.setText(R.string.received);
                // 商品
                tvName.setText(StringUtils.toStringOrEmpty(order.opusName));
                // Rows are recycled, so the name icon is set or cleared for each order.
                if(!order.hasMasterIcon()) tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(null,null,null,null);
                else tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(order.opusInfo.getMasterIcon(), 0, 0, 0);
                if (goods != null) {
                    ImageLoader.load(StringUtils.toStringOrEmpty(goods.goodsImg), ivCover);
                } else {
                    ivCover.setImageDrawable(null);
                }
                if (opusModel != null) {
                    String specs = opusModel.getSpecs() == null ? "" : opusModel.getSpecs().getName();
                    tvSize.setText(getString(R.string.placeholder_shaped_size, specs));
                    tvKiln.setText(StringUtils.toStringOrEmpty(opusModel.modelName));
                } else {
                    tvSize.setText("");
                    tvKiln.setText("");
                }
                tvPrice.setText(StringUtils.formatTwoDecimals(order.orderAmount));

                //设置底部的按钮显示
                tvTwo.setText(R.string.apply_refund);
                tvTwo.setVisibility(View.VISIBLE);
                tvThree.setText(R.string.invoicing);
                tvThree.setVisibility(View.VISIBLE);

                // Listeners are set again on each bind, so a recycled row always acts on the order
                // it now shows.
                tvTwo.setOnClickListener(v -> onRefundClick(order, v));

                tvThree.setOnClickListener(v -> onInvoiceClick(order, v));

                holder.itemView.setOnClickListener(view -> onDetailClick(order, view));
            }

            /**
             * 申请售后
             * */
            private void onRefundClick(final OrderInfo order, View view) {
                // Taps flagged by isFastClick are dropped, so a quick double tap opens one refund
                // page.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // The refund page gets only the order id.
                MallOrderRefundActivity.start(getActivity(), order.orderId);
            }


            /**
             * 去开票
             * */
            private void onInvoiceClick(final OrderInfo order, View view) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Unlike the refund page, the invoicing page gets the whole order serialised by
                // Gson rather than just its id.
                InvoicingActivity.start(getActivity(), new Gson().toJson(order));
            }


            /**
             * 订单详情
             * */
            private void onDetailClick(OrderInfo order, View view) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Every row opens the same detail page by order id, with no check of the order's
                // state.
                MallOrderUnpaidDetailActivity.start(getActivity(), order.orderId);
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        presenter.refresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadMore();
    }

    /**
     * Redraws all rows from presenter.orders; call it after that list has been changed in place.
     */
    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the empty layout when presenter.orders is empty and the list otherwise, so exactly one
     * of the two is visible.
     */
    public void updateEmptyState() {
        binding.emptyLayout.setVisibility(presenter.orders.size() == 0 ? View.VISIBLE :
                View.GONE);
        binding.recyclerView.setVisibility(presenter.orders.size() == 0 ? View.GONE : View.VISIBLE);
    }
}
