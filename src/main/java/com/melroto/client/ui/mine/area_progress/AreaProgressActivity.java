/*
 * Sets up the area application progress screen: a title bar with a back button, the empty-state
 * text, and a list over the presenter's progressList, then asks the presenter to load. initViews
 * creates the presenter before initData builds the adapter over its list. refreshAdapter and
 * updateEmptyState are public so the list and empty view can be redrawn after progressList
 * changes.
 */
package com.melroto.client.ui.mine.area_progress;

import android.view.View;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityAreaProgressBinding;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;

import com.melroto.client.ui.mine.area_progress.presenter.AreaProgressPresenter;

/**
 * 区域申请进度 Activity
 */
public class AreaProgressActivity extends BaseActivity<ActivityAreaProgressBinding> {

    private AreaProgressPresenter presenter;
    private BaseRVAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_area_progress;
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        // Created here so setupAdapter in initData can read presenter.progressList.
        presenter = new AreaProgressPresenter(this);

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.my_area_apply_progress);
    }

    @Override
    public void initData() {
        // The empty text is set before loading so it is already in place if the list comes back
        // empty.
        binding.emptyView.setEmptyText(R.string.no_area_progress);
        setupAdapter();
        presenter.loadProgress();
    }

    private void setupAdapter(){
        adapter = new BaseRVAdapter<Object>(this, presenter.progressList) {
            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                View topDivider = holder.findView(R.id.top_divider);
                TextView tvTime = holder.findView(R.id.tv_time);
                TextView tvStatus = holder.findView(R.id.tv_status);
                TextView tvContent = holder.findView(R.id.tv_content);
                View bottomDivider = holder.findView(R.id.bottom_divider);

                // Only the row at position 0 shows the top divider.
                topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_area_apply_progress;
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    private void onBackClick(View view){
        finish();
    }

    public void refreshAdapter(){
        adapter.notifyDataSetChanged();
    }

    // 更新空文案的 UI
    public void updateEmptyState() {
        // The empty view and the list are shown exclusively of each other, depending only on
        // whether progressList is empty.
        binding.emptyView.setVisibility(presenter.progressList.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.progressList.size() == 0 ? View.GONE : View.VISIBLE);
    }
}
