/*
 * Lists the user's houses in a pull-to-refresh list with three actions on each row. The presenter
 * owns the houses list and receives both this activity and the binding. It reloads on every
 * resume, and the refresh and load-more gestures call refresh and loadMore, after which it calls
 * back refreshAdapter and refreshEmptyState. A row's change button opens a rename dialog that ends
 * in presenter.renameHouse. The buy button opens BuyAgentPlacesActivity with the house id, and the
 * add button opens TeaHouseAgentActivity with the whole row serialised to JSON by Gson.
 */
package com.melroto.client.ui.mine.brand_auth;

import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityBrandAuthBinding;
import com.melroto.client.ui.mine.brand_auth.dialog.SetStoreNameDialog;
import com.melroto.client.ui.mine.brand_auth.presenter.BrandAuthPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.widgets.LineControllerView;

import agent.AgentNode;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class BrandAuthActivity extends BaseActivity<ActivityBrandAuthBinding> {

    private BrandAuthPresenter presenter;

    private BaseRVAdapter adapter;

    /**
     * Both static accessors return the base activity field; they let the adapter's anonymous class
     * start activities from this host.
     */
    public static BaseActivity getHostActivity(BrandAuthActivity activity) {
        return activity.activity;
    }

    public static BaseActivity getParentActivity(BrandAuthActivity activity) {
        return activity.activity;
    }

    /**
     * Static bridge that lets the adapter open the rename dialog for a row.
     */
    public static void showEditDialog(BrandAuthActivity activity, AgentNode house) {
        activity.showStoreNameDialog(house);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_brand_auth;
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        // The presenter receives the binding as well as the activity, so it can reach the views
        // directly besides using the two refresh callbacks.
        presenter = new BrandAuthPresenter(this, binding);

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.my_brand_auth);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.reload();
    }

    @Override
    public void initData() {
        setupAdapter();

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(RefreshLayout layout) {
        presenter.refresh();
    }

    private void onLoadMore(RefreshLayout layout) {
        presenter.loadMore();
    }

    private void setupAdapter() {
        // The adapter is handed presenter.houses, which is the same list that refreshEmptyState
        // measures.
        adapter = new BaseRVAdapter<AgentNode>(this, presenter.houses) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_tea_house;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                View topDivider = holder.findView(R.id.top_divider);
                TextView storeNameView = (TextView) holder.findView(R.id.tv_store);
                TextView nicknameView = (TextView) holder.findView(R.id.tv_name);
                LineControllerView agentView = (LineControllerView) holder.findView(R.id.lcv_agent);
                LineControllerView placeView = (LineControllerView) holder.findView(R.id.lcv_places);
                TextView changeBtn = (TextView) holder.findView(R.id.tv_change);
                TextView buyBtn = (TextView) holder.findView(R.id.tv_buy);
                TextView addBtn = (TextView) holder.findView(R.id.tv_add);

                AgentNode item = getData(position);

                topDivider.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                // An empty store name shows "---"; otherwise the placeholder is filled with
                // regionName followed by areaName, and storeName is appended after it.
                String pcText = StringUtils.isEmpty(item.storeName) ? "---"
                        : getString(R.string.placeholder_jun_tea_area, item.regionName + item.areaName) + item.storeName;
                storeNameView.setText(pcText);
                nicknameView.setText(StringUtils.toStringOrEmpty(item.name));
                // The empty-string prefix turns the int count into the String the placeholder
                // receives.
                agentView.setContent(getString(R.string.placeholder_num_ming, "" + item.agentCount));
                placeView.setContent(getString(R.string.placeholder_num_ming, "" + item.getPlaces()));
                // The change button shows only for rows where canChange is true.
                changeBtn.setVisibility(item.canChange() ? View.VISIBLE : View.GONE);

                // The listeners are set on every bind and capture this position's item, which
                // replaces the handlers left from a recycled row.
                changeBtn.setOnClickListener(v -> onChangeClick(item, v));
                buyBtn.setOnClickListener(v -> onBuyClick(item, v));
                addBtn.setOnClickListener(v -> onAddClick(item, v));
            }

            private void onChangeClick(AgentNode item, View view) {
                if (ClickUtils.isFastClick()) return;

                showEditDialog(BrandAuthActivity.this, item);
            }

            private void onBuyClick(AgentNode item, View view) {
                if (ClickUtils.isFastClick()) return;

                BuyAgentPlacesActivity.start(getParentActivity(BrandAuthActivity.this), item.houseId);
            }

            private void onAddClick(AgentNode item, View view) {
                if (ClickUtils.isFastClick()) return;

                // The whole node is passed as JSON, and TeaHouseAgentActivity parses it back into
                // an AgentNode with Gson.
                String json = new Gson().toJson(item);
                TeaHouseAgentActivity.start(getHostActivity(BrandAuthActivity.this), json);
            }
        };

        binding.recyclerView.setAdapter(adapter);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void showStoreNameDialog(AgentNode house) {
        SetStoreNameDialog dialog = new SetStoreNameDialog(this, house);
        // The house is captured here, so the callback only needs the new name.
        dialog.setListener(pcName -> onDialogConfirm(house, pcName));
        dialog.show();
    }

    /**
     * Only the id and the new name are passed on; the presenter decides how the list is refreshed
     * afterwards.
     */
    private void onDialogConfirm(AgentNode house, String newPcName) {
        presenter.renameHouse(house.houseId, newPcName);
    }

    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    public void refreshEmptyState() {
        // Both views test the same size, so exactly one of the empty view and the list is visible.
        binding.emptyView.setVisibility(presenter.houses.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.houses.size() == 0 ? View.GONE : View.VISIBLE);
    }
}
