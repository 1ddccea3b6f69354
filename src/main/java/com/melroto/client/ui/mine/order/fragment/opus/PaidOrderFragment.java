/*
 * Shows paid orders in a refreshable list that loads more pages. Each row can show logistics
 * details, open a refund request, or send its order id to the presenter's deleteOrder. initViews
 * creates a PaidOrderPresenter, builds the adapter over its orders list and wires refresh and
 * load-more to it, so the presenter must exist before setupAdapter. On each bind,
 * opusInfo.isProvince and the order's address decide whether the confirm button is enabled and
 * where the logistics button leads. The orders reload on every resume, and refreshAdapter and
 * updateEmptyState redraw the shared list.
 */
package com.melroto.client.ui.mine.order.fragment.opus;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.address.Address;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.FragmentPaidOrderBinding;
import com.melroto.client.ui.mine.order.activity.opus.OrderRefundActivity;
import com.melroto.client.ui.mine.order.fragment.opus.presenter.PaidOrderPresenter;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.dialog.PromptDialog;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import opus.OpusInfo;

import order.OrderInfo;

public class PaidOrderFragment extends BaseFragment<FragmentPaidOrderBinding> {
    private PaidOrderPresenter presenter;
    private BaseRVAdapter adapter;

    private void setupAdapter() {
        // The rows come from presenter.orders, and every row uses the item_order_paid layout.
        adapter = new BaseRVAdapter<OrderInfo>(getContext(),presenter.orders) {

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_order_paid;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                TextView tv_order_no = holder.findView(R.id.tv_order_no);
                TextView tv_name = holder.findView(R.id.tv_name);
                ImageView iv_cover = holder.findView(R.id.iv_cover);
                ImageView iv_play = holder.findView(R.id.iv_play);
                TextView tv_opus_type = holder.findView(R.id.tv_opus_type);
                TextView tv_junci_no = holder.findView(R.id.tv_junci_no);
                TextView tv_order_time = holder.findView(R.id.tv_order_time);
                TextView tv_paid_amount = holder.findView(R.id.tv_paid_amount);
                TextView tv_pay_time = holder.findView(R.id.tv_pay_time);
                TextView tv_logistics = holder.findView(R.id.tv_logistics);
                TextView tv_confirm = holder.findView(R.id.tv_confirm);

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
                // For province works the logistics button reads check_logistics and is VISIBLE;
                // for other works it is set to GONE.
                if (masterInfo != null) {
                    tv_opus_type.setText(masterInfo.getMasterLabel());
                    tv_logistics.setText(masterInfo.isProvince() ? R.string.check_logistics : R.string.apply_refund);
                    tv_logistics.setVisibility(masterInfo.isProvince() ? View.VISIBLE : View.GONE);
                }
                tv_junci_no.setText(getString(R.string.placeholder_junci_no, StringUtils.toStringOrEmpty(orderInfo.archivesNum)));
                tv_order_time.setText(getString(R.string.placeholder_submit_order_time, StringUtils.toStringOrEmpty(orderInfo.orderTime)));
                // The paid amount is formatted from getPaidAmount as it is, while the time fields
                // pass through toStringOrEmpty. orderTime is shown as the submit time and payTime
                // as the payment time.
                tv_paid_amount.setText(getString(R.string.placeholder_paid_amount, orderInfo.getPaidAmount()));
                tv_pay_time.setText(getString(R.string.placeholder_pay_time, StringUtils.toStringOrEmpty(orderInfo.payTime)));
                // The listeners are reattached on each bind, so a recycled row acts on its current
                // order. masterInfo may be null here, and onLogisticsClick handles that case.
                tv_logistics.setOnClickListener(v -> onLogisticsClick(masterInfo, orderInfo, v));
                // While tv_confirm is disabled, Android does not deliver its clicks. deleteOrder
                // therefore runs only for rows where hasLogistics below is true.
                tv_confirm.setOnClickListener(v -> onDeleteClick(orderInfo, v));

                // Province orders can only be confirmed once a logistics number is known
                Address orderAddress = orderInfo.getAddress();
                boolean hasLogistics;
                // Like the block above, this checks masterInfo for null first. A missing opusInfo
                // is treated as a non-province work.
                if (masterInfo != null && masterInfo.isProvince() && (orderAddress == null || !StringUtils.isNotEmpty(orderAddress.logisticsNum))) {
                    hasLogistics = false;
                } else {
                    hasLogistics = true;
                }
                tv_confirm.setEnabled(hasLogistics);
                // The text style follows the enabled state, so the look of the button always
                // matches whether it responds.
                tv_confirm.setTextAppearance(hasLogistics ? R.style.font_orange98_14 : R.style.font_grayA6_14);
            }

            // Province works show the logistics number in a dialog. Other works open the refund
            // screen with the order as JSON. A row without opusInfo ignores the tap.
            private void onLogisticsClick(OpusInfo opusInfo, OrderInfo orderInfo, View view) {
                if (ClickUtils.isFastClick() || opusInfo == null) return;
                if (opusInfo.isProvince()) {
                    PaidOrderFragment.this.showLogisticsDialog(orderInfo);
                } else {
                    OrderRefundActivity.start(getActivity(),new Gson().toJson(orderInfo));
                }
            }

            private void onDeleteClick(OrderInfo orderInfo, View view) {
                if (ClickUtils.isFastClick()) return;
                // Only the order's orderId is passed; the presenter is left to remove the order
                // and update the shared list.
                presenter.deleteOrder(orderInfo.orderId);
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

    public static PaidOrderFragment newInstance() {
        PaidOrderFragment fragment = new PaidOrderFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the dialog message from the order's address when the user taps the logistics button
     * of a province work.
     */
    private void showLogisticsDialog(OrderInfo orderInfo) {
        Address orderAddress = orderInfo.getAddress();
        // A non-null address with a non-empty logisticsNum shows that number after a fixed label.
        // A null address or an empty number shows a fixed notice instead.
        PromptDialog dialog = new PromptDialog(getActivity(), orderAddress != null && !StringUtils.isEmpty(orderAddress.logisticsNum) ? "物流单号："+orderAddress.logisticsNum : "未查询到物流信息");
        dialog.show();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_paid_order;
    }

    @Override
    public void initViews() {
        binding.setFragment(this);
        // The presenter is created before setupAdapter because the adapter is built on
        // presenter.orders.
        presenter = new PaidOrderPresenter(this, binding);
        setupAdapter();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This reloads on every resume, so the list is current after returning from the refund
        // screen.
        presenter.reloadOrders();
    }

    public void refreshAdapter(){
        adapter.notifyDataSetChanged();
    }

    public void updateEmptyState() {
        // With 0 orders only the empty layout shows; with one or more, only the list shows.
        binding.emptyLayout.setVisibility(presenter.orders.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.orders.size() == 0 ? View.GONE : View.VISIBLE);
    }
}
