/*
 * Lists past works from PastOpusPresenter in a RecyclerView, one row per work. Each row shows the
 * cover, author, sell-out price, up to two job titles, sale limit number, inventory and the
 * timeDown value. The adapter wraps presenter.opusList, which the presenter fills before calling
 * refreshAdapter and updateEmptyState. Pull-to-refresh calls reload, load-more calls loadMore, and
 * tapping a row opens OpusDetailActivity with the work's id.
 */
package com.melroto.client.ui.vip.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.FragmentPastOpusBinding;
import com.melroto.client.ui.vip.detail.OpusDetailActivity;
import com.melroto.client.ui.vip.fragment.presenter.PastOpusPresenter;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import opus.OpusInfo;

import app.prefs.UserManager;

public class PastOpusFragment extends BaseFragment<FragmentPastOpusBinding> {
    private BaseRVAdapter adapter;
    private PastOpusPresenter presenter;

    public static PastOpusFragment newInstance() {
        PastOpusFragment fragment = new PastOpusFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_past_opus;
    }

    @Override
    public void initViews() {
        binding.setFragment(this);

        // The presenter is created before initAdapter. The adapter is given presenter.opusList,
        // and reading that field through a null presenter would throw.
        presenter = new PastOpusPresenter(this, binding);
        initAdapter();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        // The first page comes from presenter.refresh(), while later pulls call reload().
        presenter.refresh();
    }

    private void initAdapter() {
        adapter = new BaseRVAdapter<OpusInfo>(getContext(), presenter.opusList) {
            @Override
            public int getLayoutId(int position) {
                return R.layout.item_past_opus;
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
                TextView tvTime = (TextView) holder.findView(R.id.tv_time);

                OpusInfo item = getData(position);

                // Only position 0 shows the top divider. Other positions hide it explicitly
                // because row views are reused.
                topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                ImageLoader.loadImage(StringUtils.toStringOrEmpty(item.cover), ivCover);
                tvAuthor.setText(getString(R.string.placeholder_author, StringUtils.toStringOrEmpty(item.author)));
                // Unlike the on-sale and pre-sale rows, these rows show getSelloutPriceText rather
                // than getPriceText.
                tvPrice.setText(item.getSelloutPriceText());

                // Missing job titles clear their slot, so a recycled row keeps no text from an
                // earlier item.
                if (item.getJobTitles().size() > 0)
                    tvJobTitleA.setText(item.getJobTitles().get(0));
                else
                    tvJobTitleA.setText("");

                // The sale number is the limit in UserManager's stored config that matches
                // item.isProvince(). OpusDetailPresenter.fetchLimits is the method that stores
                // that config.
                String saleNum = UserManager.getConfigInfo().getLimitNumber(item.isProvince());
                tvSaleNum.setText(getString(R.string.placeholder_sale_number, saleNum));

                if (item.getJobTitles().size() > 1)
                    tvJobTitleB.setText(item.getJobTitles().get(1));
                else
                    tvJobTitleB.setText("");

                tvInventory.setText(getString(R.string.placeholder_inventory, item.getRealNumber()));
                // timeDown, shown in tvTime, is the one field this row has beyond the on-sale row.
                tvTime.setText(StringUtils.toStringOrEmpty(item.timeDown));

                holder.itemView.setOnClickListener(v -> onItemClick(item, v));
            }

            private void onItemClick(OpusInfo item, View v) {
                // Repeated taps that ClickUtils.isFastClick flags return before the detail screen
                // starts.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                OpusDetailActivity.start(getActivity(), item.id);
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }


    public void updateEmptyState() {
        // With an empty opusList the empty layout shows and the list hides; otherwise the reverse.
        binding.emptyLayout.setVisibility(presenter.opusList.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.opusList.size() == 0 ? View.GONE : View.VISIBLE);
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
