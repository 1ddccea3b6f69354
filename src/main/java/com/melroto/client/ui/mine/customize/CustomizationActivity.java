/*
 * Lists the user's customization requests in a paged, pull-to-refresh list and lets the user
 * submit a new request after confirming a dialog. The activity owns the views and the adapter,
 * while CustomizationPresenter owns the item list and the network calls. The presenter calls back
 * into notifyAdapterChanged and updateEmptyView after each page. initData relies on the presenter
 * created in initViews, both for the adapter's list and for the first load, so initViews must run
 * first.
 */
package com.melroto.client.ui.mine.customize;

import android.view.View;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityCustomizationBinding;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.dialog.ConfirmDialog;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.StringUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 我的企业定制
 */
public class CustomizationActivity extends BaseActivity<ActivityCustomizationBinding> {

    /**
     * Created in initRecyclerView over the presenter's list; notifyAdapterChanged redraws every
     * row through it.
     */
    private BaseRVAdapter adapter;
    private CustomizationPresenter presenter;

    @Override
    public void initData() {
        binding.applyText.setOnClickListener(this::onSubmitClick);
        initRecyclerView();
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        // The first load passes true to show the loading dialog, while pull-to-refresh goes
        // through refreshList and the layout's own indicator.
        presenter.refresh(true);
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        presenter = new CustomizationPresenter(this, binding);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.my_company_customize);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_customization;
    }

    private void onSubmitClick(View v) {
        if (ClickUtils.isFastClick()) return;
        showApplyDialog();
    }

    private void onRefresh(RefreshLayout layout) {
        presenter.refreshList();
    }

    private void onLoadMore(RefreshLayout layout) {
        presenter.loadMore();
    }

    private void onBackClick(View v) {
        finish();
    }

    private void showApplyDialog() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitleText(getString(R.string.prompt));
        dialog.setContentString(getString(R.string.prompt_apply_company_customize));
        dialog.setSureText(getString(R.string.sure));
        // Confirm closes the dialog and then submits; cancel only closes it.
        dialog.setSureClickListener(button -> onConfirmApply(dialog, button));
        dialog.setCancelClickListener(button -> onCancelApply(dialog, button));
        dialog.show();
    }

    private void onConfirmApply(ConfirmDialog dialog, View button) {
        dialog.dismiss();
        presenter.submitApply();
    }

    private static void onCancelApply(ConfirmDialog dialog, View button) {
        dialog.dismiss();
    }

    public void notifyAdapterChanged() {
        adapter.notifyDataSetChanged();
    }

    public void updateEmptyView() {
        // The empty view and the list swap visibility on the same size check, so exactly one of
        // them is visible.
        binding.emptyView.setVisibility(presenter.items.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.items.size() == 0 ? View.GONE : View.VISIBLE);
    }

    private void initRecyclerView() {
        // Built over presenter.items, so it must be called after initViews has created the
        // presenter.
        adapter = new BaseRVAdapter<CustomizationItem>(this, presenter.items) {
            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                View topDivider = holder.findView(R.id.top_divider);
                TextView contentText = (TextView) holder.findView(R.id.tv_content);
                CustomizationItem data = getData(position);
                // Only the first row shows its top divider.
                topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                // Both fields pass through toStringOrEmpty and are joined with no separator
                // between them.
                contentText.setText(StringUtils.toStringOrEmpty(data.createTime) + StringUtils.toStringOrEmpty(data.customInfo));
            }

            @Override
            public int getLayoutId(int position) {
                // Every row uses the same layout, whatever its position.
                return R.layout.item_customization;
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }
}
