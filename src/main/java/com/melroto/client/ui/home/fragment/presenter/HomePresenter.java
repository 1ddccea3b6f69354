package com.melroto.client.ui.home.fragment.presenter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.widget.NestedScrollView;

import com.melroto.client.R;
import com.melroto.client.databinding.FragmentHomeBinding;
import com.melroto.client.ui.home.fragment.HomeFragment;
import com.melroto.common.utils.DensityUtils;
import com.melroto.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.model2.ArticleItem;
import app.model2.HomeBanner;
import app.model2.HomeData;
import app.model2.NewsItem;

/**
 * Home screen presenter: loads banners and pinned opuses, and fades the title bar from transparent
 * to white as the page scrolls.
 */
public class HomePresenter {
    public List<HomeBanner> banners = new ArrayList<>();
    public List<NewsItem> hotOpuses = new ArrayList<>();
    public List<ArticleItem> newsList = new ArrayList<>();
    private HomeFragment fragment;
    private FragmentHomeBinding binding;
    public int scrollRange;
    private boolean scrolledPastTop;
    private int alpha;
    public float scrollRatio;

    public HomePresenter(HomeFragment fragment, FragmentHomeBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    public void loadBanners() {
        RetrofitClient.createService().getBanners().enqueue(new ApiCallback<ApiResult<HomeData>>() {
            @Override
            public void handleError(app.api.ApiException e) {
                fragment.dismissLoadingDialog();
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<HomeData> result) {
                fragment.dismissLoadingDialog();
                fragment.showHomeData(result.getData());
            }
        });
    }

    public void loadHotOpuses() {
        Map<String, String> maps = new HashMap<>();
        maps.put("hvType", "2");
        maps.put("pageNum", "1");
        maps.put("pageSize", "5");
        maps.put("isTop", "1");
        RetrofitClient.createService().getHotOpuses(RetrofitClient.multipartBody(maps)).enqueue(new ApiCallback<ApiResult<List<NewsItem>>>() {
            @Override
            public void handleError(app.api.ApiException e) {
                fragment.dismissLoadingDialog();
                ToastUtils.show(e.getMessage());
                // On error the list is cleared and the fragment is still notified, so old entries
                // are not left on screen after a failed reload.
                hotOpuses.clear();
                fragment.notifyNewsChanged();
            }

            @Override
            public void onSuccess(ApiResult<List<NewsItem>> result) {
                fragment.dismissLoadingDialog();
                // Clears before adding so repeated loads replace the list instead of appending;
                // null data leaves it empty.
                hotOpuses.clear();
                if (result.getData() != null) {
                    hotOpuses.addAll(result.getData());
                }
                fragment.notifyNewsChanged();
            }
        });
    }

    public void initScrollListener() {
        // Fade distance is 170dp in pixels; scrolling past it leaves the bar fully opaque.
        scrollRange = DensityUtils.dp2px(fragment.getContext(), 170);
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Inside the range, opacity follows the offset: with a range of 510px, scrollY 255
                // gives ratio 0.5 and alpha 127.
                if (scrollY <= scrollRange) {
                    scrolledPastTop = false;
                    scrollRatio = (float) scrollY / scrollRange;
                    alpha = (int) (scrollRatio * 255);
                    binding.titleBarLayout.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                    // At the very top the bar is transparent, so the icon and title are drawn
                    // white over the content; the icon resource is set again to reset its tint.
                    if (scrollY == 0) {
                        binding.sweepIcon.setImageResource(R.mipmap.icon_scan);
                        Drawable drawable = binding.sweepIcon.getDrawable();
                        drawable.setTint(Color.WHITE);
                        drawable.setTint(Color.argb(255, 255, 255, 255));
                        binding.titleText.setTextColor(Color.argb(255, 255, 255, 255));
                    } else {
                        // Past the top, the title and icon fade in as black with the same alpha as
                        // the white background.
                        binding.titleText.setTextColor(Color.argb(alpha, 0, 0, 0));
                        binding.sweepIcon.getDrawable().setTint(Color.argb(alpha, 0, 0, 0));
                    }
                } else if (!scrolledPastTop) {
                    scrolledPastTop = true;
                    binding.titleBarLayout.setBackgroundColor(Color.WHITE);
                    binding.titleText.setTextColor(fragment.getResources().getColor(R.color.color_gray33));
                    binding.sweepIcon.getDrawable().setTint(fragment.getResources().getColor(R.color.black));
                }
            }
        });
    }


}
