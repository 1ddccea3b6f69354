package com.melroto.client.ui.home.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.FragmentHomeBinding;
import com.melroto.client.ui.auction.AuctionActivity;
import com.melroto.client.ui.home.explain.ExplainActivity;
import com.melroto.client.ui.home.explain.SoftTextActivity;
import com.melroto.client.ui.home.fragment.presenter.HomePresenter;
import com.melroto.client.ui.home.gift.StateGiftActivity;
import com.melroto.client.ui.home.history.HistoryActivity;
import com.melroto.client.ui.home.industry.IndustryActivity;
import com.melroto.client.ui.home.master.MasterActivity;
import com.melroto.client.ui.home.news.NewsActivity;
import com.melroto.client.ui.home.qrcode.QrScannerActivity;
import com.melroto.client.ui.home.tea_house.TeaHouseActivity;
import com.melroto.client.ui.home.treasure.JunCiTreasureActivity;
import com.melroto.client.ui.splash.LoginActivity;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.base.ViewHolder;
import com.melroto.common.base.ViewHolderAdapter;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import app.prefs.UserManager;
import app.model2.BannerData;
import app.model2.HomeData;
import app.model2.NewsItem;
import member.UserProfile;

/**
 * Home tab showing the banner, a tool grid, four entry images and up to five hot news items. Data
 * comes from HomePresenter.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> {
    private HomePresenter presenter;
    private List<BannerData> toolList = new ArrayList<>();
    private ViewHolderAdapter pagerAdapter;
    private BaseRVAdapter newsAdapter;

    public static HomeFragment newInstance() {
        Bundle args = new Bundle();

        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViews() {
        setStatusBarTranslucent();
        binding.setFragment(this);
        // The presenter must exist before the news list is set up, because that adapter reads
        // presenter.hotOpuses.
        presenter = new HomePresenter(this, binding);
        bindClickListeners();
        presenter.initScrollListener();
        setupToolList();
        setupNewsList();
        if (UserManager.isLoggedIn()) {
            UserProfile userProfile = UserManager.getUser();
            // The scan icon shows only for roles 2 and below, and only for a user who was logged
            // in when the view was built. Otherwise the layout's default applies.
            binding.sweepIcon.setVisibility(userProfile.role > 2 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Fragments switched by show and hide get no onResume, so data is reloaded here when the tab
     * becomes visible again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setStatusBarTranslucent();
            refreshData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData();
    }

    /**
     * Runs on every resume and every time the tab is shown, so each visit causes a fresh load.
     */
    private void refreshData(){
        presenter.loadBanners();
        presenter.loadHotOpuses();
    }

    private void onScanClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
       if (!UserManager.isLoggedIn()) {
            LoginActivity.start(getActivity());
        } else {
           QrScannerActivity.start(getContext());
        }
    }

    private void onBannerClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        // The tag is set by bindHomeData. It stays null until the craftsmen list has at least one
        // item, so clicks before that do nothing.
        BannerData data = (BannerData) binding.craftsmanIcon.getTag();
        if (data == null) {
            return;
        }
        TeaHouseActivity.start(getActivity(), data);
    }

    private void onFirstEntryClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        BannerData data = (BannerData) binding.teaHouseIcon.getTag();
        if (data == null) {
            return;
        }
        TeaHouseActivity.start(getActivity(), data);
    }

    private void onSecondEntryClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        BannerData data = (BannerData) binding.studyIcon.getTag();
        if (data == null) {
            return;
        }
        TeaHouseActivity.start(getActivity(), data);
    }

    private void onThirdEntryClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        BannerData data = (BannerData) binding.yaKilnIcon.getTag();
        if (data == null) {
            return;
        }
        TeaHouseActivity.start(getActivity(), data);
    }

    private void onNewsMoreClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        NewsActivity.start(getActivity());
    }

    public static HomePresenter getPresenter(HomeFragment home) {
        return home.presenter;
    }


    /**
     * A new adapter and indicator are attached on every home data load.
     */
    private void setupBanner(List<BannerData> banners) {
        MyBannerAdapter myBannerAdapter = new MyBannerAdapter(banners, getActivity());
        binding.topBanner.addBannerLifecycleObserver(this)
                .setAdapter(myBannerAdapter)
                .setScrollTime(3 * 1000)
                .setLoopTime(5 * 1000)
                .setIndicator(new BannerIndicator(getActivity()));
    }

    private void setupToolList() {
        MyAdapter adapter = new MyAdapter(toolList);
        pagerAdapter = adapter;
        binding.toolsGrid.setAdapter(adapter);
    }

    private void setupNewsList() {
        BaseRVAdapter adapter = new BaseRVAdapter<NewsItem>(getContext(), presenter.hotOpuses) {
            private void openNewsItem(NewsItem item, View view) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                SoftTextActivity.start(getActivity(), item.id, "historyvideo", getString(R.string.news));
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                ImageView iconView = (ImageView) holder.findView(R.id.iv_cover);
                TextView titleView = (TextView) holder.findView(R.id.tv_title);
                View dividerView = holder.findView(R.id.top_divider);
                TextView readNumView = (TextView) holder.findView(R.id.tv_read_num);
                NewsItem item = getData(position);

                ImageLoader.loadImage(item.firstUrl, iconView);
                titleView.setText(item.title);
                dividerView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                readNumView.setText(getString(R.string.placeholder_reading, item.lookNum));
                holder.itemView.setOnClickListener(v -> openNewsItem(item, v));
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_home_news;
            }

            @Override
            public int getItemCount() {
                // The list is capped at five rows. For example, 8 hot items still shows 5, and 3
                // shows 3.
                if (getPresenter(HomeFragment.this).hotOpuses.size() <= 5) {
                    return getPresenter(HomeFragment.this).hotOpuses.size();
                }
                return 5;
            }
        };
        newsAdapter = adapter;
        binding.newsRecyclerView.setAdapter(adapter);
    }

    /**
     * The result can arrive after the fragment is detached, and getActivity would then be null.
     */
    public void showHomeData(HomeData homeData) {
        if (!isAdded()) {
            return;
        }

        setupBanner(homeData.getBanners());

        // The contents of toolList are replaced in place, because MyAdapter holds this same list.
        toolList.clear();
        toolList.addAll(homeData.getTools());
        pagerAdapter.notifyDataSetChanged();

        bindHomeData(homeData);
    }

    /**
     * Skipped when the fragment is not attached, same as showHomeData.
     */
    public void notifyNewsChanged() {
        if (!isAdded()) {
            return;
        }
        newsAdapter.notifyDataSetChanged();
    }

    private void bindClickListeners() {
        binding.sweepIcon.setOnClickListener(this::onScanClick);
        binding.craftsmanIcon.setOnClickListener(this::onBannerClick);
        binding.teaHouseIcon.setOnClickListener(this::onFirstEntryClick);
        binding.studyIcon.setOnClickListener(this::onSecondEntryClick);
        binding.yaKilnIcon.setOnClickListener(this::onThirdEntryClick);
        binding.newMoreIcon.setOnClickListener(this::onNewsMoreClick);
    }

    /**
     * Only the first item of each group is shown. An empty group keeps whatever image and tag were
     * there before.
     */
    private void bindHomeData(HomeData homeData) {
        if (homeData.getCraftsmen().size() > 0) {
            BannerData item = homeData.getCraftsmen().get(0);
            ImageLoader.loadImage(item.imgUrl, binding.craftsmanIcon);
            binding.craftsmanIcon.setTag(item);
        }

        if (homeData.getTeaHouses().size() > 0) {
            BannerData item = homeData.getTeaHouses().get(0);
            ImageLoader.loadImage(item.imgUrl, binding.teaHouseIcon);
            binding.teaHouseIcon.setTag(item);
        }

        if (homeData.getStudies().size() > 0) {
            BannerData item = homeData.getStudies().get(0);
            ImageLoader.loadImage(item.imgUrl, binding.studyIcon);
            binding.studyIcon.setTag(item);
        }

        if (homeData.getYaKilns().size() > 0) {
            BannerData item = homeData.getYaKilns().get(0);
            ImageLoader.loadImage(item.imgUrl, binding.yaKilnIcon);
            binding.yaKilnIcon.setTag(item);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_home;
    }

    private class MyAdapter extends ViewHolderAdapter<BannerData> {

        public MyAdapter(List<BannerData> list) {
            super(list);
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_tools;
        }

        @Override
        public void bindItem(ViewHolder holder, int position) {
            ImageView iconView = (ImageView) holder.findView(R.id.iv_icon);
            TextView nameView = (TextView) holder.findView(R.id.tv_name);
            BannerData data = getItem(position);
            ImageLoader.loadIcon(data.imgUrl, iconView);
            nameView.setText(data.bannerName);

            holder.root.setOnClickListener(v -> {
                if (ClickUtils.isFastClick()) {
                    return;
                }

                // linkUrl carries a code from "0" to "7" that picks the target screen. Any other
                // value does nothing, and a null linkUrl throws.
                if (data.linkUrl.equals("0")) {
                    HistoryActivity.start(getActivity());
                } else if (data.linkUrl.equals("1")) {
                    ExplainActivity.start(getActivity());
                } else if (data.linkUrl.equals("2")) {
                    StateGiftActivity.start(getActivity());
                } else if (data.linkUrl.equals("3")) {
                    IndustryActivity.start(getActivity());
                } else if (data.linkUrl.equals("4")) {
                    MasterActivity.start(getActivity());
                } else if (data.linkUrl.equals("5")) {
                    JunCiTreasureActivity.start(getActivity());
                } else if (data.linkUrl.equals("6")) {
                    NewsActivity.start(getActivity());
                } else if (data.linkUrl.equals("7")) {
                    AuctionActivity.start(getActivity());
                }
            });
        }
    }
}
