/*
 * Shows a grid of archive entries for one work, with SaleNoPresenter fetching the pages and
 * holding the list. newInstance stores the work id and a boolean flag as arguments, and initViews
 * copies them into the presenter's fields before the first reload, because loadData reads them
 * when it builds the request. The adapter is built around the presenter's items list. The
 * presenter calls refreshAdapter and updateEmptyState after each response.
 */
package com.melroto.client.ui.vip.detail.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.FragmentSaleNoBinding;
import com.melroto.client.ui.vip.archives.ArchivesActivity;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.base.ViewHolder;
import com.melroto.common.base.ViewHolderAdapter;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;

import app.archives.ArchiveItem;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class SaleNoFragment extends BaseFragment<FragmentSaleNoBinding> {
    private static final String ARG_OPUS_ID = "opus_id";
    private static final String ARG_TYPE = "type";
    private ViewHolderAdapter adapter;
    private SaleNoPresenter presenter;

    /**
     * The boolean ends up in presenter.pendingOnly, which chooses the archive status filter sent
     * with every page request.
     */
    public static SaleNoFragment newInstance(String id, boolean type) {
        SaleNoFragment fragment = new SaleNoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_OPUS_ID, id);
        args.putBoolean(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_sale_no;
    }

    @Override
    public void initViews() {
        binding.setSaleNoFragment(this);

        presenter = new SaleNoPresenter(this, binding);
        // Both values must be in place before reload() below, because loadData puts opusId and the
        // status filter into the request body.
        presenter.opusId = getArguments().getString(ARG_OPUS_ID);
        presenter.pendingOnly = getArguments().getBoolean(ARG_TYPE);

        // The presenter is created first because the adapter is given presenter.items. The
        // presenter clears and appends to that list in place rather than replacing it.
        initAdapter();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        presenter.reload();
    }

    private void initAdapter() {
        adapter = new ViewHolderAdapter<ArchiveItem>(presenter.items) {
            @Override
            public int getLayoutId() {
                return R.layout.item_opus_no_choose;
            }

            @Override
            public void bindItem(ViewHolder holder, int position) {
                ImageView ivCover = (ImageView) holder.findView(R.id.iv_cover);
                CheckBox checkBox = (CheckBox) holder.findView(R.id.check_box);
                TextView tvNo = (TextView) holder.findView(R.id.tv_no);

                ArchiveItem item = getItem(position);

                ImageLoader.loadImage(StringUtils.toStringOrEmpty(item.firstImg), ivCover);
                tvNo.setText(StringUtils.toStringOrEmpty(item.archivesNum));
                checkBox.setVisibility(View.GONE);

                holder.root.setOnClickListener(v -> onItemClick(item, v));
            }

            private void onItemClick(ArchiveItem item, View v) {
                // Taps that ClickUtils.isFastClick flags are dropped before the archive screen is
                // started.
                if (ClickUtils.isFastClick())
                    return;
                ArchivesActivity.start(getActivity(), presenter.opusId, item.archivesNum, item.productTime);
            }
        };
        binding.gridView.setAdapter(adapter);
    }

    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    public void updateEmptyState() {
        // The empty layout and the scroll view are switched together, so exactly one of them is
        // visible: with zero items the empty layout shows.
        binding.emptyLayout.setVisibility(presenter.items.size() == 0 ? View.VISIBLE : View.GONE);
        binding.scrollView.setVisibility(presenter.items.size() == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * The refresh layout's two gestures hand off to the presenter. Its refreshing flag decides
     * whether finishRefresh is called when the response arrives.
     */
    private void onRefresh(RefreshLayout layout) {
        presenter.refresh();
    }

    private void onLoadMore(RefreshLayout layout) {
        presenter.loadMore();
    }
}
