/*
 * Shows a drop-down list of child categories as labels, pre-selecting the one whose id matches
 * categoryChildId. Tapping a label reports the category and its position to the listener and then
 * closes the popup. Callers construct it, set a listener and then call show with an anchor view.
 */
package com.melroto.client.ui.mall.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.melroto.client.R;
import com.melroto.client.databinding.DialogChildCategoryBinding;
import com.melroto.client.ui.mall.bean.Category;
import com.melroto.common.utils.DensityUtils;
import com.melroto.common.widgets.LabelsView;

import java.util.List;

public class ChildCategoryPopup extends PopupWindow {

    private DialogChildCategoryBinding binding;
    private OnCategorySelectListener listener;

    /**
     * categories must be non-null and each of them needs a non-null categoryId for the match
     * below. A null or unmatched categoryChildId leaves no label selected.
     */
    public ChildCategoryPopup(Context context, List<Category> categories, String categoryChildId) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_child_category, null, false);
        setContentView(binding.getRoot());
        // A transparent background, so only the inflated layout is visible.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(false);
        setFocusable(true);

        // Tapping the blank space or the collapse icon closes the popup without reporting a
        // choice.
        binding.spaceView.setOnClickListener(this::onCancelClick);
        binding.collapseIcon.setOnClickListener(this::onCloseClick);

        binding.categoryLabels.setLabels(categories, new LabelsView.LabelTextProvider<Category>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, Category data) {
                return data.categoryName;
            }
        });

        binding.categoryLabels.setLabelMinWidth(DensityUtils.dp2px(context, 45));

        // Only the first category with a matching id is marked selected.
        for (int i = 0; i < categories.size(); i++) {
            if (categories.get(i).categoryId.equals(categoryChildId)) {
                binding.categoryLabels.setSelects(new int[]{i});
                break;
            }
        }

        binding.categoryLabels.setOnLabelClickListener(this::onLabelClick);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * The listener is optional, and the popup closes after every label tap either way.
     */
    private void onLabelClick(TextView label, Object data, int position) {
        if (listener != null) {
            listener.onSelect((Category) data, position);
        }
        dismiss();
    }

    public void setListener(OnCategorySelectListener listener) {
        this.listener = listener;
    }

    /**
     * Places the popup directly below the anchor view.
     */
    public void show(View v) {
        showAsDropDown(v);
    }

    public interface OnCategorySelectListener {
        void onSelect(Category item, int position);
    }
}
