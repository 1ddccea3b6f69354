/*
 * Shows upcoming works grouped by time. Each outer row is an OpusTimeList with a time heading and
 * its own inner RecyclerView of OpusInfo rows. PreSalePresenter holds the groups in opusList and
 * calls refreshAdapter and updateEmptyState after changes. Every time a group row binds, the outer
 * adapter builds a new inner adapter through createWorksAdapter from that group's getList(). Inner
 * rows show the same fields as the on-sale rows plus timeUp, and tapping one opens
 * OpusDetailActivity.
 */
package com.melroto.client.ui.vip.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.databinding.FragmentPreSaleBinding;
import com.melroto.client.ui.vip.detail.OpusDetailActivity;
import com.melroto.client.ui.vip.fragment.presenter.PreSalePresenter;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import opus.OpusInfo;
import opus.OpusTimeList;

import app.prefs.UserManager;

public class PreSaleFragment extends BaseFragment<FragmentPreSaleBinding> {
    private BaseRVAdapter adapter;
    private PreSalePresenter presenter;

    public static PreSaleFragment newInstance() {
        PreSaleFragment fragment = new PreSaleFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_pre_sale;
    }

    @Override
    public void initViews() {
        binding.setPreSaleFragment(this);

        // The presenter must exist before initAdapter, because the outer adapter is given
        // presenter.opusList.
        presenter = new PreSalePresenter(this, binding);
        initAdapter();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        presenter.refresh();
    }

    private void initAdapter() {
        adapter = new BaseRVAdapter<OpusTimeList>(getContext(), presenter.opusList) {
            @Override
            public int getLayoutId(int position) {
                return R.layout.item_pre_sale_time;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                TextView time = (TextView) holder.findView(R.id.time);
                RecyclerView rvWorks = (RecyclerView) holder.findView(R.id.rv_works);
                View bottomDivider = holder.findView(R.id.bottom_divider);

                OpusTimeList item = getData(position);

                time.setText(getString(R.string.placeholder_up_time_left, StringUtils.toStringOrEmpty(item.time)));
                // A new inner adapter is set on each bind, so a reused row view does not keep the
                // works of a group it showed before.
                rvWorks.setAdapter(createWorksAdapter(item.getList()));
                // data is the outer adapter's list, so only the last group shows the bottom
                // divider. With three groups, only position 2 shows it.
                bottomDivider.setVisibility(position == data.size() - 1 ? View.VISIBLE : View.GONE);
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Builds the adapter for one group's works. refreshAdapter only notifies the outer adapter,
     * and inner rows are rebuilt when their group row binds again.
     */
    private BaseRVAdapter createWorksAdapter(List<OpusInfo> opusInfoList) {
        return new BaseRVAdapter<OpusInfo>(getContext(), opusInfoList) {
            @Override
            public int getLayoutId(int position) {
                return R.layout.item_pre_sale_works;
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
                TextView tvUpTime = (TextView) holder.findView(R.id.tv_up_time);

                OpusInfo item = getData(position);

                // position counts within one group's list, so the top divider appears on the first
                // work of every group.
                topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                ImageLoader.loadImage(StringUtils.toStringOrEmpty(item.cover), ivCover);
                tvAuthor.setText(getString(R.string.placeholder_author, StringUtils.toStringOrEmpty(item.author)));
                tvPrice.setText(item.getPriceText());

                // Missing job titles clear their slot, so a recycled row keeps no text from
                // an earlier item.
                if (item.getJobTitles().size() > 0)
                    tvJobTitleA.setText(item.getJobTitles().get(0));
                else
                    tvJobTitleA.setText("");

                // The sale number is the value in UserManager's stored limit config that matches
                // item.isProvince(). That config is written by OpusDetailPresenter.fetchLimits.
                String saleNum = UserManager.getConfigInfo().getLimitNumber(item.isProvince());
                tvSaleNum.setText(getString(R.string.placeholder_sale_number, saleNum));

                if (item.getJobTitles().size() > 1)
                    tvJobTitleB.setText(item.getJobTitles().get(1));
                else
                    tvJobTitleB.setText("");

                tvInventory.setText(getString(R.string.placeholder_inventory, item.getRealNumber()));
                // Each work shows its own timeUp, beside the group's time heading.
                tvUpTime.setText(StringUtils.toStringOrEmpty(item.timeUp));

                holder.itemView.setOnClickListener(v -> onItemClick(item, v));
            }

            private void onItemClick(OpusInfo item, View v) {
                // Taps that ClickUtils.isFastClick flags are ignored before the detail screen is
                // started.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                OpusDetailActivity.start(getActivity(), item.id);
            }
        };
    }

    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    public void updateEmptyState() {
        // Emptiness is judged by the number of groups, so a single group with no works still hides
        // the empty layout.
        binding.emptyLayout.setVisibility(presenter.opusList.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.opusList.size() == 0 ? View.GONE : View.VISIBLE);
    }

    private void onRefresh(RefreshLayout layout) {
        presenter.reload();
    }

    private void onLoadMore(RefreshLayout layout) {
        presenter.loadMore();
    }
}
