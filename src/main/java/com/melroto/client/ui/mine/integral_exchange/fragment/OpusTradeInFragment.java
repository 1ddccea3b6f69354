/*
 * Shows a pull-to-refresh, paged list of works that can be redeemed with points, in one of two
 * modes chosen by the "type" argument (0 for collection points, 1 for sales points). initViews
 * creates the presenter and copies the mode into presenter.total. Each onResume reloads the points
 * summary and the first page. The adapter renders presenter.opusList directly, and presenter.total
 * decides which premium text, points label and balance apply. The presenter calls refreshList and
 * updateEmptyState back when data changes. Tapping a row checks the matching balance against the
 * price before opening the number-choosing screen.
 */
package com.melroto.client.ui.mine.integral_exchange.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.FragmentOpusTradeInBinding;
import com.melroto.client.ui.mine.integral_exchange.presenter.OpusTradeInPresenter;
import com.melroto.client.ui.mine.treasure.opus_choose.OpusNoChooseActivity;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import member.MemberExtra;

import opus.OpusInfo;

import app.prefs.UserManager;

public class OpusTradeInFragment extends BaseFragment<FragmentOpusTradeInBinding> {

    /**
     * Bundle key for the mode. newInstance writes it and initViews reads it back, defaulting to 0
     * when absent.
     */
    public static final String ARG_TYPE = "type";

    private OpusTradeInPresenter presenter;
    private BaseRVAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_opus_trade_in;
    }

    /**
     * 创建实例
     * @param type 0：收藏积分兑换、1：销售积分兑换
     */
    public static OpusTradeInFragment newInstance(int type) {
        OpusTradeInFragment fragment = new OpusTradeInFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initViews() {
        binding.setFragment(this);
        presenter = new OpusTradeInPresenter(this, binding);
        // The mode is kept on the presenter because both the adapter and the click check read
        // presenter.total rather than the arguments.
        presenter.total = getArguments().getInt(ARG_TYPE, 0);
        setupViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The summary and the first page are both reloaded on every resume, so balances and the
        // list reflect any redemption made on another screen.
        presenter.loadSummary();
        presenter.reloadFromFirstPage();
    }

    private void setupViews() {
        initAdapter();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void initAdapter() {
        // The adapter wraps presenter.opusList itself rather than a copy, so rows change only
        // after the presenter edits that list and refreshList calls notifyDataSetChanged.
        adapter = new BaseRVAdapter<OpusInfo>(getContext(), presenter.opusList) {
            @Override
            public int getLayoutId(int position) {
                return R.layout.item_trade_in_opus;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                View topDivider = holder.findView(R.id.top_divider);
                ImageView ivCover = holder.findView(R.id.iv_cover);
                TextView tvAuthor = holder.findView(R.id.tv_author);
                TextView tvPrice = holder.findView(R.id.tv_price);
                TextView tvCondition = holder.findView(R.id.tv_condition);
                TextView tvJobTitleA = holder.findView(R.id.tv_job_title_a);
                TextView tvSaleNum = holder.findView(R.id.tv_sale_num);
                TextView tvJobTitleB = holder.findView(R.id.tv_job_title_b);
                TextView tvInventory = holder.findView(R.id.tv_inventory);

                OpusInfo opus = getData(position);
                // Only the first row shows the top divider.
                topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                ImageLoader.load(StringUtils.trimOrEmpty(opus.cover), ivCover);
                tvAuthor.setText(getString(R.string.placeholder_author, opus.author));
                // Mode 0 shows the collection premium and any other value shows the sales premium.
                // Concatenating with an empty string makes sure a String is passed to setText.
                tvPrice.setText((presenter.total == 0 ? opus.getOpusPremiumText() : opus.getSalePremiumText()) + "");
                String feeTypeText = getString(presenter.total == 0 ? R.string.opus_integral : R.string.sale_integral);
                // The condition line is the formatted price followed by the points label for the
                // current mode.
                tvCondition.setText(getString(R.string.placeholder_trade_in_condition, opus.getPriceText()) + feeTypeText);
                // Up to two job titles are shown. A missing slot is set to an empty string so a
                // recycled row does not keep the previous item's title.
                if (opus.getJobTitles().size() > 0) {
                    tvJobTitleA.setText(opus.getJobTitles().get(0));
                } else {
                    tvJobTitleA.setText("");
                }
                if (opus.getJobTitles().size() > 1) {
                    tvJobTitleB.setText(opus.getJobTitles().get(1));
                } else {
                    tvJobTitleB.setText("");
                }

                // The sale limit comes from the global config and depends on whether the work is
                // province-level.
                String saleNumber = UserManager.getConfigInfo().getLimitNumber(opus.isProvince());
                tvSaleNum.setText(getString(R.string.placeholder_sale_number, saleNumber));
                tvInventory.setText(getString(R.string.placeholder_inventory, opus.getRealNumber()));

                // 点击作品
                holder.itemView.setOnClickListener(view->{
                    onOpusClick(opus, view);
                });
            }

            // 点击作品
            private void onOpusClick(OpusInfo opus, View view) {
                // Repeated fast taps are ignored so the next screen is not opened twice.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                MemberExtra summary = presenter.summary;
                // The rounded balance is compared with the price. For example, a balance of 99.5
                // against a price of 100 shows the toast and stops. Mode 0 checks opusJifen and
                // mode 1 checks saleJifen; any other mode skips both checks.
                if (presenter.total == 0 && summary.roundToDouble(summary.opusJifen) < opus.getPrice()) {
                    ToastUtils.show("您的收藏积分不足，不予换购");
                    return;
                }

                if (presenter.total == 1 && summary.roundToDouble(summary.saleJifen) < opus.getPrice()) {
                    ToastUtils.show("您的销售积分不足，不予换购");
                    return;
                }
                // The last argument is true only in sales-points mode.
                OpusNoChooseActivity.startWithOpusInfo(getActivity(), opus, presenter.total == 1);
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadMore();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        presenter.reloadFromFirstPage();
    }

    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    /**
     * 更新空视图状态
     */
    public void updateEmptyState() {
        // The empty view and the list are toggled opposite each other on list size, so exactly one
        // of them is visible.
        binding.emptyView.setVisibility(presenter.opusList.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.opusList.size() == 0 ? View.GONE : View.VISIBLE);
    }

}
