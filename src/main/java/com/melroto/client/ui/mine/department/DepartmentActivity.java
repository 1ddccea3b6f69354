/*
 * Lists the signed-in user's subordinates with per-role head counts. initViews creates the
 * DepartmentPresenter. initData then reads the cached user, labels the role, builds the adapter
 * and starts the load. setupAdapter reads presenter.list, so initViews must have run first. The
 * adapter and presenter share one list object: the presenter refills it in place, then calls back
 * refreshCounts and updateEmptyState, which redraw the rows and the header counts.
 */
package com.melroto.client.ui.mine.department;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityDepartmentBinding;
import com.melroto.client.ui.mine.department.presenter.DepartmentPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.StringUtils;
import member.UserProfile;
import subordinate.SubordinateUser;
import app.prefs.UserManager;

public class DepartmentActivity extends BaseActivity<ActivityDepartmentBinding> {

    /**
     * Backed by presenter.list itself, so changes the presenter makes appear after
     * notifyDataSetChanged.
     */
    private BaseRVAdapter<SubordinateUser> adapter;
    private DepartmentPresenter presenter;
    /**
     * Cached in initData and read by refreshCounts to pick which header counts to show.
     */
    private UserProfile user;

    private void setupAdapter() {
        adapter = new BaseRVAdapter<SubordinateUser>(this,presenter.list) {
            @Override
            public void bindItem(BaseViewHolder holder, int pos) {
                TextView tvName = holder.findView(R.id.tv_name);
                TextView tvAccount = holder.findView(R.id.tv_account);
                TextView tvRole = holder.findView(R.id.tv_role);
                TextView tvUnderlineOneTitle = holder.findView(R.id.tv_underline_one_title);
                TextView tvUnderlineOneNum = holder.findView(R.id.tv_underline_one_num);
                LinearLayout llUnderlineOne = holder.findView(R.id.ll_underline_one);
                View lineUnderlineTwo = holder.findView(R.id.line_underline_two);
                LinearLayout llUnderlineTwo = holder.findView(R.id.ll_underline_two);
                TextView tvUnderlineTwoTitle = holder.findView(R.id.tv_underline_two_title);
                TextView tvUnderlineTwoNum = holder.findView(R.id.tv_underline_two_num);
                SubordinateUser item = getData(pos);
                tvName.setText(StringUtils.toStringOrEmpty(item.name));
                tvAccount.setText(StringUtils.toStringOrEmpty(item.account));
                tvRole.setText(item.getRoleText());
                // Rows are recycled, so the second count column is hidden first and only the last
                // branch below shows it again. Without this reset, a reused row could keep a stale
                // second column.
                lineUnderlineTwo.setVisibility(View.GONE);
                llUnderlineTwo.setVisibility(View.GONE);
                // The count block sits on the left when the viewing user's role is 5, and on the
                // right for any other role.
                llUnderlineOne.setGravity(UserManager.getUser().role == 5 ? Gravity.LEFT : Gravity.RIGHT);
                // Role 2 rows show the distributor count and role 3 rows the agent count. Any
                // other role shows area-manager and agent counts in two columns: a role 4 row with
                // 3 area managers and 7 agents shows both columns, each number followed by a fixed
                // suffix.
                if (item.role == 2) {
                    tvUnderlineOneTitle.setText(getString(R.string.distributors));
                    tvUnderlineOneNum.setText(item.getDistributorCount() + "名");
                } else if (item.role == 3) {
                    tvUnderlineOneTitle.setText(getString(R.string.agent));
                    tvUnderlineOneNum.setText(item.getAgentCount() + "名");
                } else {
                    tvUnderlineOneTitle.setText(getString(R.string.area_manager));
                    tvUnderlineOneNum.setText(item.getAreaManagerCount() + "名");
                    tvUnderlineTwoTitle.setText(getString(R.string.agent));
                   tvUnderlineTwoNum.setText(item.getAgentCount() + "名");
                    lineUnderlineTwo.setVisibility(View.VISIBLE);
                    llUnderlineTwo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public int getLayoutId(int pos) {
                return R.layout.item_department;
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }


    public void refreshCounts() {
        // Redraws the rows first, since the presenter has just refilled the shared list.
        adapter.notifyDataSetChanged();
        // Only roles 3, 4 and 5 get header text. Role 3 puts the distributor count in agentText.
        // Role 4 fills areaText with the agent count and agentText with the distributor count.
        // Role 5 puts the area-manager count in agentText. Any other role leaves both untouched.
        if (user.role==3) {
            binding.agentText.setText(getString(R.string.placeholder_agent, presenter.distributorCount + ""));
        } else if (user.role==4) {
            binding.areaText.setText(getString(R.string.placeholder_area_manager, presenter.agentCount +""));
            binding.agentText.setText(getString(R.string.placeholder_agent,  presenter.distributorCount+ ""));
        }else if (user.role==5) {
            binding.agentText.setText(getString(R.string.placeholder_big_area_manager, presenter.areaManagerCount + ""));
        }
    }

    public void updateEmptyState() {
        // The empty view and the list are shown as opposites, switched on whether the filtered
        // list is empty.
        binding.emptyView.setVisibility(presenter.list.size() == 0 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(presenter.list.size() == 0 ? View.GONE : View.VISIBLE);
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initData() {
        user = UserManager.getUser();
        binding.roleText.setText(user.getRoleName());
        // areaText is visible only to role 4, the one role whose refreshCounts branch writes to
        // it.
        binding.areaText.setVisibility(user.role == 4 ? View.VISIBLE : View.GONE);
        setupAdapter();
        // The load is asynchronous, and its callback reaches refreshCounts, which notifies the
        // adapter, so the adapter must be built before this call.
        presenter.loadData();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_department;
    }

    @Override
    public void initViews() {
        setStatusBarTranslucent();
        binding.setLifecycleOwner(this);
        // Built here so that setupAdapter, called later from initData, can bind to its list.
        presenter = new DepartmentPresenter(this);
        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(R.string.my_department);
    }
}
