/*
 * Pages the list for MasterActivity from listGreatMasters with gmType "0", and drives the title
 * bar's fade as the page scrolls. loadFirstPage, refresh and loadNextPage set pageNum, the masters
 * list and the refreshing flag, then share requestPage. Its callback appends results, settles the
 * refresh layout, and asks the activity to redraw and update its empty state. setupScrollListener
 * is separate from paging and needs the binding's scroll view and title bar to be in place.
 */
package com.melroto.client.ui.home.master.presenter;

import android.graphics.Color;

import androidx.core.widget.NestedScrollView;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityMasterBinding;
import com.melroto.client.ui.home.master.MasterActivity;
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

import app.model2.HomeBanner;

public class MasterPresenter {

    private MasterActivity activity;
    private ActivityMasterBinding binding;

    private boolean refreshing;
    /**
     * getMasterList hands this list to the activity's adapter, so it is cleared and appended here
     * rather than replaced.
     */
    private List<HomeBanner> masters = new ArrayList<>();
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * True once the bar has been painted solid, so the solid colours are applied only once each
     * time the threshold is crossed.
     */
    private boolean titleSolid;
    private int alpha;
    /**
     * scrollRatio runs from 0 to 1 over the first scrollThreshold pixels of vertical scroll.
     */
    public float scrollRatio;
    public int scrollThreshold;

    public MasterPresenter(MasterActivity activity, ActivityMasterBinding binding) {
        this.activity = activity;
        this.binding = binding;
    }

    public void loadFirstPage() {
        pageNum = 1;
        refreshing = false;
        masters.clear();
        activity.showLoadingDialog();
        requestPage();
    }

    public List<HomeBanner> getMasterList() {
        return masters;
    }

    public void loadNextPage() {
        refreshing = false;
        requestPage();
    }

    public void refresh() {
        pageNum = 1;
        masters.clear();
        // Clearing and notifying before the request removes stale rows while the refresh runs.
        activity.notifyAdapterChanged();
        refreshing = true;
        requestPage();
    }

    private void requestPage() {
        Map<String, String> params = new HashMap<>();
        params.put("gmType", "0");
        params.put("pageNum", "" + pageNum);
        params.put("pageSize", pageSize + "");
        RetrofitClient.createService()
                .listGreatMasters(RetrofitClient.multipartBody(params))
                .enqueue(new ApiCallback<ApiResult<List<HomeBanner>>>() {
                    @Override
                    public void onSuccess(ApiResult<List<HomeBanner>> result) {
                        activity.dismissLoadingDialog();
                        if (refreshing) {
                            binding.refreshLayout.finishRefresh();
                        }
                        if (result.getData() != null) {
                            masters.addAll(result.getData());
                        }
                        activity.notifyAdapterChanged();
                        // A page shorter than pageSize, or no data at all, marks the end. Only a
                        // full page advances pageNum for the next load-more, for example from 1 to
                        // 2 after 10 items.
                        if (result.getData() == null || result.getData().size() < pageSize) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            pageNum++;
                            binding.refreshLayout.finishLoadMore();
                        }
                        activity.updateEmptyState();
                    }

                    @Override
                    public void handleError(ApiException e) {
                        activity.dismissLoadingDialog();
                        // On failure, finishLoadMore is called even after a refresh, which the
                        // success path does not do. pageNum stays the same, so the same page is
                        // asked for again.
                        if (refreshing) {
                            binding.refreshLayout.finishRefresh();
                        }
                        binding.refreshLayout.finishLoadMore();
                        ToastUtils.show(e.getMessage());
                        activity.updateEmptyState();
                    }
                });
    }

    /**
     * Fades the title bar from transparent to solid white while the page scrolls.
     */
    public void setupScrollListener() {
        // 240 dp converted to pixels; at a density of 3 this gives 720 px, the scroll distance
        // over which the bar fades in.
        scrollThreshold = DensityUtils.dpToPx(activity, 240.0F);
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY <= scrollThreshold) {
                    titleSolid = false;
                    // With a 720 px threshold, scrollY 360 gives a ratio of 0.5 and an alpha of
                    // 127 (the int cast drops the .5), so the white background is about half
                    // opaque.
                    scrollRatio = (float) scrollY / scrollThreshold;
                    alpha = (int) (255 * scrollRatio);
                    binding.titleBar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                    // At the very top the bar is fully transparent. The back icon is reset, and it
                    // and the title are painted opaque white so they stay visible over the content
                    // beneath.
                    if (scrollY == 0) {
                        binding.titleBar.setLeftIcon(R.drawable.icon_title_back);
                        binding.titleBar.getLeftIcon().getDrawable().setTint(Color.argb(255, 255, 255, 255));
                        binding.titleBar.getMiddleTitle().setTextColor(Color.argb(255, 255, 255, 255));
                    } else {
                        // While the bar fades in, the title and icon are tinted black with the
                        // same alpha as the background, so they appear together with it.
                        binding.titleBar.getMiddleTitle().setTextColor(Color.argb(alpha, 0, 0, 0));
                        binding.titleBar.getLeftIcon().getDrawable().setTint(Color.argb(alpha, 0, 0, 0));
                    }
                } else {
                    // Past the threshold the bar is painted solid only on the first scroll event.
                    // Scrolling back under the threshold clears titleSolid, so this runs again on
                    // the next crossing.
                    if (!titleSolid) {
                        titleSolid = true;
                        binding.titleBar.setBackgroundColor(Color.WHITE);
                        binding.titleBar.getMiddleTitle().setTextColor(activity.getColor(R.color.color_gray33));
                        binding.titleBar.getLeftIcon().getDrawable().setTint(activity.getColor(R.color.black));
                    }
                }
            }
        });
    }
}
