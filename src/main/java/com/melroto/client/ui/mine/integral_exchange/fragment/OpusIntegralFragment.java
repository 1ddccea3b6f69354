/*
 * Shows the points total and paged points records for one points type taken from the arguments.
 * Judging by the title strings chosen, 0 is opus, 1 is sale and any other value is popularize.
 * OpusIntegralPresenter holds the type, the record list and the total. onResume reloads both, and
 * updateTitle, refreshList and updateEmptyState redraw from them. The bottom layout is shown only
 * for type 0. Trade-in opens TradeInActivity with the same type, and transfer opens a fresh
 * TransferIntegralDialog.
 */
package com.melroto.client.ui.mine.integral_exchange.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.FragmentOpusIntegralBinding;
import com.melroto.client.ui.mine.integral_exchange.TradeInActivity;
import com.melroto.client.ui.mine.integral_exchange.dialog.TransferIntegralDialog;
import com.melroto.client.ui.mine.integral_exchange.presenter.OpusIntegralPresenter;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.widgets.LineControllerView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import member.MemberExtra;
import record.RecordEntry;

/**
 * 说明: 作品积分
 */
public class OpusIntegralFragment extends BaseFragment<FragmentOpusIntegralBinding> {

    private static final String KEY_TYPE = "type";

    private OpusIntegralPresenter presenter;
    private BaseRVAdapter adapter;

    public static OpusIntegralFragment newInstance(int type) {
        OpusIntegralFragment fragment = new OpusIntegralFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        binding.setFragment(this);
        presenter = new OpusIntegralPresenter(this, binding);
        // The type is set right after the presenter is created and before setupViews, which reads
        // it.
        presenter.type = getArguments().getInt(KEY_TYPE);
        setupViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both the record list and the total reload on every resume, for example after coming back
        // from the trade-in screen.
        presenter.reload();
        presenter.loadIntegralInfo();
    }

    private void setupViews() {
        binding.bottomLayout.setVisibility(presenter.type == 0 ? View.VISIBLE : View.GONE);
        setupAdapter();
        binding.tradeInText.setOnClickListener(this::onTradeInClick);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.transferText.setOnClickListener(this::onTransferClick);
    }

    private void setupAdapter() {
        adapter = new BaseRVAdapter<RecordEntry>(getContext(), presenter.opusList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_sale_integral;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                View topDivider = holder.findView(R.id.top_divider);
                LineControllerView amount = holder.findView(R.id.lcv_time_amount);
                TextView content = holder.findView(R.id.tv_content);
                RecordEntry data = getData(position);
                topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                amount.setName(StringUtils.toStringOrEmpty(data.title));
                // Type 0 shows the opus amount and any non-zero type shows the sale amount, while
                // each of the three types has its own description getter.
                amount.setContent(presenter.type == 0 ? data.getOpusAmount() : data.getSaleAmount());
                content.setText(presenter.type == 0 ? data.getOpusDescription() : presenter.type == 1 ? data.getSaleDescription() : data.getPopularizeDescription());
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    private void onTradeInClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Forwards the type, so type 0 opens TradeInActivity with its tab row and type 1 opens it
        // on the opus fragment alone.
        TradeInActivity.start(getActivity(), presenter.type);
    }

    private void onRefresh(RefreshLayout layout) {
        presenter.refresh();
        // The points total is reloaded with the list, as on resume.
        presenter.loadIntegralInfo();
    }

    private void onLoadMore(RefreshLayout layout) {
        presenter.loadMore();
    }

    private void onTransferClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Builds a new dialog on each tap, so no earlier search or account carries over.
        new TransferIntegralDialog(getContext()).show();
    }

    public void updateTitle() {
        // Nothing changes until the presenter has loaded integralInfo. The total then picks
        // opusJifen, saleJifen or saleJifenMall according to the type.
        MemberExtra data = presenter.integralInfo;
        if (data != null) {
            binding.titleText.setText(getString(presenter.type == 0 ? R.string.opus_integral : presenter.type == 1 ? R.string.sale_integral : R.string.popularize_integral));
            binding.totalText.setText(data.formatAmount(presenter.type == 0 ? data.opusJifen : presenter.type == 1 ? data.saleJifen : data.saleJifenMall));
        }
    }

    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    public void updateEmptyState() {
        // An empty record list shows emptyView and hides the list; any record reverses this.
        binding.emptyView.setVisibility(presenter.opusList.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.opusList.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_opus_integral;
    }
}
