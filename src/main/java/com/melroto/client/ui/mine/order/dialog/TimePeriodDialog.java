/*
 * Lets the user pick a pickup date (today, tomorrow or the day after) and a time period from a
 * fixed default list, in a bottom-anchored dialog. Each of the three day tabs sets selectedTab and
 * selectedDate, refreshes the tab highlight and rebinds the period grid. On every bind, the grid
 * adapter reads selectedTab and selectedPeriod to decide which cells are disabled or highlighted.
 * On confirm, the date and the period name are joined into one string and passed to the listener.
 */
package com.melroto.client.ui.mine.order.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.melroto.client.R;
import com.melroto.client.databinding.DialogHomeMailBinding;
import com.melroto.common.base.ViewHolder;
import com.melroto.common.base.ViewHolderAdapter;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.DateUtils;
import com.melroto.common.utils.ToastUtils;
import com.melroto.common.widgets.NavigationTabView;

import java.util.List;

import model.TimePeriod;

public class TimePeriodDialog extends Dialog {
    private Context context;
    private DialogHomeMailBinding binding;
    private ViewHolderAdapter adapter;
    private OnTimeSelectedListener timeSelectedListener;
    private List<TimePeriod> periods = TimePeriod.getDefaultList();
    /**
     * Index of the checked day tab: 0 is today, 1 tomorrow, 2 the day after. It must stay in step
     * with selectedDate.
     */
    private int selectedTab = 0;
    private String selectedDate;
    /**
     * Null until a grid cell is tapped. It is kept when switching day tabs, so a period picked on
     * tomorrow stays selected after moving back to today.
     */
    private TimePeriod selectedPeriod;

    public TimePeriodDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
    }

    private void initViews() {
        // Matches the default selectedTab of 0.
        selectedDate = DateUtils.getToday();
        binding.ntvOne.setTabName(context.getString(R.string.placeholder_today, DateUtils.getToday()));
        binding.ntvTwo.setTabName(context.getString(R.string.placeholder_tomorrow, DateUtils.getTomorrow()));
        binding.ntvThree.setTabName(context.getString(R.string.placeholder_after_tomorrow, DateUtils.getDayAfterTomorrow()));
        initPeriodList();
        binding.ntvOne.setOnClickListener(this::onTodayClick);
        binding.ntvTwo.setOnClickListener(this::onTomorrowClick);
        binding.ntvThree.setOnClickListener(this::onAfterTomorrowClick);
        binding.tvSure.setOnClickListener(this::onConfirmClick);
    }

    private void onTodayClick(View view) {
        // Clicking the tab that is already checked does nothing, which avoids a needless rebind.
        if (selectedTab != 0) {
            selectedTab = 0;
            selectedDate = DateUtils.getToday();
            updateTabState();
            // Rebinding is needed because each period's enabled state depends on whether today is
            // selected.
            adapter.notifyDataSetChanged();
        }
    }

    private void onTomorrowClick(View view) {
        if (selectedTab != 1) {
            selectedTab = 1;
            selectedDate = DateUtils.getTomorrow();
            updateTabState();
            adapter.notifyDataSetChanged();
        }
    }

    private void onAfterTomorrowClick(View view) {
        if (selectedTab != 2) {
            selectedTab = 2;
            selectedDate = DateUtils.getDayAfterTomorrow();
            updateTabState();
            adapter.notifyDataSetChanged();
        }
    }

    private void onConfirmClick(View view) {
        if (ClickUtils.isFastClick()) {
            return;
        }
        // The period is checked again here because it may have been chosen on another day tab. For
        // example, a period picked on tomorrow that has already ended today is rejected after
        // switching to today.
        if (selectedPeriod == null || (selectedTab == 0 && DateUtils.isTimePassed(selectedPeriod.endTime))) {
            ToastUtils.show("请先选择上门取件时间段");
            return;
        }
        // The date and the period name are joined with one space; the format of each part comes
        // from DateUtils and TimePeriod.
        String selectedTime = selectedDate + " " + selectedPeriod.name;
        if (timeSelectedListener != null) {
            timeSelectedListener.onTimeSelected(selectedTime);
        }
        dismiss();
    }

    private void updateTabState() {
        // Checks the child whose position equals selectedTab, so the order of children in llTab
        // must match the tab indices.
        for (int i = 0; i < binding.llTab.getChildCount(); i++) {
            ((NavigationTabView) binding.llTab.getChildAt(i)).setCheck(i == selectedTab);
        }
    }

    private void initPeriodList() {
        adapter = new ViewHolderAdapter<TimePeriod>(periods) {
            @Override
            public int getLayoutId() {
                return R.layout.item_time_period;
            }
            @Override
            public void bindItem(ViewHolder holder, int position) {
                TextView tvTitle = (TextView) holder.findView(R.id.tv_title);
                final TimePeriod model = getItem(position);
                tvTitle.setText(model.name);
                // Periods of today that have already passed cannot be chosen
                boolean isEnable = true;
                // Only today can have passed periods; on the other two tabs every period stays
                // enabled.
                if (selectedTab == 0) {
                    isEnable = !DateUtils.isTimePassed(model.endTime);
                }
                tvTitle.setEnabled(isEnable);
                // Periods are matched by id rather than by reference.
                boolean isSelected = (selectedPeriod != null) && (selectedPeriod.id == model.id);
                // A selected period that is disabled is drawn like any other disabled one, so it
                // does not look chosen.
                if (isEnable && isSelected) {
                    tvTitle.setTextAppearance(R.style.font_gray33_13);
                    tvTitle.setActivated(true);
                } else if (isEnable && !isSelected) {
                    tvTitle.setTextAppearance(R.style.font_gray33_13);
                    tvTitle.setActivated(false);
                } else  {
                    tvTitle.setTextAppearance(R.style.font_grayCC_13);
                    tvTitle.setActivated(false);
                }
                tvTitle.setOnClickListener(v -> onItemClick(model, v));
            }
            private void onItemClick(TimePeriod timePeriod, View view) {
                // Rebinding the whole grid moves the highlight from the old cell to the new one.
                selectedPeriod = timePeriod;
                notifyDataSetChanged();
            }
        };
        binding.gridView.setAdapter(adapter);
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        this.timeSelectedListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews needs the binding, so it is called only after inflation here.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_home_mail,null, false);
        setContentView(binding.getRoot());

        Window dialogWindow = getWindow();
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.BOTTOM);

        initViews();
    }

    public interface OnTimeSelectedListener {
        void onTimeSelected(String selectedTime);
    }
}
