/*
 * Shows the user's mall orders in a pull-to-refresh list, where each row's status badge, countdown
 * and buttons follow the order's state. The presenter owns presenter.orders and the paging. The
 * fragment reloads through the presenter on every resume and forwards pull gestures to it. After
 * that list changes, refreshList and updateEmptyState redraw the screen. Rows of pending-payment
 * orders run a countdown timer, stored per row view, which is replaced on each rebind and
 * cancelled on destroy. Row taps open the detail, pay, modify, refund, invoicing or goods pages,
 * or ask the presenter to cancel an order (after a confirm dialog) or confirm receipt.
 */
package com.melroto.client.ui.mine.order.fragment.mall;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.address.Address;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.FragmentMallPaidOrderBinding;
import com.melroto.client.ui.mall.bean.Goods;
import com.melroto.client.ui.mall.bean.OpusModel;
import com.melroto.client.ui.mall.buy.GoodsPayActivity;
import com.melroto.client.ui.mall.detail.GoodsDetailActivity;
import com.melroto.client.ui.mine.order.InvoicingActivity;
import com.melroto.client.ui.mine.order.activity.mall.MallOrderModifyActivity;
import com.melroto.client.ui.mine.order.activity.mall.MallOrderRefundActivity;
import com.melroto.client.ui.mine.order.activity.mall.MallOrderUnpaidDetailActivity;
import com.melroto.client.ui.mine.order.activity.opus.RefundDetailActivity;
import com.melroto.client.ui.mine.order.activity.opus.RefundSuccessActivity;
import com.melroto.client.ui.mine.order.fragment.mall.presenter.MallAllOrderPresenter;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.dialog.ConfirmDialog;
import com.melroto.common.dialog.PromptDialog;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.OrderCountDownTimer;
import com.melroto.common.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import order.OrderInfo;

import app.prefs.UserManager;

public class MallAllOrderFragment extends BaseFragment<FragmentMallPaidOrderBinding> {

    private MallAllOrderPresenter presenter;
    private BaseRVAdapter adapter;
    /**
     * Running countdown timers, keyed by the hash code of the row's item view. Because the key is
     * the row view rather than the order, a recycled row maps to a single stored timer, which
     * binding a new pending order cancels and replaces.
     */
    private SparseArray<OrderCountDownTimer> countDownTimers = new SparseArray<>();

    /**
     * Creates the fragment with an empty argument bundle; nothing here reads arguments back.
     */
    public static MallAllOrderFragment newInstance() {
        Bundle args = new Bundle();
        MallAllOrderFragment fragment = new MallAllOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mall_paid_order;
    }

    @Override
    public void initViews() {
        // Lets data binding in the layout observe LiveData with this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        // The presenter has to be built before initAdapter, because the adapter is created on
        // presenter.orders; the presenter also receives the refresh layout so it can control that
        // widget.
        presenter = new MallAllOrderPresenter(this, binding.refreshLayout);
        initAdapter();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdowns so no timer keeps writing into row views after the fragment is
        // destroyed.
        cancelAllTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches the list again on every resume, including each return from the pay, modify,
        // refund, invoicing or detail pages opened from this list.
        presenter.reload();
    }

    /**
     * Walks the map by index and cancels each stored timer; the entries themselves stay in the
     * map, and an empty map returns at once.
     */
    public void cancelAllTimers() {
        if (countDownTimers.size() == 0) {
            return;
        }
        OrderCountDownTimer countDownTimer;
        for (int i = 0; i < countDownTimers.size(); i++) {
            countDownTimer =  countDownTimers.get(countDownTimers.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    private void initAdapter() {
        // The adapter holds the presenter's list itself, so the presenter must change that list in
        // place and then call refreshList.
        adapter = new BaseRVAdapter<OrderInfo>(getContext(), presenter.orders) {

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_mall_order;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                TextView tvNo = (TextView) holder.findView(R.id.tv_order_no);
                TextView tvCountdown = (TextView) holder.findView(R.id.tv_countdown);
                TextView tvStatus = (TextView) holder.findView(R.id.tv_status);
                ImageView ivCover = (ImageView) holder.findView(R.id.iv_cover);
                TextView tvName = (TextView) holder.findView(R.id.tv_name);
                TextView tvSize = (TextView) holder.findView(R.id.tv_size);
                TextView tvPrice = (TextView) holder.findView(R.id.tv_price);
                TextView tvKiln = (TextView) holder.findView(R.id.tv_kiln);
                TextView tvOne = (TextView) holder.findView(R.id.tv_one);
                TextView tvTwo = (TextView) holder.findView(R.id.tv_two);
                TextView tvThree = (TextView) holder.findView(R.id.tv_three);

                // The order is final so the click lambdas set below capture this row's order; they
                // are set again on every bind, so a recycled row never acts on the order it showed
                // before.
                final OrderInfo order = getData(position);
                final OpusModel opusModel = order.shaped;
                final Goods goods = order.goods;
                OrderCountDownTimer countDownTimer;//倒计时

                tvNo.setText(getString(R.string.placeholder_order_no, StringUtils.toStringOrEmpty(order.orderNo)));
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
                    // A missing specs object gives an empty name in the size text instead of
                    // passing null to the format string.
                    String specs = opusModel.getSpecs() == null ? "" : opusModel.getSpecs().getName();
                    tvSize.setText(getString(R.string.placeholder_shaped_size, specs));
                    tvKiln.setText(StringUtils.toStringOrEmpty(opusModel.modelName));
                } else {
                    tvSize.setText("");
                    tvKiln.setText("");
                }
                tvPrice.setText(StringUtils.formatTwoDecimals(order.orderAmount));

                //设置底部的按钮显示
                if (order.getOrderState() == 0) {//待付款
                    // Chooses the countdown length from the config: orderStatus "1" uses the pay
                    // countdown, "0" the cancel countdown, and any other value gives 0, which
                    // starts no timer. For example, orderStatus "1" with a nonzero pay countdown
                    // starts a timer that counts from order.orderTime.
                    long time;
                    if (order.orderStatus.equals("1")) {
                        time = UserManager.getConfigInfo().getPayCountdown();
                    } else if (order.orderStatus.equals("0")) {
                        time = UserManager.getConfigInfo().getCancelCountdown();
                    } else {
                        time = 0;
                    }
                    //倒计时
                    countDownTimer = countDownTimers == null || countDownTimers.size() == 0 ? null : countDownTimers.get(holder.itemView.hashCode());
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    if (time != 0) {
                        tvCountdown.setVisibility(View.VISIBLE);
                        // The new timer writes into this row's countdown view and is stored under
                        // the same row key, so a later bind or cancelAllTimers can stop it.
                        countDownTimer = new OrderCountDownTimer(tvCountdown, order.orderTime, time);
                        countDownTimer.start();
                        countDownTimers.put(holder.itemView.hashCode(), countDownTimer);
                    }
                    // Pending orders hide the status badge and show all three buttons: cancel,
                    // modify and pay.
                    tvStatus.setVisibility(View.GONE);
                    tvOne.setVisibility(View.VISIBLE);
                    tvTwo.setVisibility(View.VISIBLE);
                    tvThree.setVisibility(View.VISIBLE);
                    tvOne.setText(R.string.cancel_order);
                    tvTwo.setText(R.string.modify_order);
                    tvThree.setText(R.string.pay);
                } else if (order.getOrderState() == 1) {//待收货
                    // Awaiting-receipt orders hide the first button and the countdown. They show
                    // check logistics and confirm receipt, with a red badge.
                    tvOne.setVisibility(View.GONE);
                    tvTwo.setVisibility(View.VISIBLE);
                    tvThree.setVisibility(View.VISIBLE);
                    tvTwo.setText(R.string.check_logistics);
                    tvThree.setText(R.string.confirm_receipt);
                    tvCountdown.setVisibility(View.GONE);
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText(R.string.wait_for_receipt);
                    tvStatus.setTextAppearance(R.style.font_red96_12);
                    tvStatus.setBackgroundResource(R.drawable.shape_radius_red_alpha20);
                } else if (order.getOrderState() == 2) {//待开票
                    // These orders offer refund and invoicing, with an orange received badge.
                    tvOne.setVisibility(View.GONE);
                    tvTwo.setVisibility(View.VISIBLE);
                    tvThree.setVisibility(View.VISIBLE);
                    tvTwo.setText(R.string.apply_refund);
                    tvThree.setText(R.string.invoicing);
                    tvCountdown.setVisibility(View.GONE);
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText(R.string.received);
                    tvStatus.setTextAppearance(R.style.font_orange98_12);
                    tvStatus.setBackgroundResource(R.drawable.shape_radius_orange98);
                } else {//已取消或退款
                    tvOne.setVisibility(View.GONE);
                    tvTwo.setVisibility(View.GONE);
                    tvThree.setVisibility(View.VISIBLE);
                    tvThree.setText(R.string.invoicing);
                    // In this last branch, the third button reads check refund detail for refunded
                    // orders and buy again otherwise. The badge uses the orange refund style or
                    // the grey cancelled style to match.
                    tvThree.setText(order.isRefund() ? R.string.check_refund_detail : R.string.buy_again);
                    tvCountdown.setVisibility(View.GONE);
                    tvStatus.setVisibility(View.VISIBLE);
                    tvStatus.setText(order.isRefund() ? R.string.apply_refund : R.string.canceled);
                    tvStatus.setTextAppearance(order.isRefund() ? R.style.font_orange98_12 : R.style.font_grayA6_12);
                    tvStatus.setBackgroundResource(order.isRefund() ? R.drawable.shape_radius_orange98 : R.drawable.shape_radius_graya6_alpha20_25);
                }

                // For awaiting-receipt orders, confirm receipt is enabled only when the address
                // carries a logistics number. For example, a null address or an empty number
                // disables it and greys its text. Every other state enables it in orange, which
                // also resets a recycled row that was disabled by an earlier bind.
                if(order.getOrderState() == 1){
                    Address logisticsInfo = order.getAddress();
                    boolean isTrack = logisticsInfo != null && StringUtils.isNotEmpty(logisticsInfo.logisticsNum);
                    tvThree.setEnabled(isTrack);
                    tvThree.setTextAppearance(isTrack ? R.style.font_orange98_14 : R.style.font_grayA6_14);
                }else {
                    tvThree.setEnabled(true);
                    tvThree.setTextAppearance(R.style.font_orange98_14);
                }

                /**
                 * 取消订单 二次确认
                 * */
                tvOne.setOnClickListener(view -> {
                    // Taps that isFastClick flags are dropped, so a quick double tap opens one
                    // dialog.
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    showCancelDialog(order.orderId);
                });

                /**
                 * 修改订单/申请售后或查看物流(待售后时没有不显示)
                 * */
                tvTwo.setOnClickListener(v -> onSecondaryClick(order, v));

                /**
                 * 再次购买或者查看详情
                 * */
                tvThree.setOnClickListener(v -> onPrimaryClick(order, v));

                // Tapping the row body opens the order detail; onItemClick decides which states
                // respond.
                holder.itemView.setOnClickListener(view -> onItemClick(order, view));

            }

            /**
             * 订单详情
             * */
            private void onItemClick(OrderInfo order, View view) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Rows in state 3 ignore the tap; every other state opens the unpaid-order detail
                // page by order id.
                if (order.getOrderState() == 3) {//售后中
                    return;
                } else {
                    MallOrderUnpaidDetailActivity.start(getActivity(), order.orderId);
                }
            }

            /**
             * 修改订单/申请售后或查看物流(待售后时没有不显示)
             * */
            private void onSecondaryClick(final OrderInfo order, View view) {
                // Routes by state. State 0 passes the whole order as Gson JSON to the modify page,
                // 1 shows the logistics dialog and 2 opens the refund page by id. The button is
                // hidden for the remaining states, and they fall through with no action.
                if (order.getOrderState() == 0) {
                    MallOrderModifyActivity.start(getActivity(), new Gson().toJson(order));
                } else if (order.getOrderState() == 1) {
                    showLogisticsDialog(order);
                }else if(order.getOrderState() == 2){
                    MallOrderRefundActivity.start(getActivity(),order.orderId);
                }
            }

            /**
             * 去支付或者查看详情或者继续购买
             * */
            private void onPrimaryClick(final OrderInfo order, View view) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (order.getOrderState() == 0) {//待付款跳转到支付页面
                    // The pay page gets the order id inside a params map, plus the amount from
                    // getTotalAmount rather than the orderAmount shown in the row.
                    Map<String, String> params = new HashMap<>();
                    params.put("orderId", order.orderId);
                    GoodsPayActivity.start4(getActivity(),params,order.getTotalAmount(),true);
                } else if (order.getOrderState() == 1) {//待收货
                    // Confirming receipt is handed to the presenter with only the order id.
                    presenter.confirmReceipt(order.orderId);
                }else if(order.getOrderState() == 2){//开票
                    InvoicingActivity.start(getActivity(), new Gson().toJson(order));
                } else if(order.isRefund()){//跳转已申请退款订单详情
                    // Refunds in status 9 open the refund success page with the whole order as
                    // JSON; any other refund status opens the refund detail page by id.
                    if (order.getStatus() == 9) {
                        // 售后详情_退款成功页
                        RefundSuccessActivity.start(getActivity(), new Gson().toJson(order));
                    } else {
                        // 售后详情
                        RefundDetailActivity.start(getActivity(), order.orderId);
                    }
                } else if(order.shaped != null){//跳转订单详情
                    GoodsDetailActivity.start(getActivity(), order.shaped.shapedId);
                    // Opens goods detail by the shaped id and then finishes the host activity, so
                    // going back from that page does not return to this list. Orders with no
                    // shaped model do nothing here.
                    getActivity().finish();
                }
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * The dialog is dismissed before the presenter is asked to cancel, so it closes however that
     * request turns out.
     */
    private void confirmCancel(ConfirmDialog dialog, String orderId, View v) {
        dialog.dismiss();
        presenter.cancelOrder(orderId);
    }

    /**
     * Redraws every row from presenter.orders, which also rebinds pending rows and restarts their
     * timers.
     */
    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the empty layout and hides the list when presenter.orders is empty, and the reverse
     * otherwise, so exactly one of the two is visible.
     */
    public void updateEmptyState() {
        binding.emptyLayout.setVisibility(presenter.orders.size() == 0 ? View.VISIBLE :
                View.GONE);
        binding.recyclerView.setVisibility(presenter.orders.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * 取消订单
     */
    private void showCancelDialog(String orderId) {
        // A new dialog is built for each tap. Only the sure button reaches confirmCancel; the
        // cancel button just dismisses.
        final ConfirmDialog cancelDialog = new ConfirmDialog(getContext());
        cancelDialog.setTitleText("提示");
        cancelDialog.setContentString(getString(R.string.prompt_cancel_order));
        cancelDialog.setSureText(getString(R.string.sure));
        cancelDialog.setSureClickListener(v -> confirmCancel(cancelDialog, orderId, v));
        cancelDialog.setCancelClickListener(v -> cancelDialog.dismiss());
        cancelDialog.show();
    }

    /**
     * 查看物流
     */
    private void showLogisticsDialog(OrderInfo orderInfo) {

        Address logisticsInfo = orderInfo.getAddress();
        // A null address and an empty tracking number both count as having no logistics data. Only
        // a present number is shown to the user.
        String message = logisticsInfo == null || StringUtils.isEmpty(logisticsInfo.logisticsNum)
                ? "未查询到物流信息" : "物流单号：" + logisticsInfo.logisticsNum;

        PromptDialog promptDialog = new PromptDialog(getActivity(), message);
        promptDialog.show();
    }


    /**
     * Pull-down and pull-up gestures only forward to the presenter, which owns the paging state.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        presenter.refresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadMore();
    }
}
