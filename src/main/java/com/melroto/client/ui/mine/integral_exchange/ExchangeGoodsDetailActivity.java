/*
 * Shows the detail of one shaped item in the points-exchange section: an image banner, a grid of
 * goods to choose from, specs, a video cover and a list of detail images. On each resume the
 * presenter reloads the member's points and the item detail. refreshAll then redraws the grid, the
 * info block and the price area from the presenter's opusModel, goodsList, bannerImages and
 * selectedGoods. Tapping a grid cell switches the selected goods through the presenter. The buy
 * button checks the selected goods' price against the matching points balance before opening
 * ExchangeGoodsBuyActivity with the model and goods as JSON.
 */
package com.melroto.client.ui.mine.integral_exchange;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityExchangeGoodsDetailBinding;
import com.melroto.client.ui.mall.bean.Goods;
import com.melroto.client.ui.mall.bean.OpusModel;
import com.melroto.client.ui.mall.detail.GoodsBannerAdapter;
import com.melroto.client.ui.mine.integral_exchange.presenter.ExchangeGoodsDetailPresenter;
import com.melroto.client.ui.vip.archives.PhotoViewActivity;
import com.melroto.client.ui.vip.archives.VideoPlayNewActivity;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.base.ViewHolder;
import com.melroto.common.base.ViewHolderAdapter;
import com.melroto.common.dialog.PromptDialog;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;
import com.youth.banner.listener.OnPageChangeListener;

import member.MemberExtra;
import event.MessageEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExchangeGoodsDetailActivity extends BaseActivity<ActivityExchangeGoodsDetailBinding> {

    private static final String KEY_SHAPED_ID = "shaped_id";

    private static final String KEY_INTEGRAL_TYPE = "integral_type";

    private GoodsBannerAdapter bannerAdapter;

    private ViewHolderAdapter<Goods> goodsAdapter;

    private ExchangeGoodsDetailPresenter presenter;

    private String shapedId;

    private boolean isIntegral;

    private void showGoodsInfo() {
        OpusModel goodsModel = presenter.opusModel;
        binding.tvName.setText(goodsModel.shapedName);
        // The second placeholder shows how many goods entries are listed, taken from goodsList's
        // size, next to the sale count.
        binding.tvSaleNum.setText(getString(R.string.placeholder_sale_inventory_num, (goodsModel.saleNumber) + "", presenter.goodsList.size() + ""));
        // 款式型号
        binding.tvKiln.setText(StringUtils.toStringOrEmpty(goodsModel.modelName));
        // 尺寸规格
        String spec = goodsModel.getSpecs() == null ? "" : goodsModel.getSpecs().getSize();
        binding.tvSize.setText(spec);
        // The video's frame is loaded as the cover image; onVideoClick plays the video itself.
        ImageLoader.loadVideoFrame(goodsModel.shapedVideo, binding.ivVideoCover);
        initImageAdapter(goodsModel.getDetailList());
    }

    private void initBanner() {
        // The adapter is built on the presenter's bannerImages list, and refreshViews later pushes
        // that list into the banner with setDatas.
        bannerAdapter = new GoodsBannerAdapter(presenter.bannerImages, this);
        binding.topBanner.addBannerLifecycleObserver(this)
                .setAdapter(bannerAdapter)
                .isAutoLoop(false);
        binding.topBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The counter is one-based. Selecting index 2 of five images shows "3/5".
                binding.tvNum.setText((position + 1) + "/" + presenter.bannerImages.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initGoodsAdapter() {
        // Backed by the presenter's goodsList; refreshAll calls notifyDataSetChanged after the
        // presenter loads new data.
        goodsAdapter = new ViewHolderAdapter<Goods>(presenter.goodsList) {
            @Override
            public void bindItem(ViewHolder holder, int position) {
                View rlRoot = holder.findView(R.id.rl_root);
                ImageView ivCover = holder.findView(R.id.iv_cover);

                Goods goods = getItem(position);
                ImageLoader.load(StringUtils.toStringOrEmpty(goods.goodsImg), ivCover);
                // The selected cell is matched by goodsId and gets the red stroke background.
                // Every other cell has its background cleared, because views are reused.
                if(presenter.selectedGoods.goodsId.equals(goods.goodsId)) {
                    rlRoot.setBackgroundResource(R.drawable.shape_stroke_red96_5);
                } else {
                    rlRoot.setBackground(null);
                }
                holder.root.setOnClickListener(v -> onItemClick(goods, v));
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_goods_img;
            }

            // item点击方法
            private void onItemClick(Goods goods, View v) {
                // Tapping the cell that is already selected does nothing. Otherwise the selection
                // moves, the price area redraws, and every cell rebinds so the highlight follows.
                if(!presenter.selectedGoods.goodsId.equals(goods.goodsId)) {
                    presenter.selectSku(goods);
                    refreshViews();
                    notifyDataSetChanged();
                }
            }
        };
        binding.gridView.setAdapter(goodsAdapter);
    }

    private void bindClickListeners() {
        binding.ivVideoCover.setOnClickListener(v -> onVideoClick(v));
        binding.tvPay.setOnClickListener(v -> onBuyClick(v));
    }

    // 点击返回按钮
    private void onBackClick(View v) {
        finish();
    }

    // 点击视频按钮
    private void onVideoClick(View v) {
        if(ClickUtils.isFastClick()) {
            return;
        }
        // 播放视频
        if(StringUtils.isEmpty(presenter.opusModel.shapedVideo)) {
            return;
        }
        VideoPlayNewActivity.start(this, presenter.opusModel.shapedVideo);
    }

    // 点击购买按钮
    private void onBuyClick(View v) {
        if(ClickUtils.isFastClick()) {
            return;
        }
        // 跳转至订单提交页面
        if(presenter.selectedGoods == null) {
            ToastUtils.showShort(R.string.select_jun_ci);
            return;
        }
        MemberExtra memberExtra = presenter.memberExtra;
        // 判断积分是否充足
        if((isIntegral && presenter.selectedGoods.salePrice > memberExtra.roundToDouble(memberExtra.saleJifenMall))
                || (!isIntegral && presenter.selectedGoods.salePrice > memberExtra.roundToDouble(memberExtra.opusJifen))) {
            showIntegralInadequateDialog();
            return;
        }
        // The buy page gets the whole model and the chosen goods as JSON, plus the same isIntegral
        // flag.
        ExchangeGoodsBuyActivity.start(this, new Gson().toJson(presenter.opusModel), new Gson().toJson(presenter.selectedGoods), isIntegral);
    }

    private void refreshViews() {
        // 刷新数字
        if(presenter.bannerImages.size() == 0) {
            binding.tvNum.setText("0/0");
        } else {
            binding.tvNum.setText("1/" + presenter.bannerImages.size());
        }
        binding.topBanner.setDatas(presenter.bannerImages);

        // 未选择商品时不刷新
        if(presenter.selectedGoods == null) {
            return;
        }

        // 更新兑换条件和溢价
        String title = getString(isIntegral ? R.string.popularize_integral : R.string.opus_integral);
        // The condition text is the sale-price placeholder followed by the name of whichever
        // points type isIntegral selects.
        binding.tvCondition.setText(getString(R.string.placeholder_trade_in_condition, presenter.selectedGoods.getSalePriceText()) + title);
        binding.tvPremium.setText(isIntegral ? presenter.selectedGoods.getSalePricePromotionText() : presenter.selectedGoods.getSalePriceCollectionText());
    }

    // 积分不足的弹框
    private void showIntegralInadequateDialog() {
        String message = getString(R.string.prompt_integral_inadequate);
        new PromptDialog(this, message).show();
    }

    public static void start(final Activity activity, final String shapedId, final boolean isIntegral) {
        Intent intent = new Intent(activity, ExchangeGoodsDetailActivity.class);
        intent.putExtra(KEY_SHAPED_ID, shapedId);
        intent.putExtra(KEY_INTEGRAL_TYPE, isIntegral);
        activity.startActivity(intent);
    }

    public void initImageAdapter(List<String> datas) {
        // A new adapter is created on each call, so each showGoodsInfo replaces the detail image
        // list entirely.
        BaseRVAdapter<String> mAdapter = new BaseRVAdapter<String>(this, datas) {
            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                ImageView ivImg = holder.findView(R.id.iv_img);
                String imageUrl = getData(position);
                ImageLoader.load(imageUrl, ivImg);
                // 点击item
                ivImg.setOnClickListener(v -> onImageClick(imageUrl, v));
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_image;
            }

            // 点击事件
            private void onImageClick(String url, View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Uses the outer activity's activity field, because this is the anonymous
                // adapter's scope.
                PhotoViewActivity.start(ExchangeGoodsDetailActivity.this.activity, url);
            }
        };
        binding.recyclerView.setAdapter(mAdapter);
    }

    public void refreshAll() {
        // The grid is notified first, then the info block and price area are redrawn from the same
        // presenter state.
        goodsAdapter.notifyDataSetChanged();
        showGoodsInfo();
        refreshViews();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(MessageEvent messageEvent) {
        if (messageEvent.getType() == 4) {
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the balances and item data, for example after
        // returning from the order page.
        presenter.loadIntegralInfo();
        presenter.loadGoodsDetail(shapedId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_exchange_goods_detail;
    }

    @Override
    public void initViews() {
        initStatusBar();
        binding.setDetailActivity(this);
        // The presenter gets the binding as well, and setupScrollListener in initData hands it the
        // scroll handling.
        presenter = new ExchangeGoodsDetailPresenter(this, binding);
        shapedId = getIntent().getStringExtra(KEY_SHAPED_ID);
        isIntegral = getIntent().getBooleanExtra(KEY_INTEGRAL_TYPE, false);

        binding.titleBar.setOnLeftClickListener(v -> onBackClick(v));
        binding.titleBar.setLeftIcon(R.drawable.icon_title_back);
        binding.titleBar.setTitle(R.string.detail);
        binding.titleBar.setMiddleTitleAppearance(R.style.font_white_18);
    }

    @Override
    public void initData() {
        presenter.setupScrollListener();
        // The banner and grid adapters are created here, before onResume's loads, so later
        // refreshes have adapters to update.
        initBanner();
        initGoodsAdapter();
        bindClickListeners();
    }
}
