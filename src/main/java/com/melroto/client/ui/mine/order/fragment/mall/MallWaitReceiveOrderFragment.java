/*
 * Shows mall orders waiting for receipt in a pull-to-refresh list backed by the presenter's orders
 * list. Each row reuses the shared mall order layout with a red "wait for receipt" badge and two
 * actions. The logistics action shows the tracking number in a prompt dialog. The confirm-receipt
 * action goes straight to the presenter and is enabled only when the order's address carries a
 * logistics number. Refresh, load-more and the reload on every resume are also handed to the
 * presenter, which drives refreshList and updateEmptyState.
 */
package com.melroto.client.ui.mine.order.fragment.mall;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.address.Address;

import com.melroto.client.R;
import com.melroto.client.databinding.FragmentMallWaitReceiveOrderBinding;
import com.melroto.client.ui.mall.bean.Goods;
import com.melroto.client.ui.mall.bean.OpusModel;
import com.melroto.client.ui.mine.order.activity.mall.MallOrderUnpaidDetailActivity;
import com.melroto.client.ui.mine.order.fragment.mall.presenter.MallWaitReceiveOrderPresenter;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.dialog.PromptDialog;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ImageLoader;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import order.OrderInfo;

/**
 * 待收货订单
 */
public class MallWaitReceiveOrderFragment extends BaseFragment<FragmentMallWaitReceiveOrderBinding> {

    /**
     * Holds the orders list the adapter displays, and performs refresh, paging, reload and receipt
     * confirmation.
     */
    private MallWaitReceiveOrderPresenter presenter;
    private BaseRVAdapter adapter;

    public static MallWaitReceiveOrderFragment newInstance() {
        MallWaitReceiveOrderFragment fragment = new MallWaitReceiveOrderFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mall_wait_receive_order;
    }

    @Override
    public void initViews() {
        binding.setFragment(this);
        // Must run before initAdapter, which reads presenter.orders.
        presenter = new MallWaitReceiveOrderPresenter(this, binding.refreshLayout);

        initAdapter();

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }


    private void initAdapter() {
        // Shares the item_mall_order layout with the unpaid list, so this binder sets the badge
        // and button labels for itself on every bind.
        adapter = new BaseRVAdapter<OrderInfo>(getContext(), presenter.orders) {

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_mall_order;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                TextView tvOrderNo = (TextView) holder.findView(R.id.tv_order_no);
                TextView tvStatus = (TextView) holder.findView(R.id.tv_status);
                ImageView ivCover = (ImageView) holder.findView(R.id.iv_cover);
                TextView tvName = (TextView) holder.findView(R.id.tv_name);
                TextView tvSize = (TextView) holder.findView(R.id.tv_size);
                TextView tvPrice = (TextView) holder.findView(R.id.tv_price);
                TextView tvKiln = (TextView) holder.findView(R.id.tv_kiln);

                TextView tvTwo = (TextView) holder.findView(R.id.tv_two);
                TextView tvThree = (TextView) holder.findView(R.id.tv_three);

                OrderInfo order = getData(position);
                OpusModel shaped = order.shaped;
                Goods goods = order.goods;

                tvOrderNo.setText(getString(R.string.placeholder_order_no, StringUtils.toStringOrEmpty(order.orderNo)));
                // The badge's background, text style and text are set on each bind, because a
                // recycled view may carry another style.
                tvStatus.setVisibility(View.VISIBLE);
                tvStatus.setBackgroundResource(R.drawable.shape_radius_red_alpha20);
                tvStatus.setTextAppearance(R.style.font_red96_12);
                tvStatus.setText(R.string.wait_for_receipt);
                tvName.setText(StringUtils.toStringOrEmpty(order.opusName));
                // The master icon is set or cleared for each order, so a recycled view doesn't
                // keep the previous order's icon.
                if (!order.hasMasterIcon())
                    tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                else
                    tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(order.opusInfo.getMasterIcon(), 0, 0, 0);
                // When goods is null the cover is cleared, so a recycled view does not show the
                // previous order's image.
                if (goods != null)
                    ImageLoader.display(StringUtils.toStringOrEmpty(goods.goodsImg), ivCover);
                else
                    ivCover.setImageDrawable(null);

                // Without a shaped model, size and kiln text are blanked instead of showing a
                // recycled row's values.
                if (shaped != null) {
                    String size = shaped.getSpecs() == null ? "" : shaped.getSpecs().getSize();
                    tvSize.setText(getString(R.string.placeholder_shaped_size, size));
                    tvKiln.setText(StringUtils.toStringOrEmpty(shaped.modelName));
                } else {
                    tvSize.setText("");
                    tvKiln.setText("");
                }
                tvPrice.setText(StringUtils.formatTwoDecimals(order.orderAmount));

                // Only buttons two and three are relabeled and shown here; tv_one is left as the
                // layout defines it.
                tvTwo.setText(R.string.check_logistics);
                tvTwo.setVisibility(View.VISIBLE);
                tvThree.setText(R.string.confirm_receipt);
                tvThree.setVisibility(View.VISIBLE);
                tvTwo.setOnClickListener(v -> onLogisticsClick(order));
                // receipt can only be confirmed once a logistics number exists
                Address address = order.getAddress();
                // For example, an address whose logisticsNum is non-empty enables the button in
                // orange. A null address or an empty number disables it and shows it in gray.
                boolean enable = address != null && StringUtils.isNotEmpty(address.logisticsNum);
                tvThree.setEnabled(enable);
                tvThree.setTextAppearance(enable ? R.style.font_orange98_14 : R.style.font_grayA6_14);
                // The listener is attached even when the button is disabled, because a disabled
                // view doesn't deliver clicks.
                tvThree.setOnClickListener(v -> onConfirmReceiptClick(order));
                holder.itemView.setOnClickListener(v -> onDetailClick(order));
            }

            private void onDetailClick(OrderInfo order) {
                if (ClickUtils.isFastClick()) return;
                MallOrderUnpaidDetailActivity.start(getActivity(), order.orderId);
            }

            private void onConfirmReceiptClick(OrderInfo order) {
                if (ClickUtils.isFastClick()) return;
                // Receipt is confirmed without a confirmation dialog; the presenter receives only
                // the order id.
                presenter.confirmReceipt(order.orderId);
            }

            private void onLogisticsClick(OrderInfo order) {
                if (ClickUtils.isFastClick()) return;
                showLogisticsInfo(order);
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

    @Override
    public void onResume() {
        super.onResume();
        // Reloads whenever the fragment resumes, for example after returning from the order detail
        // screen.
        presenter.reload();
    }

    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    public void updateEmptyState() {
        // The empty layout shows only when the presenter's list has no orders, and the list hides
        // at the same time.
        binding.emptyLayout.setVisibility(presenter.orders.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.orders.size() == 0 ? View.GONE : View.VISIBLE);
    }

    private void showLogisticsInfo(OrderInfo order) {
        // Falls back to a fixed not-found message unless the address holds a non-empty logistics
        // number, which is then shown after a label.
        String message = "未查询到物流信息";
        Address address = order.getAddress();
        if (address != null && !StringUtils.isEmpty(address.logisticsNum)) {
            message = "物流单号：" + address.logisticsNum;
        }
        new PromptDialog(getActivity(), message).show();
    }

    /**
     * Static accessors give outside code the presenter and the private logistics dialog of a given
     * fragment instance.
     */
    public static MallWaitReceiveOrderPresenter getPresenter(MallWaitReceiveOrderFragment fragment) {
        return fragment.presenter;
    }

    public static void showLogistics(MallWaitReceiveOrderFragment fragment, OrderInfo order) {
        fragment.showLogisticsInfo(order);
    }
}
