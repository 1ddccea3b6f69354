/*
 * Shows one house's details and its agents and lets the user add an agent. The house arrives as a
 * JSON extra, which initViews parses with Gson into presenter.house. initData fills the header
 * from that object and builds the adapter over presenter.agents. loadAgents runs on every resume
 * and after the add dialog reports a change, and the presenter then calls back refreshAdapter and
 * refreshEmptyState.
 */
package com.melroto.client.ui.mine.brand_auth;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melroto.client.R;
import com.melroto.client.databinding.ActivityTeaHouseAgentBinding;
import com.melroto.client.ui.mine.brand_auth.dialog.AddAgentDialog;
import com.melroto.client.ui.mine.brand_auth.presenter.TeaHouseAgentPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.widgets.CustomTextView;
import com.melroto.common.widgets.LineControllerView;

import agent.AgentNode;
import member.UserProfile;

public class TeaHouseAgentActivity extends BaseActivity<ActivityTeaHouseAgentBinding> {

    /**
     * The same key is written by start and read back in initViews.
     */
    private static final String EXTRA_JSON = "json";

    private TeaHouseAgentPresenter presenter;

    private BaseRVAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_tea_house_agent;
    }

    @Override
    public void initViews() {
        binding.setActivity(this);
        presenter = new TeaHouseAgentPresenter(this);
        String houseJson = getIntent().getStringExtra(EXTRA_JSON);
        // start must supply the extra: Gson returns null for a null string, and initData
        // dereferences presenter.house.
        presenter.house = new Gson().fromJson(houseJson, AgentNode.class);

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.agent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first resume as well, so this call also performs the initial load.
        presenter.loadAgents();
    }

    @Override
    public void initData() {
        // The header comes from the house passed in; an empty store name shows "---".
        binding.storeText.setText(StringUtils.isEmpty(presenter.house.storeName) ? "---" : presenter.house.storeName);
        binding.nameText.setText(StringUtils.toStringOrEmpty(presenter.house.name));
        // The empty-string prefix turns the int count into the String the placeholder receives.
        binding.agentView.setContent(getString(R.string.placeholder_num_ming, "" + presenter.house.agentCount));
        binding.placesView.setContent(getString(R.string.placeholder_num_ming,"" + presenter.house.getPlaces()));
        binding.timeView.setContent(StringUtils.toStringOrEmpty(presenter.house.createTime));

        setupAdapter();
        binding.addText.setOnClickListener(this::onEditAgentClick);
    }

    private void setupAdapter() {
        adapter = new BaseRVAdapter<UserProfile>(this, presenter.agents) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_tea_house_agent;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                // The view is cast to CustomTextView but used only through the TextView methods.
                TextView nameView = (CustomTextView) holder.findView(R.id.tv_name);
                TextView accountView = (TextView) holder.findView(R.id.tv_account);
                LineControllerView phoneView = (LineControllerView) holder.findView(R.id.lcv_phone);

                UserProfile item = getData(position);

                nameView.setText(StringUtils.toStringOrEmpty(item.name));
                // The account is inserted into a formatted string resource instead of being shown
                // bare.
                accountView.setText(getString(R.string.placeholder_account, item.account));
                phoneView.setContent(StringUtils.toStringOrEmpty(item.phone));
            }
        };

        binding.recyclerView.setAdapter(adapter);
    }

    private void onEditAgentClick(View v) {
        if (ClickUtils.isFastClick()) return;

        // The dialog gets only the house id, and it reports through the listener whether the list
        // needs reloading.
        AddAgentDialog dialog = new AddAgentDialog(this, presenter.house.houseId);
        dialog.setListener(this::onRefreshOnResult);
        dialog.show();
    }

    /**
     * A false result skips the reload.
     */
    private void onRefreshOnResult(boolean needRefresh) {
        if (needRefresh) {
            presenter.loadAgents();
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    public static void start(Activity host, String houseJson) {
        Intent intent = new Intent(host, TeaHouseAgentActivity.class);
        intent.putExtra(EXTRA_JSON, houseJson);
        host.startActivity(intent);
    }

    public void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    public void refreshEmptyState() {
        // Both views test the same size, so exactly one of the empty view and the list is visible.
        binding.emptyView.setVisibility(presenter.agents.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.agents.size() == 0 ? View.GONE : View.VISIBLE);
    }
}
