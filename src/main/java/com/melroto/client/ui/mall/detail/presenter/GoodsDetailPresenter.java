/*
 * Loads one product and its purchasable specs for the goods detail screen, adds the chosen spec to
 * the cart, and fades the title bar in as the page scrolls. loadGoods stores the fetched product
 * in goods, asks the activity to build its content, and then chains into loadSpecs. loadSpecs
 * refills specs and selects the first one before asking the activity to refresh. addToCart reads
 * goods and selectedSpec, so it depends on that chain having completed. Every request reports
 * through an ApiCallback that dismisses the activity's loading dialog and shows a toast when it
 * fails.
 */
package com.melroto.client.ui.mall.detail.presenter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.widget.NestedScrollView;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityGoodsDetailBinding;
import com.melroto.client.ui.mall.bean.Goods;
import com.melroto.client.ui.mall.bean.OpusModel;
import com.melroto.client.ui.mall.detail.GoodsDetailActivity;
import com.melroto.common.utils.DensityUtils;
import com.melroto.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.api.ApiException;

public class GoodsDetailPresenter {

    public boolean firstLoad = true;
    private GoodsDetailActivity activity;
    private ActivityGoodsDetailBinding binding;

    /**
     * Set once the scroll passes scrollThreshold so the opaque styling is applied once per
     * crossing, not on every scroll event; cleared again when scrolling back inside the threshold.
     */
    private boolean scrolledPast;
    /**
     * Scroll distance in pixels at which the title bar becomes fully opaque; setupScrollEffect
     * sets it from 375dp.
     */
    public int scrollThreshold;
    /**
     * Fraction of scrollThreshold scrolled so far, from 0 at the top to 1 at the threshold.
     */
    public float scrollRatio;
    private int titleAlpha;
    // data
    public OpusModel goods;
    /**
     * Refilled in place by loadSpecs, so the list object itself never changes.
     */
    public List<Goods> specs = new ArrayList<>();
    /**
     * Null until a loadSpecs response with at least one spec arrives.
     */
    public Goods selectedSpec;
    /**
     * Holds the detail strings of selectedSpec; selectSpec replaces its contents in place.
     */
    public List<String> specNames = new ArrayList<>();

    public GoodsDetailPresenter(GoodsDetailActivity activity, ActivityGoodsDetailBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    /**
     * Needs both goods and selectedSpec to be non-null. On success it reloads the specs, which
     * moves the selection back to the first spec.
     */
    public void addToCart() {
        activity.showLoadingDialog();

        Map<String, Object> params = new HashMap<>();
        params.put("shapedId", goods.shapedId);
        params.put("goodsId", selectedSpec.goodsId);

        RetrofitClient.createService().addShoppingCart(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<Object>>() {
            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.showError(exception.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<Object> getAllGoodsBean) {
                activity.dismissLoadingDialog();
                ToastUtils.showToast(R.string.join_shopping_cart_success);
                loadSpecs();
            }
        });
    }

    /**
     * Asks for the goods of the current shapedId, filtered with goodsStatus "1".
     */
    public void loadSpecs() {
        activity.showLoadingDialog();

        Map<String, Object> params = new HashMap<>();
        params.put("shapedId", goods.shapedId);
        params.put("goodsStatus", "1");

        RetrofitClient.createService().listGoods(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<List<Goods>>>() {
            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.showError(exception.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<List<Goods>> getAllGoodsBean) {
                activity.dismissLoadingDialog();
                // A null or empty result leaves the previous specs and selection untouched.
                if (getAllGoodsBean.getData() != null && getAllGoodsBean.getData().size() > 0) {
                    specs.clear();
                    specs.addAll(getAllGoodsBean.getData());

                    // default select first
                    selectSpec(specs.get(0));
                }

                // Runs whether or not new specs arrived, so the screen is redrawn in both cases.
                activity.refreshAll();
            }
        });
    }

    public void loadGoods(String shapedId) {

        Map<String, Object> params = new HashMap<>();
        params.put("shapedId", shapedId);

        RetrofitClient.createService().getOpusShaped(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<OpusModel>>() {
            @Override
            public void handleError(ApiException exception) {
                activity.dismissLoadingDialog();
                ToastUtils.showError(exception.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<OpusModel> getAllGoodsBean) {
                activity.dismissLoadingDialog();

                // Stored exactly as returned, before initContent reads it.
                goods = getAllGoodsBean.getData();

                activity.initContent();

                // Chained here so that the spec request uses the shapedId of the product just
                // loaded.
                loadSpecs();
            }
        });
    }

    public void setupScrollEffect() {
        scrollThreshold = DensityUtils.dp2px(activity, 375);
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY <= scrollThreshold) {
                    scrolledPast = false;

                    // Example: with a threshold of 1000px and scrollY 500, the ratio is 0.5, and
                    // the int cast turns 0.5 × 255 into alpha 127.
                    scrollRatio = (float) scrollY / scrollThreshold;
                    titleAlpha = (int) (scrollRatio * 255);
                    binding.titleBar.setBackgroundColor(Color.argb(titleAlpha, 255, 255,255));

                    // At the very top the bar is transparent, so the cart icon, the back icon and
                    // the title are switched to white.
                    if (scrollY == 0) {
                        binding.titleBar.getRightIcon().setImageResource(R.mipmap.icon_cart_white);
                        Drawable leftDrawable = binding.titleBar.getLeftIcon().getDrawable();
                        leftDrawable.setTint(Color.WHITE);
                        leftDrawable.setTint(Color.argb(255, 255, 255, 255));
                        Drawable rightDrawable = binding.titleBar.getRightIcon().getDrawable();
                        rightDrawable.setTint(Color.WHITE);
                        rightDrawable.setTint(Color.argb(255, 255, 255, 255));
                        binding.titleBar.getMiddleTitle().setTextColor(Color.argb(255, 255, 255, 255));

                    } else {
                        // Text and icons are tinted black using the same alpha as the background,
                        // so all of them fade in together as the page scrolls.
                        binding.titleBar.getMiddleTitle().setTextColor(Color.argb(titleAlpha, 0, 0, 0));
                        binding.titleBar.getLeftIcon().getDrawable().setTint(Color.argb(titleAlpha, 0, 0, 0));
                        binding.titleBar.getRightIcon().getDrawable().setTint(Color.argb(titleAlpha, 0, 0, 0));
                    }

                } else {
                    // Beyond the threshold the bar becomes solid white with dark text and icons.
                    if (!scrolledPast) {
                        scrolledPast = true;
                        binding.titleBar.setBackgroundColor(Color.WHITE);
                        binding.titleBar.getMiddleTitle().setTextColor(activity.getColor(R.color.color_gray33));
                        binding.titleBar.getLeftIcon().getDrawable().setTint(activity.getColor(R.color.black));
                        binding.titleBar.getRightIcon().getDrawable().setTint(activity.getColor(R.color.black));
                    }
                }
            }
        });
    }

    /**
     * The spec must be non-null, because its detail list is copied into specNames.
     */
    public void selectSpec(Goods spec) {
        selectedSpec = spec;

        specNames.clear();
        specNames.addAll(selectedSpec.getDetailList());
    }
}
