/*
 * Shows the user's mall orders from MallCanceledOrderPresenter in a pull-to-refresh list. Each
 * row's badge and single button follow isRefund. The presenter holds presenter.orders and the
 * paging, and the fragment reloads through it on every resume and forwards pull gestures to it.
 * After that list changes, refreshList and updateEmptyState redraw the screen. The button leads
 * refunded orders to a refund page, and others to their goods detail.
 */
package com.melroto.client.ui.mine.order.fragment.mall;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.FragmentMallCanceledOrderBinding;
import com.melroto.client.ui.mall.bean.Goods;
import com.melroto.client.ui.mall.bean.OpusModel;
import com.melroto.client.ui.mall.detail.GoodsDetailActivity;
import com.melroto.client.ui.mine.order.activity.opus.RefundDetailActivity;
import com.melroto.client.ui.mine.order.activity.opus.RefundSuccessActivity;
import com.melroto.client.ui.mine.order.fragment.mall.presenter.MallCanceledOrderPresenter;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import order.OrderInfo;

public class MallCanceledOrderFragment extends BaseFragment<FragmentMallCanceledOrderBinding> {

    private MallCanceledOrderPresenter presenter;
    private BaseRVAdapter adapter;

    /**
     * Creates the fragment with an empty argument bundle; no arguments are read back.
     */
    public static MallCanceledOrderFragment newInstance() {
        Bundle args = new Bundle();
        MallCanceledOrderFragment fragment = new MallCanceledOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mall_canceled_order;
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        // The presenter has to exist before initAdapter, because the adapter is created on
        // presenter.orders.
        presenter = new MallCanceledOrderPresenter(this, binding.refreshLayout);
        initAdapter();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fetches the list again each time the fragment resumes, such as after returning from a
        // refund page.
        presenter.reload();
    }


    private void initAdapter() {
        // The adapter reads the presenter's list directly; the presenter must update it in place
        // before refreshList.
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
                TextView tvThree = (TextView) holder.findView(R.id.tv_three);

                final OrderInfo order = getData(position);
                final OpusModel opusModel = order.shaped;
                final Goods goods = order.goods;

                tvNo.setText(getString(R.string.placeholder_order_no, StringUtils.toStringOrEmpty(order.orderNo)));
                // 订单状态
                tvStatus.setVisibility(View.VISIBLE);
                // Refunded orders get the orange refund badge and the others the grey cancelled
                // badge. All three properties are set on each bind, so recycled rows keep no
                // earlier style.
                tvStatus.setBackgroundResource(order.isRefund() ? R.drawable.shape_radius_orange98 : R.drawable.shape_radius_graya6_alpha20_25);
                tvStatus.setTextAppearance(order.isRefund() ? R.style.font_orange98_12 : R.style.font_grayA6_12);
                tvStatus.setText(order.isRefund() ? R.string.apply_refund : R.string.canceled);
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
                tvThree.setVisibility(View.VISIBLE);
                // Only the third button is used here: check refund detail for refunds, buy again
                // otherwise.
                tvThree.setText(order.isRefund() ? R.string.check_refund_detail : R.string.buy_again);

                // The click goes on the button, not the row, so tapping the row body does nothing.
                tvThree.setOnClickListener(view -> onItemClick(order, view));
            }

            /**
             * 售后详情页
             * */
            private void onItemClick(OrderInfo order, View view) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // A refund in status 9 opens the success page with the whole order as Gson JSON;
                // any other refund status opens the detail page by order id.
                if(order.isRefund()){//跳转已申请退款订单详情
                    if (order.getStatus() == 9) {
                        // 售后详情_退款成功页
                        RefundSuccessActivity.start(getActivity(), new Gson().toJson(order));
                    } else {
                        // 售后详情
                        RefundDetailActivity.start(getActivity(), order.orderId);
                     }
                } else if(order.shaped != null){//跳转订单详情
                    GoodsDetailActivity.start(getActivity(), order.shaped.shapedId);
                    // Finishes the host activity after opening goods detail. A non-refund order
                    // with no shaped model does nothing.
                    getActivity().finish();
                }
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
     * Shows the empty view when presenter.orders is empty and the list otherwise, so exactly one
     * of the two is visible.
     */
    public void updateEmptyState() {
        binding.emptyView.setVisibility(presenter.orders.size() == 0 ? View.VISIBLE :
                View.GONE);
        binding.recyclerView.setVisibility(presenter.orders.size() == 0 ? View.GONE : View.VISIBLE);
    }
}
