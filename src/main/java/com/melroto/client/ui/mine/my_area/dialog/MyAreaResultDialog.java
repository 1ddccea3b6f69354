/*
 * Shows one member looked up by a phone number or account keyword in a centred dialog. onCreate
 * inflates the layout, sizes the window, creates a MyAreaResultPresenter and starts the query.
 * When the response arrives, the presenter calls refreshView, which shows either the member's
 * details or the empty view. Back presses and outside touches are ignored, so the tvKnow button is
 * the only control in this class that dismisses the dialog.
 */
package com.melroto.client.ui.mine.my_area.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.melroto.client.R;
import com.melroto.client.databinding.DialogSearchMyAreaResultBinding;
import com.melroto.common.utils.DensityUtils;
import com.melroto.common.utils.StringUtils;

import app.model.MemberInfo;

public class MyAreaResultDialog extends Dialog {

    private String keyword;

    private DialogSearchMyAreaResultBinding binding;

    private MyAreaResultPresenter presenter;

    public MyAreaResultDialog(@NonNull Context context, String keyword) {
        super(context, R.style.MyDialog);
        this.keyword = keyword;
    }

    /**
     * Only builds and shows the dialog; the query itself starts in onCreate when the dialog is
     * first shown.
     */
    public static void showSearchResult(Context context, String keyword) {
        MyAreaResultDialog d = new MyAreaResultDialog(context, keyword);
        d.show();
    }

    /**
     * Must run only after onCreate, because binding and presenter are both set there. A successful
     * response whose data is null also takes the empty-view branch below.
     */
    public void refreshView() {
        // No result: show the empty view with the error message instead of the details
        binding.llResult.setVisibility(presenter.searchResult == null ? View.GONE : View.VISIBLE);
        binding.emptyView.setVisibility(presenter.searchResult == null ? View.VISIBLE : View.GONE);
        if (presenter.searchResult == null) {
            binding.emptyView.setEmptyText(presenter.errorMessage);
        } else {
            MemberInfo m = presenter.searchResult;
            binding.tvName.setText(StringUtils.toStringOrEmpty(m.userName));
            // A userType of 2 shows the count of directly managed members; every other type shows
            // the referrer's name, so referrer must be non-null for those members.
            if (m.userType == 2) {
                binding.tvTibetan.setText("直管藏友" + m.tibetanNumber + "名");
            } else {
                binding.tvTibetan.setText("直属代理商：" + m.referrer.name);
            }
            binding.ivRole.setImageResource(m.getRoleIconRes());
            binding.tvMonthSales.setText(getContext().getString(R.string.placeholder_month_sales, m.getFormattedMonthAchievement()));
            binding.tvTotalSales.setText(getContext().getString(R.string.placeholder_total_sales, m.getFormattedAllAchievement()));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_search_my_area_result, null, false);
        setContentView(binding.getRoot());
        presenter = new MyAreaResultPresenter(this);
        Window dialogWindow = getWindow();
        // The width is the display width minus twice the pixel value DensityUtils returns for
        // 23dp, leaving an equal margin on each side; e.g. if that value is 69 on a 1080px
        // display, the dialog is 1080 - 138 = 942px wide, with its height wrapping the content.
        dialogWindow.setLayout(dialogWindow.getWindowManager().getDefaultDisplay().getWidth() - DensityUtils.dp2px(getContext(), 23.0F) * 2, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // Default empty text, which refreshView replaces with presenter.errorMessage when the
        // query fails.
        binding.emptyView.setEmptyText(getContext().getString(R.string.no_results));
        binding.tvAccount.setText(this.keyword);
        binding.tvKnow.setOnClickListener(this::onCancelClick);
        // The query is started last because its callback calls refreshView, which needs the
        // binding and views set up above.
        presenter.queryArea(this.keyword);
    }

    private void onCancelClick(View view) {
        this.dismiss();
    }
}
