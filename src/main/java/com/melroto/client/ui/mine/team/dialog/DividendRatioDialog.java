/*
 * A bottom-anchored dialog that loads one user's ratio settings, lets the user move percentage
 * points between two shares of each item, and saves them. onCreate inflates the layout, creates
 * the presenter, starts the load and builds the list. showData then refills the items list that
 * the adapter shares. Edits change the RatioItem objects in place. Save sends that same list
 * through the presenter, and a successful save dismisses the dialog.
 */
package com.melroto.client.ui.mine.team.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.melroto.client.R;
import com.melroto.client.databinding.DialogDividendRatioBinding;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.ClickUtils;

import app.settlement.RatioConfig;
import app.settlement.RatioItem;

import java.util.ArrayList;
import java.util.List;

public class DividendRatioDialog extends Dialog {

    private String userId;
    private DialogDividendRatioBinding binding;
    private DividendRatioPresenter presenter;
    private BaseRVAdapter adapter;
    /**
     * The adapter holds this list by reference. showData clears and refills it in place rather
     * than assigning a new list, so the adapter keeps seeing the same object.
     */
    private List<RatioItem> items = new ArrayList<>();

    public DividendRatioDialog(@NonNull Context context, String userId) {
        super(context, R.style.MyDialog);
        this.userId = userId;
    }

    private void setupList() {
        adapter = new BaseRVAdapter<RatioItem>(getContext(), items) {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_radio;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                TextView titleTv = holder.findView(R.id.tv_title);
                TextView totalTv = holder.findView(R.id.tv_total);
                TextView agentTv = holder.findView(R.id.tv_agent);
                ImageView subIv = holder.findView(R.id.iv_sub);
                TextView tibetanTv = holder.findView(R.id.tv_tibetan);
                ImageView addIv = holder.findView(R.id.iv_add);

                // The click listeners capture this item and these views. When a row is rebound for
                // another position, new listeners replace the old ones.
                RatioItem item = getData(position);
                titleTv.setText(item.title);
                totalTv.setText(item.getTotalRatio() + "%");
                agentTv.setText(item.agentRatio + "%");
                tibetanTv.setText(item.tibetanRatio + "%");

                // Each step moves one percent between the two shares, keeping their sum at the total
                subIv.setOnClickListener(v -> {
                    // Stops at zero so the tibetan share never goes below 0. For example, agent 30
                    // and tibetan 0 stay unchanged on a tap.
                    if (item.tibetanRatio == 0) {
                        return;
                    }
                    item.tibetanRatio--;
                    item.agentRatio++;
                    agentTv.setText(item.agentRatio + "%");
                    tibetanTv.setText(item.tibetanRatio + "%");
                });
                addIv.setOnClickListener(v -> {
                    // Stops once the tibetan share holds the whole total. With a total of 30, a
                    // tap at tibetan 30 does nothing, and from tibetan 29 with agent 1 it moves to
                    // 30 and 0.
                    if (item.tibetanRatio == item.getTotalRatio()) {
                        return;
                    }
                    item.tibetanRatio++;
                    item.agentRatio--;
                    // Only the two share texts are refreshed. The row is not rebound, so the total
                    // text keeps the value set at bind time.
                    agentTv.setText(item.agentRatio + "%");
                    tibetanTv.setText(item.tibetanRatio + "%");
                });
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    private void onSaveClick(View v) {
        // A tap that ClickUtils reports as too soon after the last is dropped, so a double tap
        // does not send two saves.
        if (ClickUtils.isFastClick()) {
            return;
        }
        // Nothing is stored until the presenter's request succeeds. The edited items stay in
        // memory if the save fails.
        presenter.saveRatio(this, userId, items);
    }

    public static void show(Context ctx, String userId) {
        // Creating and showing the dialog triggers onCreate, which is where the load starts.
        DividendRatioDialog dlg = new DividendRatioDialog(ctx, userId);
        if (!dlg.isShowing()) {
            dlg.show();
        }
    }

    public void showData(RatioConfig data) {
        items.clear();
        // Expects a non-null config. Its retSetRatio field is turned into RatioItem rows by
        // RatioItem.buildRatioItems.
        items.addAll(RatioItem.buildRatioItems(data.retSetRatio));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_dividend_ratio, null, false);
        setContentView(binding.getRoot());
        presenter = new DividendRatioPresenter();
        Window window = getWindow();
        // Full width, height wrapped to the content, placed at the bottom of the screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        presenter.loadRatio(this, userId);
        // setupList must create the adapter before showData runs, because showData calls
        // notifyDataSetChanged on it.
        setupList();
        binding.ivClose.setOnClickListener(this::onCloseClick);
        binding.tvSure.setOnClickListener(this::onSaveClick);
    }
}
