/*
 * Shows the user's commission for one chosen month: the header totals, statistics, invoice balance
 * and a paged list of entries, all loaded through CommissionPresenter. Picking a month on the date
 * picker, or resuming the screen, runs updateDate, which points the presenter at that month and
 * starts every load. The public update methods read fields that the presenter fills, so each is
 * meant to run only after its data has arrived. Withdrawing first checks that the invoiced amount
 * covers total income; if it does, the entrust prompt opens and then the details dialog.
 */
package com.melroto.client.ui.mine.commission;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityCommissionBinding;
import com.melroto.client.ui.mine.commission.dialog.CommissionDetailsDialog;
import com.melroto.client.ui.mine.commission.dialog.EntrustPromptDialog;
import com.melroto.client.ui.mine.commission.presenter.CommissionPresenter;
import com.melroto.client.ui.mine.invoice.InvoiceActivity;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.dialog.PromptDialog;
import com.melroto.common.manager.PickerUtils;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.DateUtils;
import com.melroto.common.utils.StringUtils;

import java.util.Date;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import model.CommissionItem;

public class CommissionActivity extends BaseActivity<ActivityCommissionBinding> {

    /**
     * Holds the list items and loaded values (totalIncome, statistics, companyInfo, totalAmount)
     * that the update methods display.
     */
    private CommissionPresenter presenter;
    private BaseRVAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_commission;
    }

    @Override
    public void initData() {
        setupList();
        // The date container opens the year-month picker, and fifthText starts the withdrawal
        // flow.
        binding.containerLayout.setOnClickListener(v -> onDatePickClick(v));
        binding.fifthText.setOnClickListener(v -> onWithdrawClick(v));
        // Pull-to-refresh and load-more are both handed to the presenter, which owns paging.
        binding.refreshLayout.setOnRefreshListener(ref -> onRefresh(ref));
        binding.refreshLayout.setOnLoadMoreListener(ref -> onLoadMore(ref));
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        // The presenter is created here because setupList, run from initData, reads
        // presenter.items.
        presenter = new CommissionPresenter(this, binding);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(v -> onBackClick(v));
        binding.titleBar.setTitle(R.string.my_commission);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting to the current month on every resume drops any month picked earlier and
        // reloads all the data, for example after returning from the invoice screen.
        presenter.loadTotalAmount();
        updateDate(new Date());
    }

    private void setupList() {
        // Each item is a JSON string that is parsed into a CommissionItem at bind time, so the
        // adapter is given presenter.items rather than parsed objects.
        adapter = new BaseRVAdapter<String>(this, presenter.items) {
            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                View topDivider = holder.getView(R.id.top_divider);
                TextView tvTime = (TextView) holder.getView(R.id.tv_time);
                TextView tvAmount = (TextView) holder.getView(R.id.tv_amount);
                TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                View llChild = holder.getView(R.id.ll_child);
                TextView tvChildTitleA = (TextView) holder.getView(R.id.tv_child_title_a);
                TextView tvChildAmountA = (TextView) holder.getView(R.id.tv_child_amount_a);
                View llChildB = holder.getView(R.id.ll_child_b);
                TextView tvChildTitleB = (TextView) holder.getView(R.id.tv_child_title_b);
                TextView tvChildAmountB = (TextView) holder.getView(R.id.tv_child_amount_b);
                String itemJson = getData(position);
                CommissionItem item = new Gson().fromJson(itemJson, CommissionItem.class);
                // Only the first row shows the top divider.
                topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                tvTime.setText(StringUtils.toStringOrEmpty(item.time));
                // Amounts are shown as earnings with a leading plus sign, so an amount of 12.5
                // reads "+12.5".
                tvAmount.setText("+" + StringUtils.toStringOrEmpty(item.amount));
                tvTitle.setText(StringUtils.toStringOrEmpty(item.title));
                // The child block appears only when the item has a child, and its second row only
                // when hasSecondChild is true.
                llChild.setVisibility(item.hasChild() ? View.VISIBLE : View.GONE);
                if (item.hasSecondChild()) {
                    llChildB.setVisibility(View.VISIBLE);
                    tvChildTitleA.setText(StringUtils.toStringOrEmpty(item.childTitleA));
                    tvChildAmountA.setText("+" + StringUtils.toStringOrEmpty(item.childAmountA));
                    tvChildTitleB.setText(StringUtils.toStringOrEmpty(item.childTitleB));
                    tvChildAmountB.setText("+" + StringUtils.toStringOrEmpty(item.childAmountB));
                } else {
                    llChildB.setVisibility(View.GONE);
                    // With a single child, row A shows the A fields if childTitleA is non-empty
                    // and otherwise the B fields, so whichever child exists always fills the first
                    // row.
                    if (StringUtils.isNotEmpty(item.childTitleA)) {
                        tvChildTitleA.setText(StringUtils.toStringOrEmpty(item.childTitleA));
                        tvChildAmountA.setText("+" + StringUtils.toStringOrEmpty(item.childAmountA));
                    } else {
                        tvChildTitleA.setText(StringUtils.toStringOrEmpty(item.childTitleB));
                        tvChildAmountA.setText("+" + StringUtils.toStringOrEmpty(item.childAmountB));
                    }
                }
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_commission;
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * The date range is set before refresh and the other loads, so that every request uses the
     * newly chosen month.
     */
    private void updateDate(Date date) {
        binding.fourthText.setText(DateUtils.format(date));
        presenter.setDateRange(date);
        presenter.refresh();
        presenter.loadStatistics();
        presenter.loadTotalIncome();
        presenter.loadCompanyInfo();
    }

    /**
     * Shows total income with two decimals as the available amount.
     */
    public void showAvailableAmount() {
        binding.firstText.setText(StringUtils.formatTwoDecimals(presenter.totalIncome));
    }

    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    public void updateEmptyState() {
        // The empty layout and the list are toggled together on the item count, so exactly one of
        // them is visible.
        binding.emptyLayout.setVisibility(presenter.items.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.items.size() == 0 ? View.GONE : View.VISIBLE);
    }

    public void updateRevenue() {
        binding.sixthText.setText(getString(R.string.placeholder_revenue, presenter.statistics.getRevenue()));
        binding.secondText.setText(getString(R.string.placeholder_cleared, presenter.statistics.getCleared()));
    }

    public void updateAccount() {
        binding.seventhText.setText(presenter.totalAmount);
    }

    public void updateBalance() {
        binding.thirdText.setText(presenter.companyInfo.getPreSavedInvoiceText());
    }

    private void onDatePickClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        PickerUtils.showYearMonthPicker(this, (date, v1) -> onDateSelected(date, v1));
    }

    private void onDateSelected(Date date, View v) {
        updateDate(date);
    }

    private void onWithdrawClick(View v) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Not enough invoiced amount to cover the commission
        if (presenter.companyInfo.getPreSavedInvoiceValue() < presenter.totalIncome) {
            showNotEnoughDialog();
            return;
        }
        EntrustPromptDialog dialog = new EntrustPromptDialog(this);
        // The URL passed back is not used; confirming simply opens the details dialog.
        dialog.setOnConfirmListener(url -> onEntrustConfirm(url));
        dialog.show();
    }

    private void onEntrustConfirm(String url) {
        showDetailsDialog();
    }

    private void onRefresh(RefreshLayout ref) {
        presenter.refreshList();
    }

    private void onLoadMore(RefreshLayout ref) {
        presenter.loadMore();
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Reached from the not-enough prompt, so that the user can add invoices before withdrawing.
     */
    private void openInvoice() {
        if (ClickUtils.isFastClick()) {
            return;
        }
        InvoiceActivity.start(activity);
    }

    private void showDetailsDialog() {
        new CommissionDetailsDialog(this, StringUtils.formatTwoDecimals(presenter.totalIncome)).show();
    }

    private void showNotEnoughDialog() {
        // The message embeds total income formatted to two decimals.
        String content = getString(R.string.placeholder_invoice_not_enough, StringUtils.formatTwoDecimals(presenter.totalIncome));
        PromptDialog dialog = new PromptDialog(this, content);
        dialog.setKnowListener(() -> openInvoice());
        dialog.show();
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CommissionActivity.class);
        activity.startActivity(intent);
    }
}
