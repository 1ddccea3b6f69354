/*
 * Drives the points-exchange product detail screen. loadGoodsDetail fetches the product shape,
 * then loadGoodsSkus fetches its SKUs with status 1, selects the first one so its detail images
 * feed the banner, and calls activity.refreshAll. loadIntegralInfo separately stores the member's
 * points balance in memberExtra. setupScrollListener fades the title bar from transparent with
 * white icons to solid white with dark text as the scroll view moves down. The public fields are
 * shared state that the activity reads when it refreshes.
 */
package com.melroto.client.ui.mine.integral_exchange.presenter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.widget.NestedScrollView;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityExchangeGoodsDetailBinding;
import com.melroto.client.ui.mall.bean.Goods;
import com.melroto.client.ui.mall.bean.OpusModel;
import com.melroto.client.ui.mine.integral_exchange.ExchangeGoodsDetailActivity;
import com.melroto.common.utils.DensityUtils;
import com.melroto.common.utils.ToastUtils;

import member.MemberExtra;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;

import app.api.ApiException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExchangeGoodsDetailPresenter {

    private ExchangeGoodsDetailActivity activity;
    private ActivityExchangeGoodsDetailBinding binding;
    /**
     * Set once the scroll passes the threshold, so the solid styling is applied once per crossing
     * instead of on every scroll event. It is cleared again when the scroll returns within the
     * threshold.
     */
    private boolean titleDark;
    private int titleAlpha;

    public OpusModel opusModel;
    public MemberExtra memberExtra;
    public Goods selectedGoods;
    public List<Goods> goodsList = new ArrayList<>();
    public List<String> bannerImages = new ArrayList<>();
    /**
     * scrollThreshold is the fade distance in pixels. scrollRatio is the fraction of that distance
     * scrolled, from 0 to 1.
     */
    public int scrollThreshold;
    public float scrollRatio;

    public ExchangeGoodsDetailPresenter(ExchangeGoodsDetailActivity activity, ActivityExchangeGoodsDetailBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * 加载商品详情
     * @param shapedId
     */
    public void loadGoodsDetail(String shapedId) {
        activity.showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        params.put("shapedId", shapedId);
        RetrofitClient.createService().getOpusShaped(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<OpusModel>>() {
            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<OpusModel> data) {
                activity.dismissLoadingDialog();
                // The SKU request reads opusModel.shapedId, so it can only start after opusModel
                // is assigned here.
                opusModel = data.getData();
                // SKUs are requested only after the detail arrives because the request needs
                // opusModel.shapedId.
                loadGoodsSkus();
            }
        });
    }

    /**
     * 获取商品型号
     */
    public void loadGoodsSkus() {
        activity.showLoadingDialog();
        Map<String, String> params = new HashMap<>();
        params.put("shapedId", opusModel.shapedId);
        // Only goods with status "1" are requested.
        params.put("goodsStatus", "1");
        RetrofitClient.createService().listGoods(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<List<Goods>>>() {
            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<List<Goods>> data) {
                activity.dismissLoadingDialog();
                // On a null or empty list the previous goodsList and selection are kept, but the
                // activity still refreshes.
                if (data.getData() != null && data.getData().size() > 0) {
                    goodsList.clear();
                    goodsList.addAll(data.getData());
                    // The first SKU is selected by default, which also fills bannerImages.
                    selectSku(goodsList.get(0));
                }
                activity.refreshAll();
            }
        });
    }

    /**
     * 加载积分信息
     */
    public void loadIntegralInfo() {
        RetrofitClient.createService().saleOpusPoints().enqueue(new ApiCallback<ApiResult<MemberExtra>>() {
            @Override
            public void handleError(ApiException e) {
                activity.dismissLoadingDialog();
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<MemberExtra> data) {
                // memberExtra is only stored here; no view refresh is triggered.
                activity.dismissLoadingDialog();
                memberExtra = data.getData();
            }
        });
    }

    /**
     * 监听滚动位置
     */
    public void setupScrollListener() {
        // The fade covers the first 375dp of scrolling, converted to pixels for the current screen
        // density.
        scrollThreshold = DensityUtils.dp2px(activity, 375.0F);
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY <= scrollThreshold) {
                    titleDark = false;
                    scrollRatio = (float) scrollY / scrollThreshold;
                    // Alpha grows linearly with scroll. For example, with a 1000px threshold and
                    // scrollY 250, the ratio is 0.25 and the alpha is 63, because 255 × 0.25 =
                    // 63.75 and the int cast truncates it.
                    titleAlpha = (int) (255 * scrollRatio);
                    binding.titleBar.setBackgroundColor(Color.argb(titleAlpha, 255, 255, 255));
                    // At the very top the bar is transparent, and the cart icon, back icon and
                    // title are all white.
                    if (scrollY == 0) {
                        binding.titleBar.getRightIcon().setImageResource(R.mipmap.icon_cart_white);
                        Drawable leftIcon = binding.titleBar.getLeftIcon().getDrawable();
                        leftIcon.setTint(Color.WHITE);
                        leftIcon.setTint(Color.argb(255, 255, 255, 255));
                        binding.titleBar.getMiddleTitle().setTextColor(Color.argb(255, 255, 255, 255));
                    }
                    else {
                        // Partway down, the title and back icon turn black with the same alpha as
                        // the background, so they fade in together.
                        binding.titleBar.getMiddleTitle().setTextColor(Color.argb(titleAlpha, 0, 0, 0));
                        binding.titleBar.getLeftIcon().getDrawable().setTint(Color.argb(titleAlpha, 0, 0, 0));
                    }
                }
                else {
                    // 滚动超过阈值，固定为深色
                    if (!titleDark) {
                        // Past the threshold the bar becomes opaque white with a gray title and
                        // black back icon.
                        titleDark = true;
                        binding.titleBar.setBackgroundColor(Color.WHITE);
                        binding.titleBar.getMiddleTitle().setTextColor(activity.getColor(R.color.color_gray33));
                        binding.titleBar.getLeftIcon().getDrawable().setTint(activity.getColor(R.color.black));
                    }
                }
            }
        });
    }

    /**
     * bannerImages is replaced, not appended to, so it only ever holds the detail images of the
     * selected SKU.
     */
    public void selectSku(Goods sku) {
        // Replacing the selection also swaps the banner images to the new SKU's detail list.
        selectedGoods = sku;
        bannerImages.clear();
        bannerImages.addAll(selectedGoods.getDetailList());
    }

}
