/*
 * Hosts the order lists as two tabs backed by fragments, but builds them only after a system
 * config request succeeds. initData asks the server for the order timeout settings, stores the
 * result through UserManager, and only then creates the fragments and the pager. A main-thread
 * event bus subscriber closes the screen when an event of type 20 arrives.
 */
package com.melroto.client.ui.mine.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityOrderBinding;
import com.melroto.client.ui.mine.order.fragment.MallOrderFragment;
import com.melroto.client.ui.mine.order.fragment.OpusOrderFragment;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.SimplePagerAdapter;
import com.melroto.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.MessageEvent;
import app.api.ApiException;
import config.LimitInfo;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.prefs.UserManager;

public class OrderActivity extends BaseActivity<ActivityOrderBinding> {

    /**
     * titles and fragments are parallel lists: index i of each describes the same tab, and the
     * adapter pairs them by position.
     */
    private final ArrayList<String> titles = new ArrayList<>();
    private final ArrayList<Fragment> fragments = new ArrayList<>();
    private SimplePagerAdapter pagerAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_order;
    }

    @Override
    public void initViews() {
        setStatusBarImmersive();
        binding.setLifecycleOwner(this);

        binding.ivBack.setOnClickListener(this::onBackClick);
    }

    @Override
    public void initData() {
        fetchTimeoutConfig();
    }

    /**
     * Appends to the lists rather than replacing them, so it must run once per activity; a second
     * call would add both tabs again.
     */
    private void initTabs() {
        titles.add(getString(R.string.tab_vip));
        titles.add(getString(R.string.tab_mall));
        fragments.add(OpusOrderFragment.newInstance());
        fragments.add(MallOrderFragment.newInstance());
        pagerAdapter = new SimplePagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Tab 0 is the first title added, the vip tab, which holds the opus order fragment.
        binding.viewPager.setCurrentItem(0);
    }

    private void onBackClick(View view) {
        finish();
    }

    public static void start(Activity aty) {
        Intent intent = new Intent(aty, OrderActivity.class);
        aty.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMEvent(MessageEvent event) {
        if (event.getType() == 20) {
            finish();
        }
    }

    public void fetchTimeoutConfig() {
        showLoadingDialog();
        // For a logged-out user the request is skipped and no tabs are built.
        boolean isLogin = UserManager.isLoggedIn();
        if (!isLogin) {
            return;
        }
        Map<String, String> json = new HashMap<>();
        // Both keys go in one comma-separated value, so a single request returns both limits in
        // one LimitInfo.
        json.put("key", "order_time_out,order_no_pay_time");
        RetrofitClient.createService().getSysConfig(RetrofitClient.jsonBody(json))
                .enqueue(new ApiCallback<ApiResult<LimitInfo>>() {
                    @Override
                    public void handleError(ApiException e) {
                        // On failure the tabs are never built, and the screen keeps only its back
                        // button.
                        dismissLoadingDialog();
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiResult<LimitInfo> model) {
                        dismissLoadingDialog();
                        // The config is stored before initTabs runs, so it is already in place
                        // when the fragments are created.
                        UserManager.setConfigInfo(model.getData());
                        refreshTabs(OrderActivity.this);
                    }
                });
    }

    public static void refreshTabs(OrderActivity activity) {
        activity.initTabs();
    }
}
