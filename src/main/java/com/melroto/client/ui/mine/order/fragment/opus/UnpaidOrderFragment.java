/*
 * Shows the orders still awaiting payment in a pull-to-refresh list, where each row has a live
 * countdown, a cancel button and a pay button. The presenter owns the order list that the adapter
 * binds. The fragment asks the presenter to reload, load more, refresh or cancel, and exposes
 * refreshList and updateEmptyState for the presenter to call back. Row countdowns are kept in a
 * SparseArray keyed by the row view's hash code, so a recycled row stops its old timer before
 * starting a new one, and every stored timer is cancelled in onDestroy. initViews creates the
 * presenter and adapter, so any path that reaches them relies on it having run first.
 */
package com.melroto.client.ui.mine.order.fragment.opus;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.FragmentUnpaidOrderBinding;
import com.melroto.client.ui.mine.order.activity.opus.UnpaidOrderPayActivity;
import com.melroto.client.ui.mine.order.fragment.opus.presenter.UnpaidOrderPresenter;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.dialog.ConfirmDialog;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.OrderCountDownTimer;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import opus.OpusInfo;
import app.prefs.UserManager;
import order.OrderInfo;

/** 待付款 */
public class UnpaidOrderFragment extends BaseFragment<FragmentUnpaidOrderBinding> {
    public static UnpaidOrderFragment newInstance() {
        // Attaches an empty argument bundle, so the fragment takes no parameters.
        UnpaidOrderFragment fragment = new UnpaidOrderFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Holds one countdown timer per row view, keyed by that view's hashCode(). A rebound row
     * replaces its own entry instead of adding a new one.
     */
    private SparseArray<OrderCountDownTimer> timers = new SparseArray<>();

    private BaseRVAdapter adapter;

    private UnpaidOrderPresenter presenter;

    @Override public int getLayoutResId() { return R.layout.fragment_unpaid_order; }

    /**弹出取消订单确认对话框*/
    private void showCancelDialog(String orderId) {
        ConfirmDialog dialog = new ConfirmDialog(getContext());
        dialog.setTitleText("提示");
        dialog.setContentString(getString(R.string.prompt_cancel_order));
        dialog.setSureText(getString(R.string.sure));
        // Confirming dismisses the dialog first and then asks the presenter to cancel this order.
        // Dismissing only closes the dialog.
        dialog.setSureClickListener( view -> confirmCancel(dialog, orderId, view));
        dialog.setCancelClickListener(v -> dismissDialog(dialog, v));
        dialog.show();
    }

    /**
     * Returns the fragment's own timer map, not a copy, so timers put through it are the same ones
     * cancelAllTimers later stops.
     */
    public static SparseArray getTimers(UnpaidOrderFragment UnpaidOrderFragment) {
        return UnpaidOrderFragment.timers;
    }

    /**
     * Static entry point that the adapter's click handler uses to open the cancel confirmation for
     * an order id.
     */
    public static void openCancelDialog(UnpaidOrderFragment UnpaidOrderFragment, String str) {
        UnpaidOrderFragment.showCancelDialog(str);
    }

    private void setupAdapter() {
        // The adapter wraps presenter.orders itself, so when the presenter clears or appends to
        // that list, the rows change once refreshList calls notifyDataSetChanged.
        adapter =new BaseRVAdapter<OrderInfo>(getContext(),  presenter.orders) {
            @Override public int getLayoutId(int viewType) {
                return R.layout.item_order_unpaid;
            }

            @Override public void bindItem(BaseViewHolder holder, int position) {//绑定item事件
                TextView tv_order_no = (TextView) holder.findView(R.id.tv_order_no);
                TextView tv_countdown = (TextView) holder.findView(R.id.tv_countdown);
                TextView tv_name = (TextView) holder.findView(R.id.tv_name);
                ImageView iv_cover = (ImageView) holder.findView(R.id.iv_cover);
                ImageView iv_play = (ImageView) holder.findView(R.id.iv_play);
                TextView tv_opus_type = (TextView) holder.findView(R.id.tv_opus_type);
                TextView tv_junci_no = (TextView) holder.findView(R.id.tv_junci_no);
                TextView tv_paid_amount = (TextView) holder.findView(R.id.tv_paid_amount);
                TextView tv_remainder_amount = (TextView) holder.findView(R.id.tv_remainder_amount);
                TextView tv_pay_time = (TextView) holder.findView(R.id.tv_pay_time);
                TextView tv_cancel = (TextView) holder.findView(R.id.tv_cancel);
                TextView tv_pay = (TextView) holder.findView(R.id.tv_pay);

                OrderInfo info = getData(position);
                // opusInfo may be null. The lines below that read it directly check for null
                // first.
                OpusInfo opusInfo = info.opusInfo;
                // The check is on pOpusInfoArchives, but the cover is read from opusInfo, so
                // opusInfo is checked for null as well.
                if(info.pOpusInfoArchives != null && opusInfo != null)
                    ImageLoader.load(StringUtils.toStringOrEmpty(opusInfo.cover), iv_cover);
                tv_order_no.setText(getString(R.string.placeholder_order_no, StringUtils.toStringOrEmpty(info.orderNo)));
                tv_name.setText(info.getTitle());
                // Passing nulls clears any start drawable left on a recycled row. Otherwise the
                // master icon is placed at the start side.
                if(!info.hasMasterIcon()) tv_name.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null,null);
                else tv_name.setCompoundDrawablesRelativeWithIntrinsicBounds(opusInfo.getMasterIcon(), 0, 0, 0);
                if(opusInfo != null) tv_opus_type.setText(opusInfo.getMasterLabel());
                tv_junci_no.setText(getString(R.string.placeholder_junci_no , StringUtils.toStringOrEmpty(info.archivesNum)));
                tv_paid_amount.setText(getString(R.string.placeholder_paid_amount, info.getPaidAmount()));
                tv_remainder_amount.setText(getString(R.string.placeholder_remainder_amount, info.getRemainderAmount()));
                tv_pay_time.setText(getString(R.string.placeholder_submit_order_time, StringUtils.toStringOrEmpty(info.orderTime)));
                // The countdown length depends on status. "1" takes the pay countdown from config,
                // "0" takes the cancel countdown, and any other status keeps 0, so no timer starts
                // for that row.
                long countdown = 0;
                if(info.orderStatus.equals("1")) countdown = UserManager.getConfigInfo().getPayCountdown();
                else if(info.orderStatus.equals("0")) countdown = UserManager.getConfigInfo().getCancelCountdown();
                OrderCountDownTimer timer = null;
                // Looks up the timer already bound to this row view. The size check skips the
                // lookup when no timer has been stored yet.
                if(getTimers(UnpaidOrderFragment.this) != null && getTimers(UnpaidOrderFragment.this).size() != 0) timer = (OrderCountDownTimer) getTimers(UnpaidOrderFragment.this).get(holder.itemView.hashCode());
                // Stops the previous timer before rebinding, so a recycled view never has two
                // timers writing into tv_countdown.
                if(timer != null) timer.cancel();
                if(countdown != 0) {
                    timer = new OrderCountDownTimer(tv_countdown, info.orderTime, countdown);
                    timer.start();
                    // Stores the new timer under the same key, replacing the entry for this view.
                    getTimers(UnpaidOrderFragment.this).put(holder.itemView.hashCode(), timer);
                }
                // Cancel is hidden for status "1" and shown for every other status.
                tv_cancel.setVisibility(info.orderStatus.equals("1") ?View.GONE : View.VISIBLE);
                tv_cancel.setOnClickListener(v -> onCancelClick(info, v));
                tv_pay.setOnClickListener(v -> onPayClick(opusInfo, info, v));
            }

            /**支付*/private void onPayClick(OpusInfo opusInfo, OrderInfo info, View v) {
                // Drops rapid repeat taps so the pay screen is not opened twice.
                if(ClickUtils.isFastClick()) return;
                // If the order has no opus info, or the opus status is "2", the user gets a toast
                // and the pay screen does not open.
                if(opusInfo == null || opusInfo.status.equals("2")) {
                    ToastUtils.showToast(R.string.prompt_not_buy);
                    return;
                }
                // The whole OrderInfo is serialized with Gson and handed to the pay activity as
                // one JSON string.
                Gson gson = new Gson();
                String json = gson.toJson(info);
                UnpaidOrderPayActivity.start(getActivity(), json);
            }

            /**取消*/private void onCancelClick(OrderInfo info, View v) {
                if(ClickUtils.isFastClick()) return;
                // The fast-click guard above also keeps a double tap from stacking two
                // confirmation dialogs.
                openCancelDialog(UnpaidOrderFragment.this,info.orderId);
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh is handed entirely to the presenter, which finishes the refresh
        // animation when its request returns.
        presenter.reload();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Paging state lives in the presenter; the fragment only forwards the gesture.
        presenter.loadMore();
    }

    private void confirmCancel(ConfirmDialog dialog, String orderId, View v) {
        // The dialog closes before the request starts, so a slow cancel call does not leave it on
        // screen.
        dialog.dismiss();
        presenter.cancelOrder(orderId);
    }

    private static void dismissDialog(ConfirmDialog dialog, View v) {
        dialog.dismiss();
    }

    public void refreshList() {
        // Redraws every row, which rebinds them and restarts their countdowns.
        adapter.notifyDataSetChanged();
    }

    public void updateEmptyState() {
        // Both visibilities come from the same size check, so exactly one of the empty view and
        // the list is visible.
        binding.emptyView.setVisibility(presenter.orders.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.orders.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override public void initViews() {
        binding.setFragment(this);
        // The presenter must exist before setupAdapter, because the adapter is built over
        // presenter.orders.
        presenter = new UnpaidOrderPresenter(this, binding);
        setupAdapter();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // Stops every stored countdown so none keeps running after the fragment is gone.
        cancelAllTimers();
    }

    @Override public void onResume() {
        super.onResume();
        // Asks the presenter to refresh each time the fragment resumes, including the first time
        // it is shown.
        presenter.refresh();
    }

    public void  cancelAllTimers(){
        // Returns early when no timers exist. The loop cancels each stored timer but leaves its
        // entry in the map.
        if(timers.size() == 0) return;
        for(int i = 0; i < timers.size(); i++) {
            OrderCountDownTimer timer = timers.get(timers.keyAt(i));
            if(timer != null) timer.cancel();
        }
    }
}
