/*
 * Inflates a name over an indicator into a vertical tab and sets the name from the tabName
 * attribute; setCheck is the one place that switches all of the checked styling at once.
 */
package com.melroto.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melroto.common.R;

/**
 * 选项卡: a tab name over an indicator line; the checked tab shows the line and a bold, coloured name.
 */
public class NavigationTabView extends LinearLayout {
    private final TextView tabName;
    private final View indicator;

    public NavigationTabView(Context context) {
        this(context, null);
    }

    public NavigationTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.layout_navigation_tab, this);
        tabName = findViewById(R.id.tab_name);
        indicator = findViewById(R.id.tab_indicator);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NavigationTabView);
        tabName.setText(a.getString(R.styleable.NavigationTabView_tabName));
        a.recycle();
    }

    public void setTabName(String name) {
        tabName.setText(name);
    }

    public void setCheck(boolean checked) {
        // The selected state lets state-list drawables and colours on this view follow the check.
        setSelected(checked);
        // INVISIBLE rather than GONE keeps the line's space, so the tab's height stays the same
        // when checked.
        indicator.setVisibility(checked ? VISIBLE : INVISIBLE);
        // A null typeface with a style uses the default family in that weight.
        tabName.setTypeface(null, checked ? Typeface.BOLD : Typeface.NORMAL);
        tabName.setTextColor(ContextCompat.getColor(getContext(),
                checked ? R.color.widgets_text_dark : R.color.widgets_text_gray));
    }
}
