/*
 * Loads one work's detail for OpusDetailActivity and drives its title bar as the page scrolls.
 * fetchLimits first stores the public limit config in UserManager, then calls loadDetail, which
 * passes the loaded work to activity.showDetail. The list fragments read their sale numbers from
 * that stored config. setupScrollListener fades the title bar from transparent with white icons to
 * solid white with dark icons over the first 240dp of scroll. It hides the floating button within
 * that range and shows it beyond it.
 */
package com.melroto.client.ui.vip.detail.presenter;

import android.graphics.Color;

import androidx.core.widget.NestedScrollView;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityOpusDetailBinding;
import com.melroto.client.ui.vip.detail.OpusDetailActivity;
import com.melroto.common.utils.DensityUtils;
import com.melroto.common.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import config.LimitInfo;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import opus.OpusInfo;
import app.prefs.UserManager;
import app.api.ApiException;

public class OpusDetailPresenter {

    private OpusDetailActivity activity;
    private ActivityOpusDetailBinding binding;

    /**
     * Set once the solid style has been applied past the threshold, so it is not reapplied on
     * every later scroll event. Any scroll back within the threshold clears it, so the next
     * crossing applies the style again.
     */
    private boolean titleDark;

    private int alpha;
    public float scrollProgress;
    public int scrollThreshold;

    public OpusDetailPresenter(OpusDetailActivity activity, ActivityOpusDetailBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void fetchLimits(String opusId) {
        Map<String, String> params = new HashMap<>();
        // Both limit keys go in one comma-separated value, so a single request returns the limit
        // config.
        params.put("key", "sheng_limited_number,guo_limited_number");
        RetrofitClient.createService().getPublicConfig(RetrofitClient.jsonBody(params))
                .enqueue(new ApiCallback<ApiResult<LimitInfo>>() {
                    @Override
                    public void onSuccess(ApiResult<LimitInfo> result) {
                        activity.dismissLoadingDialog();
                        UserManager.setConfigInfo(result.getData());
                        loadDetail(opusId);
                    }

                    // On failure the message is shown; the detail is not loaded, since showDetail
                    // needs the stored limits.
                    @Override
                    public void handleError(ApiException e) {
                        activity.dismissLoadingDialog();
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

    public void loadDetail(String opusId) {
        Map<String, String> params = new HashMap<>();
        params.put("opusId", opusId);

        // The dialog opened here is dismissed in both callbacks.
        activity.showLoadingDialog();
        RetrofitClient.createService().getOpusInfo(RetrofitClient.jsonBody(params))
                .enqueue(new ApiCallback<ApiResult<OpusInfo>>() {
                    @Override
                    public void onSuccess(ApiResult<OpusInfo> result) {
                        activity.dismissLoadingDialog();
                        activity.showDetail(result.getData());
                    }

                    @Override
                    public void handleError(ApiException e) {
                        activity.dismissLoadingDialog();
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

    public void setupScrollListener() {
        // The threshold is converted to pixels so it can be compared with scrollY. It must be set
        // before scrolling starts, since the listener reads it on every event.
        scrollThreshold = DensityUtils.dp2px(activity, 240.0F);
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY <= scrollThreshold) {
                    binding.fab.hide();
                    titleDark = false;

                    // For example, at density 3 the threshold is 720px. A scrollY of 360 gives a
                    // progress of 0.5 and an alpha of (int) 127.5 = 127, a half-transparent white
                    // bar. At scrollY 0 the alpha is 0 and the bar is fully transparent.
                    scrollProgress = (float) scrollY / scrollThreshold;
                    alpha = (int) (scrollProgress * 255);

                    binding.titleBar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                    // At the very top both icons are set again and, with the title, turned opaque
                    // white over the transparent bar. Elsewhere in the range they are tinted black
                    // with the bar's alpha, so they fade in as the bar whitens.
                    if (scrollY == 0) {
                        // 顶部
                        binding.titleBar.setLeftIcon(R.drawable.icon_title_back);
                        binding.titleBar.getLeftIcon().getDrawable().setTint(Color.argb(255, 255, 255, 255));
                        binding.titleBar.setRightIcon(R.mipmap.icon_share);
                        binding.titleBar.getRightIcon().getDrawable().setTint(Color.argb(255, 255, 255, 255));
                        binding.titleBar.getMiddleTitle().setTextColor(Color.argb(255, 255, 255, 255));
                    } else {
                        // 中间过程
                        binding.titleBar.getMiddleTitle().setTextColor(Color.argb(alpha, 0, 0, 0));
                        binding.titleBar.getLeftIcon().getDrawable().setTint(Color.argb(alpha, 0, 0, 0));
                        binding.titleBar.getRightIcon().getDrawable().setTint(Color.argb(alpha, 0, 0, 0));
                    }
                } else {
                    // Past the threshold the bar is opaque white, the title and icons take
                    // resource colors, and the floating button is shown.
                    binding.fab.show();
                    if (!titleDark) {
                        titleDark = true;
                        binding.titleBar.setBackgroundColor(Color.WHITE);
                        binding.titleBar.getMiddleTitle().setTextColor(activity.getResources().getColor(R.color.color_gray33));
                        binding.titleBar.getLeftIcon().getDrawable().setTint(activity.getResources().getColor(R.color.black));
                        binding.titleBar.getRightIcon().getDrawable().setTint(activity.getResources().getColor(R.color.black));
                    }
                }
            }
        });
    }

}
