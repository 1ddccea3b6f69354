/*
 * Shows the user's unpaid mall orders in a pull-to-refresh list. The list is backed by the
 * presenter's orders list, and each row can start a payment countdown. Because initAdapter reads
 * presenter.orders, initViews must create the presenter before it builds the adapter. Each row's
 * timer is stored in countDownTimers, keyed by the row view's hash code, so that a recycled view
 * can cancel its previous timer before starting a new one. Every timer is cancelled in onDestroy.
 * Refresh, load-more, the reload on resume and order cancellation are all handed to the presenter,
 * which the fragment notifies through refreshList and updateEmptyState.
 */
package com.melroto.client.ui.mine.order.fragment.mall;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.FragmentMallUnpaidOrderBinding;
import com.melroto.client.ui.mall.bean.Goods;
import com.melroto.client.ui.mall.bean.OpusModel;
import com.melroto.client.ui.mall.buy.GoodsPayActivity;
import com.melroto.client.ui.mine.order.activity.mall.MallOrderModifyActivity;
import com.melroto.client.ui.mine.order.activity.mall.MallOrderUnpaidDetailActivity;
import com.melroto.client.ui.mine.order.fragment.mall.presenter.MallUnpaidOrderPresenter;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.dialog.ConfirmDialog;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.OrderCountDownTimer;
import app.prefs.UserManager;
import order.OrderInfo;

import java.util.HashMap;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 待付款订单
 */
public class MallUnpaidOrderFragment extends BaseFragment<FragmentMallUnpaidOrderBinding> {

    /**
     * Owns the orders list that the adapter and updateEmptyState read, and performs the refresh,
     * paging, reload and cancel operations.
     */
    private MallUnpaidOrderPresenter presenter;
    private BaseRVAdapter adapter;

    // keyed by the item view's hash code
    private SparseArray<OrderCountDownTimer> countDownTimers = new SparseArray<>();

    /**
     * The arguments Bundle is attached but left empty, so the fragment needs no creation
     * parameters.
     */
    public static MallUnpaidOrderFragment newInstance() {
        MallUnpaidOrderFragment fragment = new MallUnpaidOrderFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mall_unpaid_order;
    }

    @Override
    public void initViews() {
        binding.setFragment(this);
        // The presenter is built first because initAdapter passes presenter.orders to the adapter
        // as its data.
        presenter = new MallUnpaidOrderPresenter(this, binding.refreshLayout);

        initAdapter();

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }


    private void initAdapter() {
        // Every row uses the shared item_mall_order layout, and all three action buttons are shown
        // for unpaid orders.
        adapter = new BaseRVAdapter<OrderInfo>(getContext(), presenter.orders) {

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_mall_order;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                TextView tvOrderNo = (TextView) holder.findView(R.id.tv_order_no);
                TextView tvCountdown = (TextView) holder.findView(R.id.tv_countdown);
                ImageView ivCover = (ImageView) holder.findView(R.id.iv_cover);
                TextView tvName = (TextView) holder.findView(R.id.tv_name);
                TextView tvSize = (TextView) holder.findView(R.id.tv_size);
                TextView tvPrice = (TextView) holder.findView(R.id.tv_price);
                TextView tvKiln = (TextView) holder.findView(R.id.tv_kiln);

                TextView tvOne = (TextView) holder.findView(R.id.tv_one);
                TextView tvTwo = (TextView) holder.findView(R.id.tv_two);
                TextView tvThree = (TextView) holder.findView(R.id.tv_three);

                OrderInfo order = getData(position);
                OpusModel shaped = order.shaped;
                Goods goods = order.goods;

                // A null order number becomes an empty string, so the placeholder still renders.
                tvOrderNo.setText(getString(R.string.placeholder_order_no, StringUtils.toStringOrEmpty(order.orderNo)));
                tvName.setText(StringUtils.toStringOrEmpty(order.opusName));
                // Item views are recycled, so the name icon is set or cleared for each order.
                if (!order.hasMasterIcon())
                    tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                else
                    tvName.setCompoundDrawablesRelativeWithIntrinsicBounds(order.opusInfo.getMasterIcon(), 0, 0, 0);
                if (goods != null)
                    ImageLoader.display(StringUtils.toStringOrEmpty(goods.goodsImg), ivCover);
                else
                    ivCover.setImageDrawable(null);

                // When shaped is null, size and kiln text are cleared so they do not show values
                // from a recycled item.
                if (shaped != null) {
                    // When specs is missing, the size placeholder is filled with an empty string
                    // rather than hidden.
                    String size = shaped.getSpecs() == null ? "" : shaped.getSpecs().getSize();
                    tvSize.setText(getString(R.string.placeholder_shaped_size, size));
                    tvKiln.setText(StringUtils.toStringOrEmpty(shaped.modelName));
                } else {
                    tvSize.setText("");
                    tvKiln.setText("");
                }
                tvPrice.setText(StringUtils.formatTwoDecimals(order.orderAmount));

                // The countdown length depends on status: "1" takes the pay countdown from config,
                // "0" takes the cancel countdown, and any other status leaves 0, so no timer is
                // started.
                long countdown = 0;
                if (order.orderStatus.equals("1")) {
                    countdown = UserManager.getConfigInfo().getPayCountdown();
                } else if (order.orderStatus.equals("0")) {
                    countdown = UserManager.getConfigInfo().getCancelCountdown();
                }
                OrderCountDownTimer countDownTimer = null;
                // Looks up the timer already attached to this row view. An empty map simply yields
                // no timer.
                if (getCountDownTimers(MallUnpaidOrderFragment.this) == null || getCountDownTimers(MallUnpaidOrderFragment.this).size() == 0) {
                    countDownTimer = null;
                } else {
                    countDownTimer = (OrderCountDownTimer) getCountDownTimers(MallUnpaidOrderFragment.this).get(holder.itemView.hashCode());
                }

                // A recycled view may still carry the timer of the order it showed before.
                // Cancelling it stops two timers writing to the same tvCountdown.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The new timer is put under the same view hash, replacing the cancelled entry.
                // The view therefore never has more than one live timer.
                if (countdown != 0) {
                    tvCountdown.setVisibility(View.VISIBLE);
                    countDownTimer = new OrderCountDownTimer(tvCountdown, order.orderTime, countdown);
                    countDownTimer.start();
                    getCountDownTimers(MallUnpaidOrderFragment.this).put(holder.itemView.hashCode(), countDownTimer);
                }

                tvOne.setVisibility(View.VISIBLE);
                tvTwo.setVisibility(View.VISIBLE);
                tvThree.setVisibility(View.VISIBLE);
                // Each listener captures the order bound at this position, so rebinding the view
                // replaces them with the new order's actions.
                tvOne.setOnClickListener(v -> onCancelClick(order));
                tvTwo.setOnClickListener(v -> onModifyClick(order));
                tvThree.setOnClickListener(v -> onPayClick(order));
                holder.itemView.setOnClickListener(v -> onDetailClick(order));
            }

            private void onDetailClick(OrderInfo order) {
                // isFastClick drops repeated taps that arrive too close together, so one tap opens
                // one screen.
                if (ClickUtils.isFastClick()) return;
                MallOrderUnpaidDetailActivity.start(getActivity(),order.orderId);
            }

            private void onPayClick(OrderInfo order) {
                if (ClickUtils.isFastClick()) return;
                Map<String, String> params = new HashMap<>();
                params.put("orderId",order.orderId);
                // The payment screen receives only the order id in its params map, together with
                // the order's total amount.
                GoodsPayActivity.start4(getActivity(),params, order.getTotalAmount(),true);
            }

            private void onModifyClick(OrderInfo order) {
                if (ClickUtils.isFastClick()) return;
                // The whole order is serialized to JSON so the modify screen gets every field
                // without another lookup.
                String jsonStr = new Gson().toJson(order);
                MallOrderModifyActivity.start(getActivity(),jsonStr);
            }

            private void onCancelClick(OrderInfo order) {
                if (ClickUtils.isFastClick()) return;
                // Uses the static helper because showCancelDialog is private to the outer
                // fragment.
                showCancel(MallUnpaidOrderFragment.this, order.orderId);
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Returns the raw SparseArray, which is why callers cast its entries to OrderCountDownTimer.
     */
    public static SparseArray getCountDownTimers(MallUnpaidOrderFragment fragment) {
        return fragment.countDownTimers;
    }

    public static void showCancel(MallUnpaidOrderFragment fragment, String orderId) {
        fragment.showCancelDialog(orderId);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        presenter.refresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadMore();
    }

    /**
     * 取消订单
     */
    private void showCancelDialog(final String orderId) {
        // Confirming dismisses the dialog and then asks the presenter to cancel the order.
        // Cancelling only dismisses it.
        final ConfirmDialog dialog = new ConfirmDialog(getContext());
        dialog.setTitleText("提示");
        dialog.setContentString(getString(R.string.prompt_cancel_order));
        dialog.setSureText(getString(R.string.sure));
        dialog.setSureClickListener(v -> {
            dialog.dismiss();
            presenter.cancelOrder(orderId);
        });
        dialog.setCancelClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops every stored timer so none keeps ticking or updating views after the fragment is
        // gone.
        cancelAllTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume, including when returning from the detail, modify or pay screens
        // opened from a row.
        presenter.reload();
    }

    public void cancelAllTimers() {
        // Entries are cancelled but not removed from the map, and null entries are skipped.
        if (countDownTimers.size() == 0) return;
        CountDownTimer countDownTimer;
        for (int i = 0; i < countDownTimers.size(); i++) {
            countDownTimer = (CountDownTimer) countDownTimers.get(countDownTimers.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }

    public void refreshList() {
        // Rebinding all rows also cancels and restarts the countdown timer of each visible row.
        adapter.notifyDataSetChanged();
    }

    public void updateEmptyState() {
        // The empty layout and the list are swapped together, so exactly one of them is visible.
        // For example, 0 orders shows only the empty layout.
        binding.emptyLayout.setVisibility(presenter.orders.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.orders.size() == 0 ? View.GONE : View.VISIBLE);
    }
}
