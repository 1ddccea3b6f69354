/*
 * Shows a header of area statistics above a two-level list. Each top row is an area entry
 * (AgentNode) that expands in place into its members (UserProfile) with their sales figures.
 * MyAreaPresenter supplies the entries in pages and loads members lazily the first time an entry
 * with no userList is expanded; entries that already carry a userList are drawn straight from it.
 * The search box accepts only 8 or 11 characters and shows its result in MyAreaResultDialog.
 * initViews creates the presenter that initData then uses.
 */
package com.melroto.client.ui.mine.my_area;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityMyAreaBinding;
import com.melroto.client.ui.mine.my_area.dialog.MyAreaResultDialog;
import com.melroto.client.ui.mine.my_area.presenter.MyAreaPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;
import com.melroto.common.widgets.LineControllerView;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import member.UserProfile;

import app.model.BrokerStats;

import app.prefs.UserManager;

import agent.AgentNode;

/**
 * Shows the user's area entries as an expandable list; expanding an entry
 * shows its members with their sales figures.
 */
public class MyAreaActivity extends BaseActivity<ActivityMyAreaBinding> {

    private MyAreaPresenter presenter;
    private BaseRVAdapter adapter;

    // -------------------------------------------------------------------------
    // First level — area entries
    // -------------------------------------------------------------------------
    private void initAdapter() {
        // Bound to the presenter's own items list. Paging and reloading in the presenter appear
        // here once notifyDataChanged runs.
        adapter = new BaseRVAdapter<AgentNode>(this, presenter.items) {
            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                TextView tvStore  = holder.findView(R.id.tv_store);
                TextView tvName   = holder.findView(R.id.tv_name);
                ImageView ivUnfold = holder.findView(R.id.iv_unfold);
                LineControllerView lcvName = holder.findView(R.id.lcv_name);
                RecyclerView recyclerView  = holder.findView(R.id.recycler_view);
                AgentNode item = getData(position);
                // With no storeName the row shows "---". Otherwise the label is a fixed prefix
                // followed by province, city and storeName, with missing province or city left
                // out.
                tvStore.setText(StringUtils.isEmpty(item.storeName) ? "---" :
                        "示例品牌" + StringUtils.toStringOrEmpty(item.province) + StringUtils.toStringOrEmpty(item.city) + item.storeName);
                tvName.setText(StringUtils.toStringOrEmpty(item.name));
                lcvName.setContent(StringUtils.toStringOrEmpty(item.name));
                // Rows are recycled, so each bind resets the row to collapsed: tag false, arrow at
                // 0°, no running animation, members hidden, name shown in the line view. Without
                // this, a reused row could look expanded for the wrong entry.
                ivUnfold.setTag(false);
                ivUnfold.animate().cancel();
                ivUnfold.setRotation(0);
                recyclerView.setVisibility(View.GONE);
                lcvName.setVisibility(View.VISIBLE);
                tvName.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(v -> {
                    if (ClickUtils.isFastClick()) return;
                    // The ImageView's tag holds the expanded flag for this row. Each tap flips it
                    // and rotates the arrow to 90° (open) or back to 0° over 500 ms.
                    boolean expand = !((Boolean) ivUnfold.getTag());
                    ivUnfold.animate().setDuration(500)
                            .rotation(expand ? 90 : 0).start();
                    recyclerView.setVisibility(expand ? View.VISIBLE : View.GONE);
                    // The name moves from the line view to the plain text view while the entry is
                    // expanded.
                    lcvName.setVisibility(expand ? View.GONE : View.VISIBLE);
                    tvName.setVisibility(expand ? View.VISIBLE : View.GONE);
                    ivUnfold.setTag(expand);
                    if (expand) {
                        // A null userList means the members have not been fetched, so the
                        // presenter loads them for this entry. Otherwise the cached list is
                        // rendered directly. Collapsing only hides the inner list.
                        if (item.userList == null) {
                            presenter.loadHouseDetails(item, recyclerView);
                        } else {
                            buildSubList(item, recyclerView);
                        }
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_my_area_one;
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    // -------------------------------------------------------------------------
    // Second level — members of an expanded entry
    // -------------------------------------------------------------------------
    private void buildSubList(AgentNode parent, RecyclerView recyclerView) {
        List<UserProfile> subList = parent.userList;
        // Nothing is drawn while the members are still unknown.
        if (subList == null) return;
        recyclerView.setAdapter(new BaseRVAdapter<UserProfile>(this, subList) {
            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                TextView tvName       = holder.findView(R.id.tv_name);
                ImageView ivRole      = holder.findView(R.id.iv_role);
                TextView tvTibetanNum = holder.findView(R.id.tv_tibetan);
                TextView tvMonthSales = holder.findView(R.id.tv_month_sales);
                TextView tvTotalSales = holder.findView(R.id.tv_total_sales);
                UserProfile sub = getData(position);
                tvName.setText(sub.name);
                // The logged-in user's own row, matched by account, always gets the fixed
                // icon_role_2a icon. Every other member gets the icon its profile reports.
                if (UserManager.getUser().account.equals(sub.account)) {
                    ivRole.setImageResource(R.mipmap.icon_role_2a);
                } else {
                    ivRole.setImageResource(sub.getRoleIconAltRes());
                }
                // The member count is turned into text by concatenation before it fills the
                // placeholder string.
                tvTibetanNum.setText(getString(R.string.placeholder_tibetan_num, sub.tibetanNumber + ""));
                tvMonthSales.setText(getString(R.string.placeholder_month_sales, sub.getMonthAchievementText()));
                tvTotalSales.setText(getString(R.string.placeholder_total_sales, sub.getAllAchievementText()));
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_my_area_two;
            }
        });
    }

    // -------------------------------------------------------------------------
    // Search click handler
    // -------------------------------------------------------------------------
    private void onSearchClick(View view) {
        if (ClickUtils.isFastClick()) return;
        // Surrounding spaces are trimmed before the length check, so " 12345678 " is accepted as 8
        // characters.
        String search = binding.etSearch.getText().toString().trim();
        // Only empty input and lengths other than 8 or 11 are rejected. For example, 7 or 10
        // characters show the hint text as a toast and no dialog opens.
        if (StringUtils.isEmpty(search) || (search.length() != 8 && search.length() != 11)) {
            ToastUtils.show(binding.etSearch.getHint().toString());
            return;
        }
        MyAreaResultDialog.showSearchResult(this, search);
        // The box is cleared once the result dialog has been opened.
        binding.etSearch.setText("");
    }

    // -------------------------------------------------------------------------
    // Refresh / load-more handlers
    // -------------------------------------------------------------------------
    private void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh goes through reloadList, while the first load in initData calls
        // presenter.refresh.
        presenter.reloadList();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        presenter.loadMore();
    }

    private void onBackClick(View view) {
        finish();
    }

    public void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }

    public void updateEmptyState() {
        // Empty and non-empty states depend only on the number of top-level entries, not on any
        // expanded members.
        binding.emptyView.setVisibility(presenter.items.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.items.size() == 0 ? View.GONE : View.VISIBLE);
    }

    public void showBrokerStats(BrokerStats data) {
        // With null stats the header keeps its current values.
        if (data == null)
            return;
        // The area count is always shown as 1. The other figures come from the stats object.
        binding.tvAreaNum.setText("1");
        binding.tvAgentNum.setText(data.brokerNumber + "");
        binding.tvTibetanNum.setText(data.tibetanNumber + "");
        binding.tvMonthSales.setText(data.getFormattedMonthAchievement());
        binding.tvTotalSales.setText(data.getFormattedAllAchievement());
    }

    /**
     * Builds the second-level list for the given entry into the provided RecyclerView.
     */
    public void renderSubList(AgentNode parent, RecyclerView recyclerView) {
        buildSubList(parent, recyclerView);
    }

    // -------------------------------------------------------------------------
    // BaseActivity overrides
    // -------------------------------------------------------------------------
    @Override
    public void initData() {
        binding.tvSearch.setOnClickListener(v -> onSearchClick(v));
        // The adapter is created before presenter.refresh, which fills the shared items list that
        // the adapter displays.
        initAdapter();
        // Header stats and the first page of entries are requested separately and may arrive in
        // either order.
        presenter.loadSummary();
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
        presenter.refresh();
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        presenter = new MyAreaPresenter(this, binding);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(view -> onBackClick(view));
        binding.titleBar.setTitle(R.string.my_area);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_area;
    }
}
