/*
 * Lists the works now on sale, which OnSalePresenter fetches and holds, one per row in a
 * RecyclerView. The adapter is built over presenter.getItems(). The presenter calls refreshAdapter
 * and updateEmptyState to redraw the rows or switch to the empty view. Each row shows the cover,
 * author, price, up to two job titles, the sale limit number and the inventory, and tapping a row
 * opens OpusDetailActivity for that work.
 */
package com.melroto.client.ui.vip.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.FragmentOnSaleBinding;
import com.melroto.client.ui.vip.detail.OpusDetailActivity;
import com.melroto.client.ui.vip.fragment.presenter.OnSalePresenter;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import opus.OpusInfo;

import app.prefs.UserManager;

public class OnSaleFragment extends BaseFragment<FragmentOnSaleBinding> {
    private BaseRVAdapter adapter;
    private OnSalePresenter presenter;

    public static OnSaleFragment newInstance() {
        OnSaleFragment fragment = new OnSaleFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_on_sale;
    }

    @Override
    public void initViews() {
        binding.setFragment(this);

        // The presenter is created before initAdapter, since the adapter takes its list from
        // presenter.getItems().
        presenter = new OnSalePresenter(this, binding);
        initAdapter();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        // The first load goes through presenter.refresh(), while pull-to-refresh below calls
        // reload().
        presenter.refresh();
    }

    private void initAdapter() {
        adapter = new BaseRVAdapter<OpusInfo>(getContext(), presenter.getItems()) {
            @Override
            public int getLayoutId(int position) {
                return R.layout.item_on_sale_works;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                View topDivider = holder.findView(R.id.top_divider);
                ImageView ivCover = (ImageView) holder.findView(R.id.iv_cover);
                TextView tvAuthor = (TextView) holder.findView(R.id.tv_author);
                TextView tvPrice = (TextView) holder.findView(R.id.tv_price);
                TextView tvJobTitleA = (TextView) holder.findView(R.id.tv_job_title_a);
                TextView tvSaleNum = (TextView) holder.findView(R.id.tv_sale_num);
                TextView tvJobTitleB = (TextView) holder.findView(R.id.tv_job_title_b);
                TextView tvInventory = (TextView) holder.findView(R.id.tv_inventory);

                OpusInfo item = getData(position);

                // Only the first row shows the top divider. Other rows set it to GONE so a
                // recycled first-row view does not carry it further down.
                topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                ImageLoader.loadImage(StringUtils.toStringOrEmpty(item.cover), ivCover);
                tvAuthor.setText(getString(R.string.placeholder_author, StringUtils.toStringOrEmpty(item.author)));
                // The price comes from getPriceText. The past-works list uses the sell-out price
                // instead.
                tvPrice.setText(item.getPriceText());

                // Titles fill the two slots in order; a work with fewer titles clears the missing
                // slot.
                if (item.getJobTitles().size() > 0)
                    tvJobTitleA.setText(item.getJobTitles().get(0));
                else
                    tvJobTitleA.setText("");

                // The sale number is the value in UserManager's stored limit config that matches
                // the work's isProvince flag. OpusDetailPresenter.fetchLimits is where that config
                // is written.
                String saleNum = UserManager.getConfigInfo().getLimitNumber(item.isProvince());
                tvSaleNum.setText(getString(R.string.placeholder_sale_number, saleNum));

                if (item.getJobTitles().size() > 1)
                    tvJobTitleB.setText(item.getJobTitles().get(1));
                else
                    tvJobTitleB.setText("");

                tvInventory.setText(getString(R.string.placeholder_inventory, item.getRealNumber()));

                holder.itemView.setOnClickListener(v -> onItemClick(item, v));
            }

            private void onItemClick(OpusInfo item, View v) {
                // Taps that ClickUtils.isFastClick flags return before the detail screen is
                // started.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                OpusDetailActivity.start(getActivity(), item.id);
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }


    public void updateEmptyState() {
        // Exactly one of the empty view and the list is visible, depending on whether the
        // presenter's list is empty.
        binding.emptyView.setVisibility(presenter.getItems().size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.getItems().size() == 0 ? View.GONE : View.VISIBLE);
    }

    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    private void onRefresh(RefreshLayout layout) {
        presenter.reload();
    }

    private void onLoadMore(RefreshLayout layout) {
        presenter.loadMore();
    }
}
