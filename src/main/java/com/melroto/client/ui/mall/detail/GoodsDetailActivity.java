/*
 * Shows one goods item: a banner of spec images with a position counter, a grid of specs to pick
 * from, an optional video, detail images and a bottom bar of cart, buy, bargain and service
 * actions. GoodsDetailPresenter holds the shared state (goods, specs, specNames, selectedSpec,
 * firstLoad), and this activity reads it when redrawing. The banner and grid adapters wrap the
 * presenter's own lists, so refreshAll only has to notify and rebind. initData and onResume need
 * initViews to have run first, because it creates the presenter and reads the shaped id. The video
 * player exists only from initPlayer until the next pause.
 */
package com.melroto.client.ui.mall.detail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityGoodsDetailBinding;
import com.melroto.client.ui.mall.bean.Goods;
import com.melroto.client.ui.mall.bean.OpusModel;
import com.melroto.client.ui.mall.buy.GoodsBuyActivity;
import com.melroto.client.ui.mall.cart.ShopCartActivity;
import com.melroto.client.ui.mall.detail.presenter.GoodsDetailPresenter;
import com.melroto.client.ui.mine.customer_service.CustomerServiceActivity;
import com.melroto.client.ui.splash.LoginActivity;
import com.melroto.client.ui.vip.archives.PhotoViewActivity;
import com.melroto.client.ui.vip.archives.VideoPlayNewActivity;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.base.ViewHolder;
import com.melroto.common.base.ViewHolderAdapter;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.prefs.UserManager;
import event.MessageEvent;

/**
 * 商城详情
 */
public class GoodsDetailActivity extends BaseActivity<ActivityGoodsDetailBinding> {
    /**
     * Intent extra key used by both start and initViews, so the id written by one is the id read
     * by the other.
     */
    private static final String EXTRA_SHAPED_ID = "shaped_id";
    private GoodsDetailPresenter presenter;
    private String shapedId;
    private GoodsBannerAdapter bannerAdapter;
    private ViewHolderAdapter goodsAdapter;
    /**
     * Null until initPlayer builds it and null again after releasePlayer, so every use checks it
     * first.
     */
    private SimpleExoPlayer player;

    public static void start(Activity activity, String shaped_id) {
        Intent intent = new Intent(activity, GoodsDetailActivity.class);
        intent.putExtra(EXTRA_SHAPED_ID, shaped_id);
        activity.startActivity(intent);
    }

    /**
     * Builds a new adapter on every call instead of updating one, so a second call replaces the
     * whole detail list.
     */
    public void initDetailImages(List<String> imagse) {
        BaseRVAdapter<String> adapter = new BaseRVAdapter<String>(this, imagse) {

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                ImageView iv_img = (ImageView) holder.findView(R.id.iv_img);
                String url = getData(position);
                ImageLoader.load(url, iv_img);
                // The url captured for this bind is the one handed to the photo viewer on tap.
                iv_img.setOnClickListener(v -> onImageClick(url, v));
            }

            @Override
            public int getLayoutId(int type) {
                return R.layout.item_image;
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    private void onImageClick(String url, View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        PhotoViewActivity.start(activity, url);
    }

    /**
     * Used after the presenter has changed its lists in place: the grid is only notified, the text
     * is rebound, and updatePriceAndBanner pushes specNames back into the banner and resets the
     * counter.
     */
    public void refreshAll() {
        goodsAdapter.notifyDataSetChanged();
        bindGoodsInfo();
        updatePriceAndBanner();
    }

    public void initContent() {
        OpusModel goods = presenter.goods;
        // The player is built only when the goods has a non-empty shapedVideo; the detail images
        // are rebuilt every time.
        if (!StringUtils.isEmpty(goods.shapedVideo)) {
            initPlayer(goods.shapedVideo);
        }
        List<String> detail_images = goods.getDetailList();
        initDetailImages(detail_images);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onPause has run, releasePlayer has already nulled the field, so this check keeps
        // the player from being released twice.
        if (player != null) {
            player.release();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgEvent(MessageEvent event) {
        // Only an event of type 4 closes the screen; this handler ignores every other type.
        if (event.getType() == 4) {
            finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player is released on every pause and is built again only when initContent runs
        // again.
        releasePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume loads the whole goods by shapedId. Later resumes only refresh the spec
        // list and keep the goods already loaded.
        if (presenter.firstLoad) {
            presenter.firstLoad = false;
            presenter.loadGoods(shapedId);
        } else {
            presenter.loadSpecs();
        }
    }

    @Override
    public void initData() {
        // The presenter's lists must exist before the banner and grid adapters wrap them.
        presenter.setupScrollEffect();
        initBanner();
        initGoodsList();
        bindClickListeners();
    }

    @Override
    public void initViews() {
        setStatusBarTranslucent();
        binding.setLifecycleOwner(this);
        // The presenter is created here, before initData and onResume, which both depend on it.
        presenter = new GoodsDetailPresenter(this, binding);
        shapedId = getIntent().getStringExtra(EXTRA_SHAPED_ID);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setLeftIcon(R.drawable.icon_title_back);
        binding.titleBar.setTitle(R.string.detail);
        binding.titleBar.setMiddleTitleAppearance(R.style.font_white_18);
        binding.titleBar.setRightIcon(R.mipmap.icon_cart_white);
        if (UserManager.isLoggedIn()) {
            // A logged-in user with a role above 2 sees neither the bottom bar nor the cart icon:
            // role 3 hides both, role 2 shows both. Guests see both, and tapping them sends them
            // to login.
            binding.llBottom.setVisibility((UserManager.getUser().role > 2) ? View.GONE : View.VISIBLE);
            binding.titleBar.getRightIcon().setVisibility((UserManager.getUser().role > 2) ? View.GONE : View.VISIBLE);
        } else {
            binding.titleBar.getRightIcon().setVisibility(View.VISIBLE);
            binding.llBottom.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_goods_detail;
    }

    private void bindGoodsInfo() {
        OpusModel goods = presenter.goods;
        binding.tvName.setText(goods.shapedName);
        // The placeholder takes the sale count and the number of specs as strings, so saleNumber
        // 12 with 3 specs passes "12" and "3".
        binding.tvSaleNum.setText(getString(R.string.placeholder_sale_inventory_num, "" + goods.saleNumber, "" + presenter.specs.size()));
        binding.tvKiln.setText(StringUtils.toStringOrEmpty(goods.modelName));
        // With no module the size field is left empty instead of failing.
        String moduleText = goods.getModule() != null ? goods.getModule().getName() : "";
        binding.tvSize.setText(moduleText);
    }

    private void initBanner() {
        // The banner shares presenter.specNames, so it shows whatever that list holds at its next
        // refresh.
        bannerAdapter = new GoodsBannerAdapter(presenter.specNames, this);
        binding.topBanner.addBannerLifecycleObserver(this)
                .setAdapter(bannerAdapter)
                .isAutoLoop(false);
        binding.topBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions start at zero, so with 3 images position 2 shows "3/3".
                binding.tvNum.setText((position + 1) + "/" + presenter.specNames.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initGoodsList() {
        goodsAdapter = new ViewHolderAdapter<Goods>(presenter.specs) {
            @Override
            public int getLayoutId() {
                return R.layout.item_goods_img;
            }

            @Override
            public void bindItem(ViewHolder holder, int position) {
                View rl_root = holder.findView(R.id.rl_root);
                ImageView iv_cover = (ImageView) holder.findView(R.id.iv_cover);
                Goods item = getItem(position);
                ImageLoader.load(StringUtils.toStringOrEmpty(item.goodsImg), iv_cover);
                // Only the spec whose goodsId matches the selected one gets the red outline; any
                // other recycled row has its background cleared.
                if (presenter.selectedSpec.goodsId.equals(item.goodsId)) {
                    rl_root.setBackgroundResource(R.drawable.shape_stroke_red96_5);
                } else {
                    rl_root.setBackground(null);
                }
                holder.root.setOnClickListener(view -> onItemClick(item, view));

            }
        };
        binding.gridView.setAdapter(goodsAdapter);
    }

    private void onItemClick(Goods goods, View view) {
        // A tap on the spec already selected does nothing. Any other tap switches the selection,
        // updates the price and banner, and redraws the grid so the outline moves.
        if (!presenter.selectedSpec.goodsId.equals(goods.goodsId)) {
            presenter.selectSpec(goods);
            updatePriceAndBanner();
            goodsAdapter.notifyDataSetChanged();
        }
    }

    private void initPlayer(String path) {
        // Builds at most one player; a second call is ignored until releasePlayer nulls the field.
        if (player == null) {
            player = new SimpleExoPlayer.Builder(this).build();
            binding.videoView.setPlayer(player);

            MediaItem mediaItem = MediaItem.fromUri(path);
            player.setMediaItem(mediaItem);
            // prepare loads the media, but nothing here starts playback.
            player.prepare();
        }
    }

    private void bindClickListeners() {
        binding.titleBar.setOnRightClickListener(this::onCartClick);
        binding.cvVideo.setOnClickListener(this::onVideoClick);
        binding.tvCustomer.setOnClickListener(this::onServiceClick);
        binding.tvCart.setOnClickListener(this::onAddCartClick);
        binding.tvBuyNow.setOnClickListener(this::onBuyClick);
        // The bargain button only shows a stay-tuned message, after the usual login check.
        binding.tvBargain.setOnClickListener(this::onUnavailableClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onCartClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // This check and the ones like it in the other handlers send guests to login before any
        // action runs.
        if (!UserManager.isLoggedIn()) {
            LoginActivity.start(this);
            return;
        }
        ShopCartActivity.start(this);
    }

    private void onVideoClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Without a video the tap is ignored instead of opening an empty player.
        if (StringUtils.isEmpty(presenter.goods.shapedVideo)) {
            return;
        }
        VideoPlayNewActivity.start(this, presenter.goods.shapedVideo);
    }

    private void onServiceClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (!UserManager.isLoggedIn()) {
            LoginActivity.start(this);
            return;
        }
        CustomerServiceActivity.start(this);
    }

    private void onAddCartClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (!UserManager.isLoggedIn()) {
            LoginActivity.start(this);
            return;
        }
        // Adding to the cart needs a chosen spec; without one a prompt is shown instead.
        if (presenter.selectedSpec == null) {
            ToastUtils.show(R.string.select_jun_ci);
            return;
        }

        presenter.addToCart();
    }

    private void onBuyClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (!UserManager.isLoggedIn()) {
            LoginActivity.start(this);
            return;
        }
        if (presenter.selectedSpec == null) {
            ToastUtils.show(R.string.select_jun_ci);
            return;
        }
        // The goods and the chosen spec are passed to GoodsBuyActivity as Gson JSON strings.
        Gson gson = new Gson();
        String opus_data = gson.toJson(presenter.goods);
        String goods_data = gson.toJson(presenter.selectedSpec);
        GoodsBuyActivity.start(this, opus_data, goods_data);
    }

    private void onUnavailableClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        if (!UserManager.isLoggedIn()) {
            LoginActivity.start(this);
            return;
        }
        ToastUtils.show(R.string.stay_tuned);
    }

    private void updatePriceAndBanner() {
        // The counter goes back to the first position along with setDatas: 3 spec images give
        // "1/3", and an empty list gives "0/0".
        if (presenter.specNames.size() == 0) {
            binding.tvNum.setText("0/0");
        } else {
            binding.tvNum.setText("1/" + presenter.specNames.size());
        }


        binding.topBanner.setDatas(presenter.specNames);
        Goods spec = presenter.selectedSpec;
        // The banner still refreshes with no spec selected; only the price is left as it was.
        if (spec == null) {
            return;
        }
        binding.tvPrice.setText(spec.getSalePriceText());
    }


    private void releasePlayer() {
        // A local copy is needed because the field is nulled after stop and release, which lets
        // initPlayer build a new player later.
        com.google.android.exoplayer2.Player player = this.player;
        if (player != null) {
            player.stop();
            this.player.release();
            this.player = null;
        }
    }
}
