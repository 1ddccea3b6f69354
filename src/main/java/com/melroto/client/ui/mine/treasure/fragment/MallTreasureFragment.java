/*
 * Shows the user's mall treasure items in a paged list backed by MallTreasurePresenter. initViews
 * creates the presenter before the adapter because the adapter is built on presenter.items, the
 * list the presenter fills. Pull-to-refresh and load-more gestures go to the presenter's
 * resetAndReload and loadMore. refreshAdapter and updateEmptyView are public hooks that redraw the
 * list and switch between list and empty layout. A row tap opens its archive, and the transfer
 * button leads through a pay-password dialog to presenter.payWithPassword. showTreasureInfo builds
 * a payload from an item and shows it in a GiveQrcodeInfo dialog.
 */
package com.melroto.client.ui.mine.treasure.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.FragmentMallTreasureBinding;
import com.melroto.client.ui.mall.bean.Goods;
import com.melroto.client.ui.mall.bean.OpusModel;
import com.melroto.client.ui.mine.treasure.fragment.presenter.MallTreasurePresenter;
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

/**
 * @类名：MallTreasureFragment
 * @功能：商品藏宝阁
 */
public class MallTreasureFragment extends BaseFragment<FragmentMallTreasureBinding> {

    private MallTreasurePresenter presenter;
    private BaseRVAdapter adapter;

    private void showPayPasswordDialog(TreasureItem item) {
        Dialog dialog = DialogUtils.createDialog(R.layout.dialog_pay_password, getContext());
        // The password callback keeps the item it was created for, so payForItem pays for the row
        // whose transfer button was tapped.
        PayPasswordDialogUtils.setupPayPasswordInput(dialog, password -> payForItem(item, password));
        dialog.setOnDismissListener(i -> {
        });
    }

    private void initAdapter() {
        // The adapter wraps the presenter's items list, so initAdapter depends on presenter
        // already being assigned.
        adapter = new BaseRVAdapter<TreasureItem>(getContext(), presenter.items) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_mall_treasure;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                ImageView coverIv = holder.findView(R.id.iv_cover);
                TextView nameTv = holder.findView(R.id.tv_name);
                TextView kilnTv = holder.findView(R.id.tv_kiln);
                TextView integralTv = holder.findView(R.id.tv_integral);
                TextView transferTv = holder.findView(R.id.tv_transfer);
                TextView auctionTv = holder.findView(R.id.tv_auction);

                TreasureItem item = getData(position);
                // Both nested objects may be null, and the checks below handle each one separately
                // for a recycled row.
                OpusModel opusModel = item.opusShaped;
                Goods goods = item.opusGoods;

                nameTv.setText(StringUtils.toStringOrEmpty(item.opusName));
                // The cover is loaded only when goods is present; otherwise the recycled view's
                // image is cleared.
                if (goods != null)
                    ImageLoader.loadImage(goods.goodsImg, coverIv);
                else
                    coverIv.setImageDrawable(null);

                // Likewise, with no opusModel the kiln text is cleared on the recycled row.
                if (opusModel != null)
                    kilnTv.setText(opusModel.shapedName);
                else
                    kilnTv.setText("");
                // The integral comes from getOpusProductJifen and is filled into the
                // placeholder_opus_integral string.
                integralTv.setText(getString(R.string.placeholder_opus_integral, item.getOpusProductJifen()));

                // Listeners are set again on every bind, so a recycled row's buttons act on the
                // item it now shows.
                holder.itemView.setOnClickListener(v -> this.onArchivesClick(item, v));
                transferTv.setOnClickListener(v -> this.onTransferClick(item, v));
                auctionTv.setOnClickListener(v -> this.onAuctionClick(v));
            }

            private void onArchivesClick(TreasureItem item, View v) {
                // A tap that ClickUtils.isFastClick flags is ignored, which keeps rapid taps from
                // opening the screen repeatedly.
                if (ClickUtils.isFastClick()) return;

                // Opens the archive screen with the item's archivesId and archivesNum, and an
                // empty string as the last argument.
                ArchivesActivity.start(getActivity(), item.archivesId, item.archivesNum, "");
            }

            private void onTransferClick(TreasureItem item, View v) {
                if (ClickUtils.isFastClick()) return;
                showPayPasswordDialog(item);
            }

            private void onAuctionClick(View v) {
                if (ClickUtils.isFastClick()) return;
                // Auction has no action yet beyond a stay_tuned toast.
                ToastUtils.showToast(R.string.stay_tuned);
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

    public static MallTreasureFragment newInstance() {
        MallTreasureFragment fragment = new MallTreasureFragment();
        // The arguments Bundle is empty: the fragment takes no input from its creator.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    private void payForItem(TreasureItem item, String password) {
        presenter.payWithPassword(password, item);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mall_treasure;
    }

    @Override
    public void initViews() {
        binding.setFragment(this);
        presenter = new MallTreasurePresenter(this, binding);
        initAdapter();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // The first load starts only after the adapter and both gesture listeners are in place.
        presenter.refresh();
    }

    public void showTreasureInfo(TreasureItem item) {
        String json = InviteCodeGenerator.buildOpusPayload(item);
        new GiveQrcodeInfo(getContext(), true, json).show();
    }

    public void updateEmptyView() {
        // The two views are shown one at a time: with 0 items the empty layout is visible and the
        // list gone, and with any items it is the reverse.
        binding.emptyLayout.setVisibility(presenter.items.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.items.size() == 0 ? View.GONE : View.VISIBLE);
    }

    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

}
