/*
 * Builds one TextView per item in setLabels and keeps the items in labelData at the same index as
 * the views, then lays the views out in wrapping rows. onMeasure and onLayout use the same
 * wrapping rule, so the rows measured are the rows drawn. A click selects just that label and
 * hands its item to the listener.
 */
package com.melroto.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melroto.common.R;
import com.melroto.common.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签组: labels laid out left to right, wrapping to new lines; one label is selected at a time.
 */
public class LabelsView extends ViewGroup {
    /**
     * Horizontal gap between labels on a row; lineMargin below is the vertical gap between rows.
     */
    private final int wordMargin = DensityUtils.dp2px(getContext(), 8);
    private final int lineMargin = DensityUtils.dp2px(getContext(), 8);
    /**
     * Index i holds the item shown by child i, which is how a click position maps back to its
     * item.
     */
    private final List<Object> labelData = new ArrayList<>();
    /**
     * Zero until setLabelMinWidth is called; it then applies to existing labels and to labels
     * created later.
     */
    private int labelMinWidth;
    private OnLabelClickListener labelClickListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the labels with one per item; the provider gives each label its text.
     */
    public <T> void setLabels(List<T> items, LabelTextProvider<T> provider) {
        // Both are cleared together so child indexes and labelData stay in step.
        removeAllViews();
        labelData.clear();
        int padH = DensityUtils.dp2px(getContext(), 12);
        int padV = DensityUtils.dp2px(getContext(), 5);
        for (int i = 0; i < items.size(); i++) {
            // Copied into a final local so the click lambda captures this label's index.
            final int position = i;
            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setPadding(padH, padV, padH, padV);
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            label.setTextColor(ContextCompat.getColorStateList(getContext(), R.color.widgets_label_text));
            label.setBackgroundResource(R.drawable.widgets_label_bg);
            label.setMinWidth(labelMinWidth);
            label.setText(provider.getLabelText(label, i, items.get(i)));
            label.setOnClickListener(v -> onLabelClick(position));
            labelData.add(items.get(i));
            addView(label);
        }
    }

    private void onLabelClick(int position) {
        setSelects(position);
        if (labelClickListener != null) {
            labelClickListener.onLabelClick((TextView) getChildAt(position), labelData.get(position), position);
        }
    }

    /**
     * Selects the labels at the given positions and clears every other one.
     */
    public void setSelects(int... positions) {
        for (int i = 0; i < getChildCount(); i++) {
            boolean selected = false;
            for (int p : positions) {
                // An OR over all given positions; with no positions at all, every label ends up
                // cleared.
                selected |= p == i;
            }
            getChildAt(i).setSelected(selected);
        }
    }

    public void setLabelMinWidth(int minWidth) {
        labelMinWidth = minWidth;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setMinWidth(minWidth);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.labelClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An unbounded width puts every label on one row.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0, lineHeight = 0, height = 0, widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            // The x > 0 test keeps a label wider than the row on a row of its own instead of
            // wrapping before it. With maxWidth 300, labels 100 wide and an 8 px gap, x goes 0,
            // 108, 216; the third label would end at 316, so it starts a new row.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                height += lineHeight + lineMargin;
                x = 0;
                lineHeight = 0;
            }
            // Taken before the gap is added, so the trailing gap is not counted in the width.
            widest = Math.max(widest, x + child.getMeasuredWidth());
            x += child.getMeasuredWidth() + wordMargin;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The last row has no margin below it.
        height += lineHeight;
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxX = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            // Same test as in onMeasure, offset by the left padding, since maxX is the right edge
            // of the content.
            if (x > getPaddingLeft() && x + w > maxX) {
                x = getPaddingLeft();
                y += lineHeight + lineMargin;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + wordMargin;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }
}
