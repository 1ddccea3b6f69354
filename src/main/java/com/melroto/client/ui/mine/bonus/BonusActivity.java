/*
 * Shows the signed-in user's bonus records for one chosen month and lets the user confirm that
 * month. initViews creates the presenter and reads the user once. initData builds the list adapter
 * over the presenter's items list, then applies today's date, which sets the presenter's month
 * range and starts loading. The presenter calls back refreshSummary, updateEmptyState and
 * refreshConfirmState when its requests finish, and the row binder reads the presenter's confirmed
 * flag and list directly. Picking another month runs applyDate again, and the confirm button opens
 * a dialog whose sure action calls presenter.confirm.
 */
package com.melroto.client.ui.mine.bonus;

import android.view.View;
import android.widget.TextView;

import com.melroto.client.R;
import com.melroto.client.databinding.ActivityBonusBinding;
import com.melroto.client.ui.mine.bonus.presenter.BonusPresenter;
import com.melroto.common.base.BaseActivity;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.dialog.ConfirmDialog;
import com.melroto.common.manager.PickerUtils;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.DateUtils;
import com.melroto.common.utils.StringUtils;

import app.prefs.UserManager;
import earnings.BonusItem;
import member.UserProfile;
import order.OrderInfo;

import java.util.Date;

public class BonusActivity extends BaseActivity<ActivityBonusBinding> {

    private BonusPresenter presenter;

    /**
     * Read once in initViews and never refreshed here; role 5 selects the dividend wording for the
     * title, the dialog and each row, and every other role gets the salary wording.
     */
    private UserProfile user;

    private BaseRVAdapter adapter;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_bonus;
    }

    /**
     * The static accessors let the anonymous adapter below reach this activity's presenter and
     * user.
     */
    public static BonusPresenter getPresenter(BonusActivity activity) {
        return activity.presenter;
    }

    public static UserProfile getUser(BonusActivity activity) {
        return activity.user;
    }

    @Override
    public void initViews() {
        setStatusBarTranslucent();

        binding.setActivity(this);
        presenter = new BonusPresenter(this);
        user = UserManager.getUser();

        binding.titleBar.setLeftIcon(R.mipmap.icon_back_black);
        binding.titleBar.setOnLeftClickListener(this::onBackClick);
        binding.titleBar.setTitle(user.role == 5 ? R.string.my_dividends : R.string.my_salary);
        binding.timeLayout.setOnClickListener(this::onDateClick);
        binding.confirmView.setOnClickListener(this::onConfirmClick);
    }

    @Override
    public void initData() {
        setupAdapter();
        // Opens on the current month; applyDate both labels the month and loads it.
        applyDate(new Date());
    }

    /**
     * setDate must run before loadBonus because the request sends the beginTime and endTime that
     * setDate stores. In the reverse order the request would carry the previous month's range, or
     * null values on the first call.
     */
    private void applyDate(Date date) {
        binding.monthView.setText(DateUtils.formatYearMonth(date));
        presenter.setDate(date);
        presenter.loadBonus();
    }

    private void setupAdapter() {
        // The adapter is handed presenter.items, which the presenter clears and refills rather
        // than replaces, so the refresh methods only need notifyDataSetChanged; setupAdapter needs
        // the presenter that initViews creates.
        adapter = new BaseRVAdapter<BonusItem>(this, presenter.items) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_bonus;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                View topDivider = holder.findView(R.id.top_divider);
                TextView contentView = (TextView) holder.findView(R.id.tv_content);
                TextView timeView = (TextView) holder.findView(R.id.tv_time);
                TextView amountView = (TextView) holder.findView(R.id.tv_amount);

                BonusItem item = getData(position);
                UserProfile recommendUser = item.user;
                OrderInfo order = item.order;

                // Only the first row hides its top divider.
                topDivider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                timeView.setText(StringUtils.toStringOrEmpty(item.time));
                amountView.setText("+" + item.getAmount());

                // Amounts turn grey once the month is confirmed and red before;
                // refreshConfirmState rebinds every row, so the colour follows the flag.
                boolean isConfirmed = getPresenter(BonusActivity.this).confirmed;
                int amountColor = isConfirmed ? R.color.color_grayA6 : R.color.color_red96;
                amountView.setTextColor(getResources().getColor(amountColor));

                String userRole = "";
                String userName = "";
                String orderInfo = "";
                // A missing user or order leaves its part as an empty string, so the sentence is
                // still built from the remaining pieces.
                if (recommendUser != null) {
                    // Roles above 2 show the generic agent string; roles 2 and below use the
                    // user's own role name.
                    userRole = recommendUser.role > 2 ? getString(R.string.agent) : recommendUser.getRoleName();
                    userName = StringUtils.toStringOrEmpty(recommendUser.name);
                }
                if (order != null) {
                    String jade = order.getPaidAmount();
                    String usedScore = order.getUsedPoints();
                    String orderName = StringUtils.toStringOrEmpty(order.opusName);
                    orderInfo = "花费" + jade + "钧瓷积分使用" + usedScore + "购买" + orderName + "作品,";
                }

                // project types 303, 304 and 307 are upgrade records with their own text
                String extraInfo;
                if (item.projectType != 303
                        && item.projectType != 304
                        && item.projectType != 307) {
                    // The parts are joined with no separators, in the order role, name, order
                    // text, the role-dependent phrase and the amount.
                    String roleDescription = getUser(BonusActivity.this).role == 5 ? "获得分红" : "获得薪资";
                    extraInfo = userRole + userName +  orderInfo + roleDescription + item.getAmount();
                } else {
                    // The upgrade wording uses only the member's name and the amount, never the
                    // order text; with viewer role 5 it carries the dividend phrase.
                    String roleDescription = getUser(BonusActivity.this).role == 5 ? "分红" : "薪资";
                    extraInfo = "部门成员" + userName + "升级成代理商，获得" + roleDescription + item.getAmount();
                }

                contentView.setText(extraInfo);
            }
        };

        binding.recyclerView.setAdapter(adapter);
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onDateClick(View v) {
        // isFastClick drops repeated taps so the picker does not open twice.
        if (ClickUtils.isFastClick()) return;

        PickerUtils.showYearMonthPicker(this, (this::onDatePicked));
    }

    /**
     * The picker's view argument is unused; the picked date goes through applyDate, which relabels
     * the month and reloads it.
     */
    private void onDatePicked(Date date, View view) {
        applyDate(date);
    }

    private void onConfirmClick(View v) {
        if (ClickUtils.isFastClick()) return;

        showConfirmDialog();
    }

    private void showConfirmDialog() {
        ConfirmDialog dialog = new ConfirmDialog(this);
        dialog.setTitleText(getString(user.role == 5 ? R.string.prompt_dividends_confirm_inquire
                : R.string.prompt_salary_confirm_inquire));
        dialog.setContentText(getString(user.role == 5 ? R.string.prompt_dividends_confirm
                : R.string.prompt_salary_confirm));
        dialog.setSureText(getString(R.string.confirm));
        dialog.setSureClickListener(v -> onConfirmSure(dialog, v));
        dialog.setCancelClickListener(v -> onConfirmCancel(dialog, v));
        dialog.show();
    }

    /**
     * The dialog is closed first; presenter.confirm shows its own loading dialog while the request
     * runs.
     */
    private void onConfirmSure(ConfirmDialog dialog, View v) {
        dialog.dismiss();
        presenter.confirm();
    }

    private static void onConfirmCancel(ConfirmDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Disables the button once confirmed and rebinds the rows so the amount colours switch to
     * grey.
     */
    public void refreshConfirmState() {
        binding.confirmView.setEnabled(!presenter.confirmed);
        adapter.notifyDataSetChanged();
    }

    /**
     * presenter.summary has already been assigned before the presenter calls this, so getTotal is
     * never read on a null summary.
     */
    public void refreshSummary() {
        adapter.notifyDataSetChanged();
        binding.amountView.setText(presenter.summary.getTotal());
    }

    public void updateEmptyState() {
        // Both views test the same size, so exactly one of the empty view and the list is visible.
        binding.emptyView.setVisibility(presenter.items.size() == 0 ? View.VISIBLE : View.GONE);
        binding.scrollView.setVisibility(presenter.items.size() == 0 ? View.GONE : View.VISIBLE);
    }
}
