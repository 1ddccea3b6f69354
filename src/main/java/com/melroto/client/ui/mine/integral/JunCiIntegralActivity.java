/*
 * Shows the user's balance, income and expense totals, and a paginated list of point records for
 * one chosen month. The user's role is read once in initViews and decides the bottom area: above 2
 * it is hidden and the second button opens PayoutsActivity, otherwise that button opens
 * RechargeActivity. JunCiIntegralPresenter holds the date, records, balance and totals. The
 * activity forwards month changes, refresh and load-more to it and repaints from its fields
 * through the public update methods. Every onResume reloads the balance and resets to the current
 * month.
 */
package com.melroto.client.ui.mine.integral;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityJunCiIntegralBinding;
import com.melroto.client.ui.mine.integral.presenter.JunCiIntegralPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.manager.PickerUtils;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.DateUtils;
import com.melroto.common.utils.StringUtils;

import java.util.Date;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import member.UserProfile;
import points.IntegralRecord;
import app.prefs.UserManager;

public class JunCiIntegralActivity extends BaseActivity<ActivityJunCiIntegralBinding> {

    private JunCiIntegralPresenter presenter;
    private BaseRVAdapter adapter;

    private UserProfile userInfo;

    // 更新日期
    private void updateDate(Date date) {
        // The new month is stored before the paging reset and before loadTotals, so both run with
        // the picked month already set.
        binding.tvMonth.setText(DateUtils.formatDate(date));
        // 更新日期之后，需要清空重置分页数据
        presenter.setDate(date);
        presenter.reset();
        // 并加载数据
        presenter.loadTotals();
    }

    // 初始化列表
    private void setupList() {
        adapter = new BaseRVAdapter<IntegralRecord>(this, presenter.records) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_integral;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                TextView tvTitle = holder.findView(R.id.tv_title);
                TextView tvAmount = holder.findView(R.id.tv_amount);
                TextView tvTime = holder.findView(R.id.tv_time);
                IntegralRecord r = getData(position);

                // Amount and time are shown as the record formats them; a null description becomes
                // an empty title through toStringOrEmpty.
                tvAmount.setText(r.getAmount());
                tvTime.setText(r.getTime());
                tvTitle.setText(StringUtils.toStringOrEmpty(r.description));
            }
        };

        binding.recyclerView.setAdapter(adapter);
    }

    private void setupClicks() {
        binding.tvPayouts.setOnClickListener(this::onPayoutsClick);
        binding.tvRecharge.setOnClickListener(this::onRechargeClick);
        binding.llMonth.setOnClickListener(this::onDateClick);
    }

    // 刷新加载
    private void onRefresh(RefreshLayout layout) {
        // A pull-to-refresh also reloads the income and expense totals; load-more below only
        // fetches the next page.
        presenter.refresh();
        presenter.loadTotals();
    }

    // 加载更多
    private void onLoadMore(RefreshLayout layout) {
        presenter.loadMore();
    }

    // 左边退出
    private void onBackClick(View view) {
        finish();
    }

    // 提现
    private void onPayoutsClick(View view) {
        if (ClickUtils.isFastClick()) return;
        PayoutsActivity.start(this);
    }

    // 充值
    private void onRechargeClick(View view) {
        if (ClickUtils.isFastClick()) return;
        // Users with a role above 2 go to the payouts screen from this button too, matching the
        // label set in initData.
        if (userInfo.role>2){
            PayoutsActivity.start(this);
        }else {
            RechargeActivity.start(this);
        }

    }

    // 日期选择
    private void onDatePicked(Date date, View v) {
        updateDate(date);
    }

    private void onDateClick(View v) {
        if (ClickUtils.isFastClick()) return;
        PickerUtils.showYearMonthPicker(this, this::onDatePicked);
    }

    // 启动
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, JunCiIntegralActivity.class);
        activity.startActivity(intent);
    }

    // 更新分数
    public void updateTotal() {
        binding.tvTotal.setText(StringUtils.formatMoney(presenter.balance));
    }

    // 刷新列表
    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    // 更新收入和支出
    public void updateRevenueAndPayouts() {
        // Both totals are rounded to two decimals and placed into their string templates.
        binding.tvRevenue.setText(getString(R.string.placeholder_revenue, StringUtils.formatTwoDecimals(presenter.incomeTotal)));
        binding.tvExpenditures.setText(getString(R.string.placeholder_payouts, StringUtils.formatTwoDecimals(presenter.expenseTotal)));
    }

    // 展示空布局
    public void updateEmptyState() {
        binding.emptyLayout.setVisibility(presenter.records.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.records.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first show and on every return to this screen. The balance is refetched, and the
        // month goes back to today's, which drops any earlier month choice and loaded pages.
        presenter.loadBalance();

        updateDate(new Date());
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);

        presenter = new JunCiIntegralPresenter(this, binding);
        // Read once here; the role checks in initData and onRechargeClick use this value.
        userInfo= UserManager.getUser();
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.junci_integral);

    }

    @Override
    public void initData() {
        // A role above 2 relabels the second button for payouts and hides rlBottom; other roles
        // keep the recharge label.
        binding.tvRecharge.setText(userInfo.role>2?R.string.payouts:R.string.recharge);
        binding.rlBottom.setVisibility(userInfo.role>2?View.GONE:View.VISIBLE);
        setupClicks();
        setupList();

        // No initial load is started here; the first one comes from updateDate in onResume.
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_jun_ci_integral;
    }

}
