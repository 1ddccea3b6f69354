/*
 * Shows a paged list of area agent applications with pull-to-refresh and load-more, and opens a
 * detail dialog when an item's check view is tapped. initViews creates the presenter, and initData
 * then builds the adapter over presenter.applyList, wires the refresh and load-more gestures to
 * the presenter, and starts the first load. The presenter fills applyList and calls back into
 * refreshAdapter and updateEmptyState on this activity to redraw.
 */
package com.melroto.client.ui.mine.area_apply;

import android.view.View;
import android.widget.TextView;

import dialog.AreaInfo;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityAreaApplyBinding;
import com.melroto.client.ui.mine.area_apply.presenter.AreaApplyPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ClickUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import agent.AgentNode;

// 区代申请 Activity
public class AreaApplyActivity extends BaseActivity<ActivityAreaApplyBinding> {

    private AreaApplyPresenter presenter;
    /**
     * Built over presenter.applyList, so notifyDataSetChanged in refreshAdapter shows the list's
     * current contents.
     */
    private BaseRVAdapter adapter;

    @Override
    public void initViews() {
        binding.setActivity(this);
        // Created here so the presenter already exists when setupAdapter in initData reads its
        // applyList.
        presenter = new AreaApplyPresenter(this, binding);

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.my_area_apply);
    }

    @Override
    public void initData() {
        setupAdapter();

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        // Only this first load shows the loading dialog; later loads rely on the refresh header or
        // load-more footer.
        presenter.loadFirstPage();
    }

    private void setupAdapter(){
        adapter = new BaseRVAdapter<AgentNode>(this, presenter.applyList) {
            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                View topDivider = holder.findView(R.id.top_divider);
                TextView tvTime = holder.findView(R.id.tv_time);
                TextView tvCheck = holder.findView(R.id.tv_check);
                TextView tvContent = holder.findView(R.id.tv_content);

                AgentNode item = getData(position);

                // Only the row at position 0 shows the top divider; every later row hides it.
                topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

                tvTime.setText(StringUtils.toStringOrEmpty(item.createTime));

                // toStringOrEmpty turns missing fields into empty text, so an absent name shortens
                // the sentence instead of printing null.
                String content = "";
                // The flag picks the sentence order; for example, with cityName A, areaName B and
                // memberName C, a member application reads 会员C申请成为AB的区域总代, otherwise AB区域总代C申请.
                if (item.isMemberApply()) {
                    content = "会员" + StringUtils.toStringOrEmpty(item.memberName) + "申请成为"
                            + StringUtils.toStringOrEmpty(item.cityName) + StringUtils.toStringOrEmpty(item.areaName) + "的区域总代";
                } else {
                    content = StringUtils.toStringOrEmpty(item.cityName) + StringUtils.toStringOrEmpty(item.areaName) + "区域总代"
                            + StringUtils.toStringOrEmpty(item.memberName) + "申请";
                }
                tvContent.setText(content);

                // The listener is rebound on every bind because holders are recycled, and it
                // captures this row's item.
                tvCheck.setOnClickListener(v -> onApplyClick(item, v));
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_area_apply;
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    private void onRefresh(RefreshLayout refreshLayout){
        presenter.refresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout){
        presenter.loadNextPage();
    }

    private void onBackClick(View view){
        finish();
    }

    private void onApplyClick(AgentNode item, View view){
        // Rapid repeat taps are dropped so only one dialog opens.
        if (ClickUtils.isFastClick()) {
            return;
        }

        openApplyDialog(item);
    }

    private void openApplyDialog(AgentNode area){
        new AreaInfo(this, area).show();
    }

    public void refreshAdapter(){
        adapter.notifyDataSetChanged();
    }

    // 更新空文案的 UI
    public void updateEmptyState() {
        // The empty view and the list are shown exclusively of each other, based only on whether
        // applyList is empty.
        binding.emptyView.setVisibility(presenter.applyList.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.applyList.size() == 0 ? View.GONE : View.VISIBLE);
    }

    // layout相关
    @Override
    public int getLayoutResId() {
        return R.layout.activity_area_apply;
    }
}
