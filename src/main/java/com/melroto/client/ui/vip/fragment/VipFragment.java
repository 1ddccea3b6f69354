package com.melroto.client.ui.vip.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.melroto.client.R;
import com.melroto.client.databinding.FragmentVipBinding;
import com.melroto.common.base.BaseFragment;
import com.melroto.common.base.SimplePagerAdapter;
import com.melroto.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import config.LimitInfo;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.prefs.UserManager;
import app.api.ApiException;

/**
 * Hosts three tabs whose pages are built only after the purchase-limit config loads, so the pager
 * stays empty until that request succeeds; showing the tab again retries it.
 */
public class VipFragment extends BaseFragment<FragmentVipBinding> {
    private SimplePagerAdapter pagerAdapter;
    private final ArrayList<String> titles = new ArrayList<>();
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    //设置滑动页面
    private void populatePager(){
        titles.add(getString(R.string.pre_sale));
        titles.add(getString(R.string.on_sale));
        titles.add(getString(R.string.past_works));
        fragments.add(PreSaleFragment.newInstance());
        fragments.add(OnSaleFragment.newInstance());
        fragments.add(PastOpusFragment.newInstance());
        // Titles and fragments are filled in the same order, so index 0 is pre-sale, 1 on-sale and
        // 2 past works; the two lists must stay aligned.
        pagerAdapter = new SimplePagerAdapter(getChildFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Opens on the on-sale tab, index 1, instead of the first tab.
        binding.viewPager.setCurrentItem(1);
    }
    public static VipFragment newInstance(){
        Bundle bundle = new Bundle();
        VipFragment fragment = new VipFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_vip;
    }

    @Override
    public void initViews() {
        binding.setFragment(this);
        // The tabs are not set up here but in the success callback of this request.
        loadLimits();
    }
    //获取限购数量配置，成功后设置滑动页面
    public void loadLimits(){
        Map<String, Object> params = new HashMap<>();
        String key = "sheng_limited_number,guo_limited_number";
        params.put("key", key);
        // On failure the pager stays empty until the tab is shown again.
        RetrofitClient.createService().getPublicConfig(RetrofitClient.jsonBody(params)).enqueue(new ApiCallback<ApiResult<LimitInfo>>() {
            @Override
            public void handleError(ApiException e) {
                dismissLoadingDialog();
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onSuccess(ApiResult<LimitInfo> result) {
                dismissLoadingDialog();
                // Limits are stored before the pages are created, so the child pages can read them
                // when they start.
                UserManager.setConfigInfo(result.getData());
                // The pages are built once: a retry that overlaps an earlier load adds no tabs.
                if (pagerAdapter == null) populatePager();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setStatusBarTranslucent();
            // A failed load left the pager empty; the tab loads it again when shown.
            if (pagerAdapter == null) loadLimits();
        }
    }
}
