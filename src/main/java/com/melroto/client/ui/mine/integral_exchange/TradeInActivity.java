/*
 * Hosts the points-exchange screen. It reads a type from the launching intent, fetches a system
 * config entry and stores it in UserManager, and only after that picks which exchange fragment to
 * show. Type 0 shows the tab row and starts on the opus fragment. Type 1 hides the tabs and shows
 * the opus fragment. Any other type hides the tabs and shows the mall fragment. Tab taps swap the
 * fragment in fl_content through replaceFragment, and currentTab records which one is showing and
 * drives the tab highlight.
 */
package com.melroto.client.ui.mine.integral_exchange;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityTradeInBinding;
import com.melroto.client.ui.mine.integral_exchange.fragment.MallTradeInFragment;
import com.melroto.client.ui.mine.integral_exchange.fragment.OpusTradeInFragment;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.utils.ToastUtils;
import com.melroto.common.widgets.NavigationTabView;

import java.util.HashMap;
import java.util.Map;

import config.LimitInfo;
import app.api.ApiException;
import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;
import app.prefs.UserManager;

/**
 * 说明: 积分兑换
 */
public class TradeInActivity extends BaseActivity<ActivityTradeInBinding> {

    /**
     * Intent key for the type read in initViews; a missing extra falls back to 0, the tabbed mode.
     */
    public static final String EXTRA_TYPE = "type";

    private int type;
    /**
     * 0 means the opus fragment and 1 the mall fragment. It also indexes the tab row's children in
     * updateTabStates, and it stays 0 until a fragment is first shown.
     */
    private int currentTab;

    /**
     * Each fragment is created at most once and then reused, so switching tabs back and forth
     * replaces fl_content with the same instance.
     */
    private OpusTradeInFragment opusFragment;
    private MallTradeInFragment mallFragment;

    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, TradeInActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.to_trade_in);
    }

    @Override
    public void initData() {
        binding.tabViewOne.setOnClickListener(this::onOpusTabClick);
        binding.tabViewTwo.setOnClickListener(this::onMallTabClick);
        loadLimitedNumbers();
    }

    /**
     * Both config keys are requested in one call as a single comma-separated value. No fragment is
     * chosen until this succeeds: on error only a toast appears and the content area stays empty.
     */
    public void loadLimitedNumbers() {
        Map<String, Object> params = new HashMap<>();
        params.put("key", "sheng_limited_number,guo_limited_number");
        RetrofitClient.createService().getSysConfig(RetrofitClient.jsonBody(params))
                .enqueue(new ApiCallback<ApiResult<LimitInfo>>() {
                    @Override
                    public void handleError(ApiException ex) {
                        dismissLoadingDialog();
                        ToastUtils.show(ex.getMessage());
                    }

                    @Override
                    public void onSuccess(ApiResult<LimitInfo> result) {
                        dismissLoadingDialog();
                        // The config is stored before any fragment is created in this callback, so
                        // it is already in place when the chosen fragment is shown.
                        UserManager.setConfigInfo(result.getData());
                        if (type == 0) {
                            binding.linearLayoutTab.setVisibility(View.VISIBLE);
                            showOpusFragment();
                        } else if (type == 1){
                            binding.linearLayoutTab.setVisibility(View.GONE);
                            showOpusFragment();
                        }  else {
                            binding.linearLayoutTab.setVisibility(View.GONE);
                            showMallFragment();
                        }
                    }
                });
    }

    private void showOpusFragment() {
        currentTab = 0;
        updateTabStates();
        if (opusFragment == null) {
            opusFragment = OpusTradeInFragment.newInstance(type);
        }
        replaceFragment(opusFragment);
    }

    private void showMallFragment() {
        currentTab = 1;
        updateTabStates();
        if (mallFragment == null) {
            // isPopularize is true only for type 2. For example, type 0 reaching this tab gets
            // false, and so does type 3.
            mallFragment = MallTradeInFragment.newInstance(type == 2);
        }
        replaceFragment(mallFragment);
    }

    private void updateTabStates() {
        // Every child of linearLayoutTab is cast to NavigationTabView, and child order must match
        // the currentTab values: child 0 is opus and child 1 is mall.
        for (int i = 0; i < binding.linearLayoutTab.getChildCount(); i++) {
            NavigationTabView tab = (NavigationTabView) binding.linearLayoutTab.getChildAt(i);
            tab.setCheck(i == currentTab);
        }
    }

    private void replaceFragment(Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fl_content, fragment);
        // Allowing state loss lets this commit run from the network callback even after the
        // activity has saved its state, where a plain commit would throw IllegalStateException.
        ft.commitAllowingStateLoss();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_trade_in;
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onOpusTabClick(View view) {
        // A tap on the tab already shown is ignored, so the fragment is never replaced with
        // itself.
        if (currentTab != 0) {
            showOpusFragment();
        }
    }

    private void onMallTabClick(View view) {
        if (currentTab != 1) {
            showMallFragment();
        }
    }
}
