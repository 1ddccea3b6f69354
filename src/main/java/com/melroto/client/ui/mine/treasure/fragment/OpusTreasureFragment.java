/*
 * Shows the user's treasure items in a paged list backed by OpusTreasurePresenter. initViews
 * builds the presenter first, because the adapter is created on the list that presenter.getItems
 * returns. Refresh and load-more gestures go to resetAndReload and loadMore, and refreshAdapter
 * and updateEmptyView are public hooks that redraw the list and toggle the empty layout. Each row
 * can open its archive, start a transfer through the pay-password dialog to
 * presenter.payWithPassword, or open the pick-up info screen with the item as JSON.
 * showTreasureInfo builds a payload from an item and shows it in a GiveQrcodeInfo dialog.
 */
package com.melroto.client.ui.mine.treasure.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.FragmentOpusTreasureBinding;
import com.melroto.client.ui.mine.treasure.fragment.presenter.OpusTreasurePresenter;
import com.melroto.client.ui.mine.treasure.pick_up.PickUpInfoActivity;
import com.melroto.client.ui.vip.archives.ArchivesActivity;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.DialogUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.PayPasswordDialogUtils;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import app.archive.InviteCodeGenerator;
import app.archive.TreasureItem;

import qrcode.GiveQrcodeInfo;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import opus.OpusInfo;

/**
 * @类名：OpusTreasureFragment
 * @功能：作品藏宝阁
 */
public class OpusTreasureFragment extends BaseFragment<FragmentOpusTreasureBinding> {

    private OpusTreasurePresenter presenter;
    private BaseRVAdapter adapter;

    private void showPayPasswordDialog(TreasureItem item) {
        Dialog dialog = DialogUtils.createDialog(R.layout.dialog_pay_password, getContext());
        // The lambda keeps the item, so the password entered in this dialog is paid against the
        // row that opened it.
        PayPasswordDialogUtils.setupPayPasswordInput(dialog, password -> payForItem(item, password));
        dialog.setOnDismissListener(i -> {
        });
    }

    private void initAdapter() {
        // The adapter is built on presenter.getItems(), so presenter must already be assigned when
        // initAdapter runs.
        adapter = new BaseRVAdapter<TreasureItem>(getContext(), presenter.getItems()) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_opus_treasure;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                TextView nameTv = holder.findView(R.id.tv_name);
                ImageView coverIv = holder.findView(R.id.iv_cover);
                ImageView iv_play = holder.findView(R.id.iv_play);
                TextView opusTypeTv = holder.findView(R.id.tv_opus_type);
                TextView junCiNoTv = holder.findView(R.id.tv_jun_ci_no);
                TextView priceTv = holder.findView(R.id.tv_price);
                TextView integralTv = holder.findView(R.id.tv_integral);
                TextView timeTv = holder.findView(R.id.tv_time);
                TextView transferTv = holder.findView(R.id.tv_transfer);
                TextView pickUpInfoTv = holder.findView(R.id.tv_pick_up_info);
                TextView auctionTv = holder.findView(R.id.tv_auction);

                TreasureItem item = getData(position);
                // opusInfo may be null, and the branch below covers that case for cover, play icon
                // and type label.
                OpusInfo opusInfo = item.opusInfo;

                nameTv.setText(StringUtils.toStringOrEmpty(item.opusName));

                // If opusInfo is null, the cover, play icon and type label are cleared, so the
                // recycled row does not keep what it showed before.
                if (opusInfo != null) {
                    // A cover path ending in ".mp4" is treated as a video: the play icon is shown
                    // and loadVideoCover is used. For example "a/b.mp4" gets the icon and
                    // "a/b.jpg" does not. endsWith is case-sensitive, so ".MP4" is loaded as an
                    // image.
                    if (StringUtils.toStringOrEmpty(opusInfo.cover).endsWith(".mp4")) {
                        iv_play.setVisibility(View.VISIBLE);
                        ImageLoader.loadVideoCover(StringUtils.toStringOrEmpty(opusInfo.cover), coverIv);
                    } else {
                        iv_play.setVisibility(View.GONE);
                        ImageLoader.loadCoverImage(StringUtils.toStringOrEmpty(opusInfo.cover), coverIv);
                    }
                    // The type label is whatever getMasterLabel returns for this opus.
                    opusTypeTv.setText(opusInfo.getMasterLabel());
                } else {
                    iv_play.setVisibility(View.GONE);
                    coverIv.setImageDrawable(null);
                    opusTypeTv.setText("");
                }
                // Null fields pass through toStringOrEmpty before formatting, so they never reach the
                // placeholder as null.
                junCiNoTv.setText(getString(R.string.placeholder_junci_no, StringUtils.toStringOrEmpty(item.archivesNum)));
                priceTv.setText(getString(R.string.placeholder_sale_price, StringUtils.toStringOrEmpty(item.orderAmount)));
                // The integral is filled into the placeholder directly from getOpusProductJifen.
                integralTv.setText(getString(R.string.placeholder_opus_integral, item.getOpusProductJifen()));
                timeTv.setText(getString(R.string.placeholder_sign_order_time, StringUtils.toStringOrEmpty(item.orderTime)));

                // Listeners are set again on every bind, so the buttons of a recycled row act on
                // the item it now shows.
                transferTv.setOnClickListener(v -> this.onTransferClick(item, v));
                pickUpInfoTv.setOnClickListener(v -> this.onPickUpInfoClick(item, v));
                auctionTv.setOnClickListener(v -> this.onAuctionClick(v));
                holder.itemView.setOnClickListener(v -> this.onArchivesClick(item, v));
            }

            private void onTransferClick(TreasureItem item, View v) {
                // Taps flagged by ClickUtils.isFastClick are dropped, and the same guard is used
                // in each handler below.
                if (ClickUtils.isFastClick()) return;
                showPayPasswordDialog(item);
            }

            private void onPickUpInfoClick(TreasureItem item, View v) {
                if (ClickUtils.isFastClick()) return;
                // The whole item is serialized with Gson, so the pick-up screen gets every field
                // of the item as one JSON string.
                String json = new Gson().toJson(item);
                PickUpInfoActivity.start(getActivity(), json);
            }

            private void onAuctionClick(View v) {
                if (ClickUtils.isFastClick()) return;
                // Auction only shows a stay_tuned toast.
                ToastUtils.showToast(R.string.stay_tuned);
            }

            private void onArchivesClick(TreasureItem item, View v) {
                if (ClickUtils.isFastClick()) return;

                // Opens the archive screen with archivesId, archivesNum and an empty string as the
                // last argument.
                ArchivesActivity.start(getActivity(), item.archivesId, item.archivesNum, "");
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        presenter.resetAndReload();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadMore();
    }

    private void payForItem(TreasureItem item, String password) {
        presenter.payWithPassword(password, item);
    }

    public static OpusTreasureFragment newInstance() {
        OpusTreasureFragment fragment = new OpusTreasureFragment();
        // The arguments are an empty Bundle, so the fragment needs no input from the activity.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    public void updateEmptyView() {
        // With 0 items the empty layout is shown and the list hidden, and with any items it is the
        // reverse, so only one of them is visible at a time.
        binding.emptyLayout.setVisibility(presenter.getItems().size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.getItems().size() == 0 ? View.GONE : View.VISIBLE);
    }

    public void refreshAdapter() {
        // notifyDataSetChanged rebinds every row, because the list can change as a whole when a
        // refresh clears it or a page is appended.
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_opus_treasure;
    }

    @Override
    public void initViews() {
        binding.setFragment(this);
        presenter = new OpusTreasurePresenter(this, binding);
        initAdapter();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // The first load starts only once the adapter and both gesture listeners are set up.
        presenter.refresh();
    }

    public void showTreasureInfo(TreasureItem item) {
        // The payload comes from InviteCodeGenerator.buildOpusPayload and is handed to the dialog,
        // which is shown at once.
        String json = InviteCodeGenerator.buildOpusPayload(item);
        new GiveQrcodeInfo(getContext(), true, json).show();
    }

}
