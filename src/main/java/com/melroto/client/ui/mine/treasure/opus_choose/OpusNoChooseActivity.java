/*
 * Shows the numbered archives of one opus in a grid, lets the user pick one and passes it on to
 * the buy screen. It is started through startWithCardInfo or startWithOpusInfo. initViews reads
 * those extras, creates the presenter and sets its total, and initData then builds the adapter
 * over presenter.items and wires pull-to-refresh and load-more to the presenter, so initData needs
 * the presenter that initViews creates. The presenter calls back refreshAdapter and
 * updateEmptyView, a tap stores the chosen archive in selected, and onBuyClick forwards it with
 * the card or opus data. Message events of type 3 or 6 close the screen.
 */
package com.melroto.client.ui.mine.treasure.opus_choose;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityOpusNoChooseBinding;
import com.melroto.client.ui.mine.card_pack.buy.BuyActivity;
import com.melroto.client.ui.mine.treasure.opus_choose.presenter.OpusNoChoosePresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.ViewHolder;
import com.melroto.common.base.ViewHolderAdapter;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import card.CardInfo;
import app.archives.ArchiveItem;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import opus.OpusInfo;
import event.MessageEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OpusNoChooseActivity extends BaseActivity<ActivityOpusNoChooseBinding> {

    /**
     * Intent extra keys; KEY_INFO holds a CardInfo or an OpusInfo depending on the boolean under
     * KEY_TYPE.
     */
    private final static String KEY_INFO = "info";
    private final static String KEY_TYPE = "type";
    private final static String KEY_INTEGRAL_TYPE = "integral_type";

    private ViewHolderAdapter adapter;
    private OpusNoChoosePresenter presenter;

    private CardInfo info;
    /**
     * True when started with a CardInfo; it decides both how the extras are read and which
     * BuyActivity start method onBuyClick uses.
     */
    private boolean cardMode;

    private String opusId;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_opus_no_choose;
    }

    private OpusInfo opusInfo;

    @Override
    public void initData() {
        // setupAdapter reads presenter.items, so the presenter must already exist here.
        setupAdapter();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        presenter.setOpusId(opusId);
    }

    /**
     * 选中的数据
     */
    private ArchiveItem selected = null;

    /**
     * 设置适配器
     */
    private void setupAdapter() {
        // The adapter wraps presenter.items directly, so rows change when the presenter edits that
        // list and refreshAdapter is called.
        adapter = new ViewHolderAdapter<ArchiveItem>(presenter.items) {
            @Override
            public int getLayoutId() {
                return R.layout.item_opus_no_choose;
            }

            @Override
            public void bindItem(ViewHolder holder, int position) {
                ImageView cover = holder.findView(R.id.iv_cover);
                CheckBox checkBox = holder.findView(R.id.check_box);
                TextView tvNo = holder.findView(R.id.tv_no);
                ArchiveItem archive = getItem(position);
                ImageLoader.loadImage(StringUtils.toStringOrEmpty(archive.firstImg), cover);
                tvNo.setText(StringUtils.toStringOrEmpty(archive.archivesNum));
                // While nothing is selected the checkbox is not set here; once an item is picked,
                // each row is checked only when its archivesId equals the selected one.
                if (selected != null) {
                    checkBox.setChecked(archive.archivesId.equals(selected.archivesId));
                }
                holder.root.setOnClickListener(v -> onItemSelected(archive, v));
            }

            // 选中指定的项
            private void onItemSelected(ArchiveItem archive, View v) {
                // Rapid repeat taps are ignored; the whole grid is redrawn so the previous row's
                // checkbox is cleared.
                if (ClickUtils.isFastClick()) return;
                selected = archive;
                notifyDataSetChanged();
            }

            @Override
            public int getCount() {
                // A total of -1 shows the whole list; otherwise the row count is capped, e.g.
                // total 5 with 10 loaded items shows 5 rows, and total 12 with 10 loaded shows 10.
                if (presenter.total == -1) {
                    return super.getCount();
                } else {
                    return presenter.items.size() > presenter.total ? presenter.total : presenter.items.size();
                }
            }
        };
        binding.gridView.setAdapter(adapter);
    }

    /**
     * Read only in opus mode and passed through to BuyActivity.startOpus.
     */
    private boolean integralType;

    @Override
    public void initViews() {
        binding.setActivity(this);
        presenter = new OpusNoChoosePresenter(this, binding);
        // A missing extra is treated as card mode.
        cardMode = getIntent().getBooleanExtra(KEY_TYPE, true);
        if (cardMode) {
            info = (CardInfo) getIntent().getSerializableExtra(KEY_INFO);
            opusId = info.opusId;
            // In card mode the opus comes from the card's pOpusInfo, which may be null; then the
            // name and total below are not set.
            opusInfo = info.pOpusInfo;
        } else {
            opusInfo = (OpusInfo) getIntent().getSerializableExtra(KEY_INFO);
            opusId = opusInfo.id;
            // Defaults to true when the extra is absent.
            integralType = getIntent().getBooleanExtra(KEY_INTEGRAL_TYPE, true);
        }
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.buy);
        binding.tvSure.setOnClickListener(this::onBuyClick);

        if (opusInfo != null) {
            binding.tvName.setText(opusInfo.getAuthorAndName());
            // Sets the cap that getCount applies to the grid.
            presenter.total = opusInfo.getRealNumber();
        }
    }

    /**
     * 下拉刷新
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        presenter.refresh();
    }

    /**
     * 加载更多
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadMore();
    }

    /**
     * 返回点击
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 购买点击
     */
    private void onBuyClick(View view) {
        // Fast repeat clicks are ignored, and buying needs a selected archive, otherwise only a
        // prompt is shown.
        if (ClickUtils.isFastClick()) return;
        if (selected == null) {
            ToastUtils.showToastRes(R.string.prompt_choose_buy_jun_ci_no);
            return;
        }
        if (cardMode) {
            BuyActivity.startCard(this, info, selected);
        } else {
            BuyActivity.startOpus(this, opusInfo, selected, integralType);
        }
    }

    /**
     * 启动方法
     */
    public static void startWithCardInfo(Activity activity, CardInfo info) {
        Intent intent = new Intent(activity, OpusNoChooseActivity.class);
        // The card goes under KEY_INFO with KEY_TYPE true, matching how initViews reads it.
        intent.putExtra(KEY_INFO, info);
        intent.putExtra(KEY_TYPE, true);
        activity.startActivity(intent);
    }

    /**
     * 启动方法
     */
    public static void startWithOpusInfo(Activity activity, OpusInfo opusInfo, boolean integralType) {
        Intent intent = new Intent(activity, OpusNoChooseActivity.class);
        // The opus goes under KEY_INFO with KEY_TYPE false, plus the integral flag that onBuyClick
        // forwards.
        intent.putExtra(KEY_INFO, opusInfo);
        intent.putExtra(KEY_TYPE, false);
        intent.putExtra(KEY_INTEGRAL_TYPE, integralType);
        activity.startActivity(intent);
    }

    /**
     * 刷新适配器
     */
    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    /**
     * 更新空视图
     */
    public void updateEmptyView() {
        // Visibility follows the full loaded list size, not the capped count the grid shows.
        binding.emptyLayout.setVisibility(presenter.items.size() == 0 ? View.VISIBLE : View.GONE);
        binding.gridView.setVisibility(presenter.items.size() == 0 ? View.GONE : View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {
        int type = event.getType();
        // Event types 3 and 6 finish this activity; all other types are ignored.
        if (type == 3 || type == 6) {
            finish();
        }
    }
}
