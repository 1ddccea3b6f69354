/*
 * Shows a department screen: two header totals, six overview counts, two collapsible Department
 * lists, and a search box. The presenter owns the data (staffList, adminList, totalStats,
 * overviewStats) and calls back into updateTotals, updateProvinceInfo, refreshLists and
 * loadChildList. Each expandable row keeps its open state as a Boolean tag on its arrow image,
 * rotating it between 0 and 90 degrees. Opening a row shows its nested list: cached children are
 * bound at once, and otherwise presenter.loadChildren fetches them. Nested rows reuse the same
 * layout and toggle logic, so the tree can be opened level by level.
 */
package com.melroto.client.ui.mine.senior_admin;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivitySeniorAdminBinding;
import com.melroto.client.ui.mine.senior_admin.dialog.SearchUserResultDialog;
import com.melroto.client.ui.mine.senior_admin.presenter.SeniorAdminPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.StringUtils;
import com.melroto.common.utils.ToastUtils;

import team.Department;

import java.util.List;

public class SeniorAdminActivity extends BaseActivity<ActivitySeniorAdminBinding> {

    private SeniorAdminPresenter presenter;

    /**
     * primaryAdapter fills coRecyclerView from presenter.staffList; secondaryAdapter fills
     * bigRecyclerView from presenter.adminList.
     */
    private BaseRVAdapter secondaryAdapter;
    private BaseRVAdapter primaryAdapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_senior_admin;
    }

    @Override
    public void initViews() {
        binding.setActivity(this);

        presenter = new SeniorAdminPresenter(this);

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(v -> onBackClick(v));
        binding.titleBar.setTitle(R.string.my_department);
    }

    @Override
    public void initData() {
        initClickListeners();

        // Both header arrows start closed; the toggle handlers unbox this tag, so it must be a
        // Boolean before the first click.
        binding.ivUnfold.setTag(false);
        binding.ivBigUnfold.setTag(false);

        presenter.loadTotals();
        presenter.loadOverview();

        // Both adapters must exist before the user lists load, because refreshLists notifies them.
        initPrimaryList();
        initSecondaryList();

        // Loading with false fills the primary list; refreshLists then asks for the secondary one.
        presenter.loadUsers(false);
    }

    private void initPrimaryList() {
        primaryAdapter = new BaseRVAdapter<Department>(this, presenter.staffList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_co_underline_one;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                View topView = holder.findView(R.id.top_divider);
                View bottomView = holder.findView(R.id.bottom_divider);
                ImageView tagImage = (ImageView) holder.findView(R.id.iv_tag);
                TextView nameText = (TextView) holder.findView(R.id.tv_name);
                ImageView roleImage = (ImageView) holder.findView(R.id.iv_role);
                TextView roleText = (TextView) holder.findView(R.id.tv_underline);
                ImageView arrowImage = (ImageView) holder.findView(R.id.iv_unfold);
                RecyclerView childList = (RecyclerView) holder.findView(R.id.recycler_view);

                Department item = getData(position);
                // The top divider shows only on the first row and the bottom divider is hidden
                // only on the last; with three rows, row 0 gets both, row 1 only the bottom, row 2
                // neither.
                topView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                bottomView.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);

                tagImage.setImageResource(item.getTagIcon());
                nameText.setText(item.name);
                roleImage.setImageResource(item.getRoleIcon());
                roleText.setText(item.getRoleText());

                // Each rebind resets the row to closed: arrow tag, arrow rotation and child list.
                arrowImage.setTag(false);
                arrowImage.animate().cancel();
                arrowImage.setRotation(0);
                childList.setVisibility(View.GONE);

                holder.itemView.setOnClickListener(v -> toggleItem(arrowImage, childList, item, v));
            }

            private void toggleItem(ImageView arrowImage,
                                    RecyclerView childList,
                                    Department item,
                                    View view) {
                if (ClickUtils.isFastClick()) {
                    return;
                }

                // The tag set in bindItem says whether this row is open; the click flips it and
                // turns the arrow to 90 degrees when opening or 0 when closing.
                boolean isOpened = (boolean) arrowImage.getTag();
                arrowImage.animate()
                        .setDuration(500)
                        .rotation(isOpened ? 0 : 90)
                        .start();
                childList.setVisibility(isOpened ? View.GONE : View.VISIBLE);
                arrowImage.setTag(!isOpened);

                // Children load or bind only when opening; closing just hides the nested list and
                // keeps any children already fetched.
                if (!isOpened) {
                    // A department without children yet is fetched through the presenter; once
                    // item.children is set, reopening binds it without another request.
                    if (item.children == null) {
                        presenter.loadChildren(item, childList);
                    } else {
                        bindChildList(item, childList);
                    }
                }
            }
        };
        binding.coRecyclerView.setAdapter(primaryAdapter);
    }

    private void initSecondaryList() {
        // Built the same way as the primary list but over presenter.adminList, and shown in
        // bigRecyclerView.
        secondaryAdapter = new BaseRVAdapter<Department>(this, presenter.adminList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_co_underline_one;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                View topView = holder.findView(R.id.top_divider);
                View bottomView = holder.findView(R.id.bottom_divider);
                ImageView tagImage = (ImageView) holder.findView(R.id.iv_tag);
                TextView nameText = (TextView) holder.findView(R.id.tv_name);
                ImageView roleImage = (ImageView) holder.findView(R.id.iv_role);
                TextView roleText = (TextView) holder.findView(R.id.tv_underline);
                ImageView arrowImage = (ImageView) holder.findView(R.id.iv_unfold);
                RecyclerView childList = (RecyclerView) holder.findView(R.id.recycler_view);

                Department item = getData(position);
                topView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                bottomView.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);

                tagImage.setImageResource(item.getTagIcon());
                nameText.setText(item.name);
                roleImage.setImageResource(item.getRoleIcon());
                roleText.setText(item.getRoleText());

                arrowImage.setTag(false);
                arrowImage.animate().cancel();
                arrowImage.setRotation(0);
                childList.setVisibility(View.GONE);

                holder.itemView.setOnClickListener(v -> toggleItem(arrowImage, childList, item, v));
            }

            private void toggleItem(ImageView arrowImage,
                                    RecyclerView childList,
                                    Department item,
                                    View view) {
                if (ClickUtils.isFastClick()) {
                    return;
                }

                boolean isOpened = (boolean) arrowImage.getTag();
                arrowImage.animate()
                        .setDuration(500)
                        .rotation(isOpened ? 0 : 90)
                        .start();
                childList.setVisibility(isOpened ? View.GONE : View.VISIBLE);
                arrowImage.setTag(!isOpened);

                if (!isOpened) {
                    if (item.children == null) {
                        presenter.loadChildren(item, childList);
                    } else {
                        bindChildList(item, childList);
                    }
                }
            }
        };
        binding.bigRecyclerView.setAdapter(secondaryAdapter);
    }

    private void initClickListeners() {
        binding.tvSearch.setOnClickListener(v -> onSearchClick(v));
        // llFounder opens and closes coRecyclerView under ivUnfold, while llBigArea does the same
        // for bigRecyclerView under ivBigUnfold.
        binding.llFounder.setOnClickListener(v -> onToggleSecondary(v));
        binding.llBigArea.setOnClickListener(v -> onTogglePrimary(v));
    }

    /**
     * Does nothing until the presenter has set totalStats; a founderCount of 5 shows as "（5）".
     */
    public void updateTotals() {
        if (presenter.totalStats != null) {
            binding.tvFounderNum.setText("（" + presenter.totalStats.founderCount + "）");
            binding.tvBigNum.setText("（" + presenter.totalStats.bigAreaCount + "）");
        }
    }

    public void updateProvinceInfo() {
        // Each count is made into a String first, so setText never receives a number that would be
        // read as a resource id.
        if (presenter.overviewStats != null) {
            binding.tvCoFounderNum.setText("" + presenter.overviewStats.coFounderCount);
            binding.tvBigAreaNum.setText("" + presenter.overviewStats.bigAreaCount);
            binding.tvAreaNum.setText(presenter.overviewStats.areaCount + "");
            binding.tvAgentNum.setText("" + presenter.overviewStats.agentCount);
            binding.tvTibetanNum.setText("" + presenter.overviewStats.tibetanCount);
            binding.tvMembershipNum.setText("" + presenter.overviewStats.memberCount);
        }
    }

    /**
     * true redraws the secondary list; false redraws the primary list and then requests the
     * secondary users, so the two lists load one after the other.
     */
    public void refreshLists(boolean isChild) {
        if (isChild) {
            secondaryAdapter.notifyDataSetChanged();
        } else {
            primaryAdapter.notifyDataSetChanged();

            presenter.loadUsers(true);
        }
    }

    /**
     * Public entry to bindChildList; it binds whatever department.children holds when called, so
     * it must run after the children are stored.
     */
    public void loadChildList(Department department, RecyclerView childList) {
        bindChildList(department, childList);
    }

    /**
     * A fresh adapter is set on each call, and its rows use the same layout as the parent, so
     * every nested row carries its own child RecyclerView.
     */
    private void bindChildList(Department department, RecyclerView childList) {
        List<Department> departmentList = department.children;
        // With no children the nested list gets no new adapter and stays as it was.
        if (departmentList == null) {
            return;
        }
        childList.setAdapter(new BaseRVAdapter<Department>(this, departmentList) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_co_underline_one;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                View topView = holder.findView(R.id.top_divider);
                View bottomView = holder.findView(R.id.bottom_divider);
                ImageView tagImage = (ImageView) holder.findView(R.id.iv_tag);
                TextView nameText = (TextView) holder.findView(R.id.tv_name);
                ImageView roleImage = (ImageView) holder.findView(R.id.iv_role);
                TextView roleText = (TextView) holder.findView(R.id.tv_underline);
                ImageView arrowImage = (ImageView) holder.findView(R.id.iv_unfold);
                RecyclerView childList = (RecyclerView) holder.findView(R.id.recycler_view);

                Department item = getData(position);
                topView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                bottomView.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);

                // Tag icons show only above level 3, while arrows show above level 2: a level 4
                // row shows both, a level 3 row only the arrow, and a level 2 row neither.
                if (item.level > 3) {
                    tagImage.setImageResource(item.getTagIcon());
                }
                tagImage.setVisibility(item.level > 3 ? View.VISIBLE : View.GONE);
                nameText.setText(item.name);
                roleImage.setImageResource(item.getRoleIcon());
                roleText.setText(item.getRoleText());

                // Resetting the tag on every bind keeps the Boolean cast in toggleItem from
                // failing on a recycled or new view.
                arrowImage.setTag(false);
                arrowImage.setVisibility(item.level > 2 ? View.VISIBLE : View.GONE);

                holder.itemView.setOnClickListener(v -> toggleItem(item, arrowImage, childList, v));
            }

            // Same open and close steps as the top-level rows, repeated for any depth through
            // bindChildList.
            private void toggleItem(Department item, ImageView arrowImage, RecyclerView childList,
                                    View view) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // only entries of level 3 and above can be expanded
                if (item.level < 3) {
                    return;
                }

                boolean isOpened = (boolean) arrowImage.getTag();
                arrowImage.animate()
                        .setDuration(500)
                        .rotation(isOpened ? 0 : 90)
                        .start();
                childList.setVisibility(isOpened ? View.GONE : View.VISIBLE);
                arrowImage.setTag(!isOpened);

                if (!isOpened) {
                    if (item.children == null) {
                        presenter.loadChildren(item, childList);
                    } else {
                        bindChildList(item, childList);
                    }
                }
            }
        });
    }

    private void onSearchClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        // After trimming, only 8 or 11 characters pass; "1234567" is refused and the field's hint
        // is toasted instead.
        String text = binding.etSearch.getText().toString().trim();
        if (StringUtils.isEmpty(text) || (text.length() != 8 && text.length() != 11)) {
            ToastUtils.show(binding.etSearch.getHint().toString());
            return;
        }

        // The search runs inside the dialog, and the field is cleared for the next search.
        SearchUserResultDialog.showDialog(this, text);

        binding.etSearch.setText("");
    }

    /**
     * Flips ivUnfold's tag and shows or hides coRecyclerView to match.
     */
    private void onToggleSecondary(View view) {
        boolean isOpened = (boolean) binding.ivUnfold.getTag();

        binding.ivUnfold.animate()
                .setDuration(500)
                .rotation(isOpened ? 0 : 90)
                .start();
        binding.coRecyclerView.setVisibility(isOpened ? View.GONE : View.VISIBLE);

        binding.ivUnfold.setTag(!isOpened);
    }

    /**
     * Same as onToggleSecondary but for ivBigUnfold and bigRecyclerView, and it ignores fast
     * repeat clicks.
     */
    private void onTogglePrimary(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }

        boolean isOpened = (boolean) binding.ivBigUnfold.getTag();

        binding.ivBigUnfold.animate()
                .setDuration(500)
                .rotation(isOpened ? 0 : 90)
                .start();
        binding.bigRecyclerView.setVisibility(isOpened ? View.GONE : View.VISIBLE);

        binding.ivBigUnfold.setTag(!isOpened);
    }

    private void onBackClick(View view) {
        finish();
    }
}
