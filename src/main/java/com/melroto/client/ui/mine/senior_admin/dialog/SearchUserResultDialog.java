/*
 * Shows the users found for a phone-or-account search in a fixed-width modal dialog, as a timeline
 * list whose first row is highlighted. onCreate inflates the layout, creates a
 * SearchUserPresenter, builds the adapter and then starts the search. The presenter fills its
 * public results list and calls refresh, which redraws the adapter and switches between the list
 * and the empty view. The adapter is built on the presenter's results list, so setupAdapter has to
 * run after the presenter exists.
 */
package com.melroto.client.ui.mine.senior_admin.dialog;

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
import com.melroto.client.databinding.DialogSearchUserResultBinding;
import com.melroto.client.ui.mine.senior_admin.presenter.SearchUserPresenter;
import com.melroto.common.base.BaseRVAdapter;
import com.melroto.common.base.BaseViewHolder;
import com.melroto.common.utils.DensityUtils;
import com.melroto.common.utils.StringUtils;
import member.UserProfile;

public class SearchUserResultDialog extends Dialog {

    /**
     * Created in onCreate and null before it, so setupAdapter and refresh must not run any
     * earlier.
     */
    private SearchUserPresenter presenter;
    private DialogSearchUserResultBinding binding;
    private BaseRVAdapter adapter;
    private String searchText;

    public SearchUserResultDialog(@NonNull Context context, String searchText) {
        super(context, R.style.MyDialog);
        this.searchText = searchText;
    }


    private void setupAdapter() {
        // Passes presenter.results, the same list the presenter clears and refills when a search
        // succeeds.
        adapter = new BaseRVAdapter<UserProfile>(getContext(), presenter.results) {
            @Override
            public int getLayoutId(int position) {
                return R.layout.item_senior_search_result;
            }

            @Override
            public void bindItem(BaseViewHolder holder, int position) {
                View topLine = holder.findView(R.id.top_line);
                View bottomLine = holder.findView(R.id.bottom_line);
                TextView tvName = (TextView) holder.findView(R.id.tv_name);
                ImageView tvRole = (ImageView) holder.findView(R.id.iv_role);
                TextView tvPhone = (TextView) holder.findView(R.id.tv_phone);
                ImageView ivBigDot = (ImageView) holder.findView(R.id.iv_big_dot);
                ImageView ivDot = (ImageView) holder.findView(R.id.iv_dot);

                UserProfile data = getData(position);
                // The connector lines stop at the ends of the timeline: the first row has no top
                // line and the last row no bottom line, so a single result shows neither.
                topLine.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                bottomLine.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
                // The displayed name falls back from name to nickname, and then to the nickname
                // label string when both are empty.
                if (!StringUtils.isEmpty(data.name)) {
                    tvName.setText(data.name);
                } else if (!StringUtils.isEmpty(data.nickname)) {
                    tvName.setText(data.nickname);
                } else {
                    tvName.setText(SearchUserResultDialog.this.getContext().getString(R.string.nickname));
                }
                tvRole.setImageResource(data.getRoleIconRes());
                tvPhone.setText(StringUtils.maskKeep3And4(data.phone));
                // Only the first result gets the orange phone style and the big dot; every other
                // row gets the grey style and the small dot.
                tvPhone.setTextAppearance(SearchUserResultDialog.this.getContext(), position == 0 ? R.style.font_orange98_14 : R.style.font_grayA6_14);
                ivBigDot.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
                ivDot.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            }
        };
        binding.recyclerView.setAdapter(adapter);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    public static void showDialog(Context context, String searchText) {
        new SearchUserResultDialog(context, searchText).show();
    }

    /**
     * The presenter calls this after every search, on success or error. With zero results the list
     * is hidden and the empty view is shown.
     */
    public void refresh() {
        adapter.notifyDataSetChanged();
        binding.recyclerView.setVisibility(presenter.results.size() == 0 ? View.GONE : View.VISIBLE);
        binding.emptyView.setVisibility(presenter.results.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_search_user_result, null, false);
        setContentView(binding.getRoot());
        presenter = new SearchUserPresenter(this);

        Window window = getWindow();
        int width = window.getWindowManager().getDefaultDisplay().getWidth();
        // The dialog width is the screen width minus 23 dp on each side. If 23 dp is 69 px, a 1080
        // px screen gives 1080 - 69 * 2 = 942 px.
        window.setLayout(width - DensityUtils.dpToPx(getContext(), 23.0F) * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        // Back presses and outside touches do not close the dialog; only the tvKnow button
        // dismisses it.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        binding.emptyView.setEmptyText(getContext().getString(R.string.no_results));
        binding.tvAccount.setText(searchText);
        binding.tvKnow.setOnClickListener(this::onCloseClick);

        // The adapter must exist before the search starts, because the search callback calls
        // refresh, which uses adapter.
        setupAdapter();
        presenter.search(searchText);

    }


}
