/*
 * Wrap picker for one model. It reads the model and the currently chosen wrap from the intent,
 * then requests the model details by shapedId and fills a list with the returned wraps. Each row
 * shows name, cover, size and price, and is checked when its wrapId matches the current choice.
 * Tapping a row returns that wrap to the caller as RESULT_OK under WRAP_INFO_KEY and closes the
 * page. The view link opens a detail dialog, and the empty layout replaces the list when no wraps
 * are loaded.
 */
package com.melroto.client.ui.mall.buy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityWrapBinding;
import com.melroto.client.ui.mall.bean.OpusModel;
import com.melroto.client.ui.mall.bean.Wrap;
import com.melroto.client.ui.mall.buy.dialog.WrapDetailDialog;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.ImageLoader;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiCallback;
import app.api.ApiResult;
import app.api.RetrofitClient;

import app.api.ApiException;

/**
 * 选择纸箱
 */
public class WrapActivity extends BaseActivity<ActivityWrapBinding> {

    /**
     * 模型信息
     */
    public static final String SHAPED_INFO_KEY = "shaped_info";
    /**
     * 纸箱信息
     */
    public static final String WRAP_INFO_KEY = "wrap_info";

    /**
     * Backing list of the adapter; loadWraps replaces its contents in place, so the adapter keeps
     * reading the same list object.
     */
    private List<Wrap> wrapList = new ArrayList<>();
    private BaseRVAdapter adapter;
    /**
     * 选择的纸箱
     */
    public Wrap selectedWrap;

    /**
     * 模型信息
     */
    private OpusModel shapedInfo;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_wrap;
    }

    @Override
    public void initData() {
        initAdapter();
        // 加载纸箱信息
        loadWraps();
    }

    @Override
    public void initViews() {
        binding.setLifecycleOwner(this);
        shapedInfo = (OpusModel) getIntent().getSerializableExtra(SHAPED_INFO_KEY);
        // Null when the caller has no wrap chosen yet; bindItem then leaves every box unchecked.
        selectedWrap = (Wrap) getIntent().getSerializableExtra(WRAP_INFO_KEY);

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.select_wrap);
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        adapter = new BaseRVAdapter<Wrap>(this, wrapList) {
            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                View topDivider = holder.findView(R.id.top_divider);
                View llContent = holder.findView(R.id.ll_content);
                TextView tvName = (TextView) holder.findView(R.id.tv_name);
                CheckBox cbWrap = (CheckBox) holder.findView(R.id.cb_wrap);
                ImageView ivCover = (ImageView) holder.findView(R.id.iv_cover);
                TextView tvSpec = (TextView) holder.findView(R.id.tv_spec);
                TextView tvPrice = (TextView) holder.findView(R.id.tv_price);
                TextView tvCheck = (TextView) holder.findView(R.id.tv_check);
                Wrap data = getData(position);
                // 第一个置顶分割线显示
                topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

                tvName.setText(StringUtils.toStringOrEmpty(data.wrapName));
                ImageLoader.load(data.coverImage, ivCover);
                tvSpec.setText(data.getSizeText());
                tvPrice.setText(WrapActivity.this.getString(R.string.placeholder_price, data.getWrapPriceText()));
                // 查看
                tvCheck.setOnClickListener(v -> onWrapDetailClick(data, v));
                // Matches by wrapId rather than by object, so the wrap passed in through the
                // intent checks its entry in the freshly loaded list.
                if (selectedWrap == null) {
                    cbWrap.setChecked(false);
                } else {
                    // 勾选
                    cbWrap.setChecked(selectedWrap.wrapId.equals(data.wrapId));
                }
                // 点击列表项选择
                llContent.setOnClickListener(v -> onWrapSelected(data, v));
            }

            /**
             * 选中纸箱
             */
            private void onWrapSelected(Wrap data, View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Setting selectedWrap and refreshing marks the new box; setResult must come
                // before finish for GoodsBuyActivity to receive the wrap under REQUEST_WRAP with
                // RESULT_OK.
                selectedWrap = data;
                notifyDataSetChanged();
                Intent intent = new Intent();
                intent.putExtra(WRAP_INFO_KEY, data);
                WrapActivity.this.activity.setResult(RESULT_OK, intent);
                WrapActivity.this.activity.finish();
            }

            /**
             * 查看详情
             */
            private void onWrapDetailClick(Wrap data, View v) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                new WrapDetailDialog(WrapActivity.this.activity, data).show();
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_wrap;
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 返回页面
     */
    private void onBackClick(View view) {
        // Finishing without setResult returns RESULT_CANCELED, which GoodsBuyActivity ignores, so
        // the earlier wrap stays chosen.
        finish();
    }

    /**
     * 拉起当前界面
     *
     * @param activity  启动当前界面的页面
     * @param shapeInfo 模型信息
     * @param wrap      当前选择的纸箱信息
     */
    public static void start(Activity activity, OpusModel shapeInfo, Wrap wrap) {
        Intent starter = new Intent(activity, WrapActivity.class);
        starter.putExtra(SHAPED_INFO_KEY, shapeInfo);
        starter.putExtra(WRAP_INFO_KEY, wrap);
        // Started for result with GoodsBuyActivity.REQUEST_WRAP so the choice lands in that case
        // of its onActivityResult.
        activity.startActivityForResult(starter, GoodsBuyActivity.REQUEST_WRAP);
    }

    /**
     * 加载纸箱信息
     */
    public void loadWraps() {
        // Needs shapedInfo from the intent; the wraps are taken from the model details returned
        // for its shapedId.
        showLoadingDialog();
        Map<String, String> jsonMap = new HashMap<>();
        // 实体景id
        jsonMap.put("shapedId", shapedInfo.shapedId);
        RetrofitClient.createService()
                .getOpusShaped(RetrofitClient.jsonBody(jsonMap))
                .enqueue(new ApiCallback<ApiResult<OpusModel>>() {
                    @Override
                    public void handleError(ApiException e) {
                        // On failure the list keeps what it held, which is empty on first load, so
                        // the empty layout is shown.
                        dismissLoadingDialog();
                        ToastUtils.showToast(e.getMessage());
                        // 更新提示状态
                        updateEmptyState();
                    }

                    @Override
                    public void onSuccess(ApiResult<OpusModel> result) {
                        dismissLoadingDialog();
                        // 载入纸箱信息
                        wrapList.clear();
                        // Cleared before addAll so a reload replaces the wraps instead of
                        // appending to them.
                        wrapList.addAll(result.getData().getWraps());
                        adapter.notifyDataSetChanged();
                        // 更新提示状态
                        updateEmptyState();
                    }
                });
    }

    /**
     * 根据纸箱数量切换空布局和列表
     */
    public void updateEmptyState() {
        // The empty state is decided by wrapList, the wraps just loaded.
        binding.emptyLayout.setVisibility(wrapList.size() == 0 ?
                View.VISIBLE : View.GONE);
        // Both views switch on the same size check, so exactly one of the list and the empty
        // layout is visible.
        binding.recyclerView.setVisibility(wrapList.size() == 0 ?
                View.GONE : View.VISIBLE);
    }
}
