/*
 * Lists the user's collect cards in a paged RecyclerView driven by CollectCardPresenter. initViews
 * creates the presenter, builds the adapter over the presenter's card list, wires pull-to-refresh
 * and load-more to it, and starts a reload. refreshList and updateEmptyView redraw the rows and
 * toggle the empty layout from that same list. Each row shows cover, card and opus details, and
 * the user role decides which actions appear. The buy action runs a chain of checks before opening
 * the opus number chooser, and a type 7 MessageEvent reloads the list.
 */
package com.melroto.client.ui.mine.card_pack;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melroto.client.R;
import com.melroto.client.databinding.FragmentCollectCardBinding;
import com.melroto.client.ui.mine.card_pack.dialog.TransferCardDialog;
import com.melroto.client.ui.mine.card_pack.presenter.CollectCardPresenter;
import com.melroto.client.ui.mine.person.IdCardActivity;
import com.melroto.client.ui.mine.treasure.opus_choose.OpusNoChooseActivity;
import com.melroto.client.ui.vip.detail.OpusDetailActivity;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import card.CardInfo;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import member.UserProfile;
import opus.OpusInfo;
import app.prefs.UserManager;
import event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * my card
 */
public class CollectCardFragment extends BaseFragment<FragmentCollectCardBinding> {

    private CollectCardPresenter presenter;
    /**
     * The adapter is built over the list returned by presenter.getCards(), and refreshList redraws
     * it.
     */
    private BaseRVAdapter adapter;

    private void initAdapter() {
        adapter = new BaseRVAdapter<CardInfo>(getContext(), presenter.getCards()) {

            private void onTransferClick(CardInfo item, View view) {
                if (ClickUtils.isFastClick()) return;
                // The dialog receives the whole card item.
                TransferCardDialog dialog = new TransferCardDialog(CollectCardFragment.this.getContext(), item);
                dialog.show();
            }

            // The checks run in order, and the first one that fails shows a toast and stops. A
            // missing ID card number also opens IdCardActivity. The buy only goes ahead when the
            // opus exists, its status is "1", its real number is not 0, isOnSale() is false, and
            // the card status is neither "1" nor "2". For example, opus status "1" with 3 left,
            // not on sale, and a card of any other status reaches startWithCardInfo.
            private void onBuyClick(OpusInfo opusInfo, CardInfo cardInfo, View view) {
                if (ClickUtils.isFastClick()) return;
                //获取购买时需进行数据校验
                if (StringUtils.isEmpty(UserManager.getUser().idCardNum)) {
                    ToastUtils.showRes(R.string.prompt_to_verify);
                    IdCardActivity.start(getActivity());
                    return;
                }
                if (opusInfo == null) {
                    ToastUtils.show("没有作品信息，暂时无法购买");
                    return;
                }
                if (opusInfo.status.equals("2")) {
                    ToastUtils.showRes(R.string.prompt_not_buy);
                    return;
                }
                // The status "2" check comes before the stock check, so an opus with status "2"
                // and zero stock shows prompt_not_buy.
                if (opusInfo.getRealNumber() == 0) {
                    ToastUtils.showRes(R.string.prompt_opus_sold_out);
                    return;
                }
                if (opusInfo.isOnSale()) {
                    ToastUtils.showRes(R.string.prompt_opus_not_available);
                    return;
                }
                if (!opusInfo.status.equals("1")) {
                    ToastUtils.showRes(R.string.prompt_opus_cannot_buy);
                    return;
                }
                // Card status "1" and "2" are checked only after every opus check has passed.
                if (cardInfo.status.equals("1")) {
                    ToastUtils.showRes(R.string.prompt_collect_card_used);
                    return;
                }
                if (cardInfo.status.equals("2")) {
                    ToastUtils.showRes(R.string.prompt_collect_card_expired);
                    return;
                }
                OpusNoChooseActivity.startWithCardInfo(getActivity(), cardInfo);
            }

            private void onNameClick(CardInfo item, View view) {
                if (ClickUtils.isFastClick()) return;
                // Users with a role above 2 get no detail page, and tapping the name does nothing
                // for them.
                if (UserManager.getUser().role > 2) return;
                OpusDetailActivity.start(getActivity(), item.opusId);
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                ConstraintLayout llContent = (ConstraintLayout) holder.findView(R.id.ll_content);

                ImageView ivCover = (ImageView) holder.findView(R.id.iv_cover);
                TextView tvLapseTime = (TextView) holder.findView(R.id.tv_lapse_time);
                TextView tvStartingPrice = (TextView) holder.findView(R.id.tv_starting_price);
                LinearLayout llSalePrice = (LinearLayout) holder.findView(R.id.ll_sale_price);
                TextView tvAuthorization = (TextView) holder.findView(R.id.tv_authorization);
                TextView tvInventory = (TextView) holder.findView(R.id.tv_inventory);
                TextView tvCardNo = (TextView) holder.findView(R.id.tv_card_no);
                TextView tvName = (TextView) holder.findView(R.id.tv_name);
                TextView tvTransfer = (TextView) holder.findView(R.id.tv_transfer);
                TextView tvBuy = (TextView) holder.findView(R.id.tv_buy);
                LinearLayout llBuy = (LinearLayout) holder.findView(R.id.ll_buy);
                View vLineBuy = holder.findView(R.id.v_line_buy);

                CardInfo item = getData(position);

                OpusInfo pOpusInfo = item.pOpusInfo;
                // With no opus attached, an empty path is passed to the loader, and the name,
                // price and inventory fall back to blank or 0 below.
                if (pOpusInfo == null) {
                    ImageLoader.loadImage("", ivCover);
                } else {
                    // toStringOrEmpty keeps a null cover out of endsWith. A cover such as "x.mp4"
                    // goes to loadVideoCover, while "x.jpg" goes to loadImage.
                    if (StringUtils.toStringOrEmpty(pOpusInfo.cover).endsWith(".mp4")) {
                        ImageLoader.loadVideoCover(pOpusInfo.cover, ivCover);
                    } else {
                        ImageLoader.loadImage(pOpusInfo.cover, ivCover);
                    }
                }
                tvName.setText((pOpusInfo == null) ? "" : pOpusInfo.getAuthorAndName());
                tvCardNo.setText(getString(R.string.placeholder_card_no, StringUtils.toStringOrEmpty(item.cardNo)));

                String empower;
                // Roles above 2 see the app name as the authorized party instead of the card's
                // empower value.
                if (UserManager.getUser().role > 2) {
                    empower = getString(R.string.app_name);
                } else {
                    empower = StringUtils.toStringOrEmpty(item.empower);
                }
                tvAuthorization.setText(getString(R.string.placeholder_authorized_persons, empower));
                tvInventory.setText(getString(R.string.placeholder_inventory, pOpusInfo == null ? 0 : pOpusInfo.getRealNumber()));
                tvLapseTime.setText(getString(R.string.placeholder_lapse_time, StringUtils.toStringOrEmpty(item.lapseTime)));
                tvStartingPrice.setText((pOpusInfo == null) ? "" : pOpusInfo.getPriceText());

                // The sale price block is hidden on every row of this list.
                llSalePrice.setVisibility(View.GONE);

                UserProfile profile = UserManager.getUser();
                // For role 0, buy is shown while transfer and its divider are hidden. Role 1 or 2
                // shows all three. Role 3 hides buy and shows transfer and the divider.
                llBuy.setVisibility(profile.role > 2 ? View.GONE : View.VISIBLE);
                tvTransfer.setVisibility(profile.role == 0 ? View.GONE : View.VISIBLE);
                vLineBuy.setVisibility(profile.role == 0 ? View.GONE : View.VISIBLE);

                // Listeners are reset on every bind, so a recycled holder always acts on the item
                // it currently shows.
                tvTransfer.setOnClickListener(view -> onTransferClick(item, view));
                tvBuy.setOnClickListener(view -> onBuyClick(pOpusInfo, item, view));
                tvName.setOnClickListener(view -> onNameClick(item, view));
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_collect_card;
            }
        };

        binding.recyclerView.setAdapter(adapter);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Paging state and the finish of the refresh layout are handled by the presenter, and the
        // layout argument is not used here.
        presenter.refresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadMore();
    }

    /**
     * The constructor is public so the framework can recreate the fragment; use newInstance to create instances.
     */
    public CollectCardFragment() {
    }

    public static CollectCardFragment newInstance() {
        // The bundle is empty, and the fragment reads no arguments.
        Bundle args = new Bundle();
        CollectCardFragment fragment = new CollectCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        binding.setFragment(this);
        // The presenter has to exist before initAdapter, which reads its card list.
        presenter = new CollectCardPresenter(this, binding);
        initAdapter();

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        // This is the initial load with flag true, while the type 7 event reloads with false.
        presenter.reload(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        // Only type 7 triggers a reload, and any other event is ignored.
        if (event.getType() == 7) {
            presenter.reload(false);
        }
    }

    public void refreshList() {
        // This is a full redraw, with no per-item change notifications.
        adapter.notifyDataSetChanged();
    }

    public void updateEmptyView() {
        // Both views use the same size test, so only one of the empty layout and the list is
        // visible at a time.
        binding.emptyLayout.setVisibility(presenter.getCards().size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.getCards().size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_collect_card;
    }
}
