/*
 * Lists the user's cards in a paged, pull-to-refresh list with a sale price per row, and offers
 * transfer, purchase with the card, and a jump to the linked work's detail page. initViews creates
 * a TreasureCardPresenter from this fragment and the binding, then an adapter built on
 * presenter.getCards(). Refresh and load-more gestures are forwarded to the presenter, and
 * refreshList and updateEmptyView redraw. Role from UserManager decides which actions appear, and
 * a bus event of type 8 reloads the list.
 */
package com.melroto.client.ui.mine.card_pack;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melroto.client.R;
import com.melroto.client.databinding.FragmentTreasureCardBinding;
import com.melroto.client.ui.mine.card_pack.dialog.TransferCardDialog;
import com.melroto.client.ui.mine.card_pack.presenter.TreasureCardPresenter;
import com.melroto.client.ui.mine.person.IdCardActivity;
import com.melroto.client.ui.mine.treasure.opus_choose.OpusNoChooseActivity;
import com.melroto.client.ui.vip.detail.OpusDetailActivity;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ToastUtils;
import com.melroto.common.utils.ImageLoader;

import card.CardInfo;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import member.UserProfile;
import opus.OpusInfo;
import app.prefs.UserManager;
import event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TreasureCardFragment extends BaseFragment<FragmentTreasureCardBinding> {

    /**
     * Created in initViews ahead of setupAdapter, which needs its card list.
     */
    private TreasureCardPresenter presenter;
    /**
     * Null until setupAdapter runs; refreshList depends on it.
     */
    private BaseRVAdapter adapter;

    /**
     * Public so the system can recreate the fragment. Code should create it through newInstance,
     * which always attaches an empty arguments Bundle.
     */
    public TreasureCardFragment() {
    }

    /**
     * Fragments made here always carry an empty arguments Bundle.
     */
    public static TreasureCardFragment newInstance() {
        TreasureCardFragment fragment = new TreasureCardFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_treasure_card;
    }

    @Override
    public void initViews() {
        binding.setTreasureCardFragment(this);
        // The presenter has to exist before setupAdapter reads presenter.getCards().
        presenter = new TreasureCardPresenter(this, binding);
        setupAdapter();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // true on the first load; the type 8 event reloads with false.
        presenter.reload(true);
    }

    private void setupAdapter() {
        adapter = new BaseRVAdapter<CardInfo>(getContext(), presenter.getCards()) {
            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                ConstraintLayout llContent = (ConstraintLayout) holder.findView(R.id.ll_content);
                ImageView ivCover = (ImageView) holder.findView(R.id.iv_cover);
                TextView tvLapseTime = (TextView) holder.findView(R.id.tv_lapse_time);
                TextView tvStartingPrice = (TextView) holder.findView(R.id.tv_starting_price);
                LinearLayout llSalePrice = (LinearLayout) holder.findView(R.id.ll_sale_price);
                TextView tvSalePrice = (TextView) holder.findView(R.id.tv_sale_price);
                TextView tvAuthorization = (TextView) holder.findView(R.id.tv_authorization);
                TextView tvInventory = (TextView) holder.findView(R.id.tv_inventory);
                TextView tvCardNo = (TextView) holder.findView(R.id.tv_card_no);
                TextView tvName = (TextView) holder.findView(R.id.tv_name);
                TextView tvTransfer = (TextView) holder.findView(R.id.tv_transfer);
                TextView tvBuy = (TextView) holder.findView(R.id.tv_buy);
                LinearLayout llBuy = (LinearLayout) holder.findView(R.id.ll_buy);
                View vLineBuy = holder.findView(R.id.v_line_buy);
                // A null pOpusInfo gives an empty name, a count of 0 and an empty price in the
                // texts below.
                CardInfo item = getData(position);
                OpusInfo pOpusInfo = item.pOpusInfo;
                if (pOpusInfo == null) {
                    ImageLoader.load("", ivCover);
                } else {
                    // toStringOrEmpty lets a null cover reach endsWith safely. A cover ending in
                    // ".mp4" shows a video frame.
                    if (StringUtils.toStringOrEmpty(pOpusInfo.cover).endsWith(".mp4")) {
                        ImageLoader.loadVideoFrame(pOpusInfo.cover, ivCover);
                    } else {
                        ImageLoader.load(pOpusInfo.cover, ivCover);
                    }
                }
                tvName.setText(pOpusInfo == null ? "" : pOpusInfo.getAuthorAndName());
                // Card number falls back to an empty string when null.
                tvCardNo.setText(getString(R.string.placeholder_card_no, StringUtils.toStringOrEmpty(item.cardNo)));
                //角色大于2时授权人统一显示应用名
                String empower = UserManager.getUser().role > 2 ?
                        getString(R.string.app_name) : StringUtils.toStringOrEmpty(item.empower);
                tvAuthorization.setText(getString(R.string.placeholder_authorized_persons, empower));
                tvInventory.setVisibility(View.GONE);//去掉库存
                tvLapseTime.setText(getString(R.string.placeholder_inventory, pOpusInfo == null ? 0 : pOpusInfo.getRealNumber()));
                tvStartingPrice.setText(pOpusInfo == null ? "" : pOpusInfo.getPriceText());
                // The sale price row is always visible in this list, filled from
                // item.getSalePrice().
                llSalePrice.setVisibility(View.VISIBLE);
                tvSalePrice.setText(item.getSalePrice());
                // Above role 2 the buy area is hidden; at role 0 transfer and its divider are
                // hidden. Example: role 0 buys only, role 4 transfers only.
                UserProfile profile = UserManager.getUser();
                llBuy.setVisibility(profile.role > 2 ? View.GONE : View.VISIBLE);
                tvTransfer.setVisibility(profile.role == 0 ? View.GONE : View.VISIBLE);
                vLineBuy.setVisibility(profile.role == 0 ? View.GONE : View.VISIBLE);
                // Reattached per bind so each recycled row acts on its current card.
                tvTransfer.setOnClickListener(view -> showCardDialog(item, view));
                tvBuy.setOnClickListener(view -> buyOpus(pOpusInfo, item, view));
                tvName.setOnClickListener(view -> openOpusDetail(item, view));
            }

            // A tap inside the isFastClick window is ignored; otherwise a TransferCardDialog opens
            // for this card.
            private void showCardDialog(CardInfo item, View view) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                new TransferCardDialog(TreasureCardFragment.this.getContext(), item).show();
            }


            // Each check may end the purchase with a toast; only a card passing all of them opens
            // OpusNoChooseActivity. Example: verified user, opus status "1", stock 2, isOnSale
            // false, card status "0" goes through.
            private void buyOpus(OpusInfo opusInfo, CardInfo cardInfo, View view) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // No ID card number means a verify prompt and IdCardActivity, before the opus is
                // looked at.
                if (StringUtils.isEmpty(UserManager.getUser().idCardNum)) {
                    ToastUtils.showResource(R.string.prompt_to_verify);
                    IdCardActivity.start(getActivity());
                    return;
                }
                // Must precede the status and stock reads, which dereference opusInfo.
                if (opusInfo == null) {
                    ToastUtils.showMessage("没有作品信息，暂时无法购买");
                    return;
                }
                // Checked ahead of stock, so status "2" shows prompt_not_buy whatever the stock.
                if (opusInfo.status.equals("2")) {
                    ToastUtils.showResource(R.string.prompt_not_buy);
                    return;
                }
                if (opusInfo.getRealNumber() == 0) {
                    ToastUtils.showResource(R.string.prompt_opus_sold_out);
                    return;
                }
                if (opusInfo.isOnSale()) {
                    ToastUtils.showResource(R.string.prompt_opus_not_available);
                    return;
                }
                if (!opusInfo.status.equals("1")) {
                    ToastUtils.showResource(R.string.prompt_opus_cannot_buy);
                    return;
                }
                // Card status "1" and "2" block with treasure-card prompts; any other value
                // proceeds.
                if (cardInfo.status.equals("1")) {
                    ToastUtils.showResource(R.string.prompt_treasure_card_used);
                    return;
                }
                if (cardInfo.status.equals("2")) {
                    ToastUtils.showResource(R.string.prompt_treasure_card_expired);
                    return;
                }
                OpusNoChooseActivity.startWithCardInfo(getActivity(), cardInfo);
            }

            // Detail is opened by opusId, so it works without pOpusInfo.
            private void openOpusDetail(CardInfo cardInfo, View view) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Role above 2 cannot open details, matching its hidden buy area.
                if (UserManager.getUser().role > 2) {
                    return;
                }
                OpusDetailActivity.start(getActivity(), cardInfo.opusId);
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_collect_card;
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }


    /**
     * Runs on the main thread; only event type 8 triggers a reload, others are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent eventMessage) {
        switch (eventMessage.getType()) {
            case 8:
                presenter.reload(false);
                break;
            default:
                break;
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        presenter.refresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadMore();
    }


    /**
     * Redraws from the adapter's current list without loading anything.
     */
    public void refreshList() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Empty view and list swap: 0 cards shows the empty view, any other count shows the list.
     */
    public void updateEmptyView() {
        binding.emptyView.setVisibility(presenter.getCards().size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.getCards().size() == 0 ? View.GONE : View.VISIBLE);
    }
}
