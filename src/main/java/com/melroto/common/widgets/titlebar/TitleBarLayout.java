/*
 * Builds a title bar by inflating layout_title_bar into this RelativeLayout and keeping four of
 * its child views: a left icon, a middle title, a right icon and a right title. The setters fill
 * those views, and the icon setters and the right-position text setter also make their view
 * visible; nothing here hides a view again. The right icon and the right title answer to one click
 * listener. The getters hand out the views for any change the setters do not cover.
 */
package com.melroto.common.widgets.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.core.widget.TextViewCompat;

import com.melroto.common.R;

/**
 * 标题栏: 左侧图标, 中间标题, 右侧图标或文字
 */
public class TitleBarLayout extends RelativeLayout {
    /**
     * Bound once in the constructor; every setter and getter works on these same four views.
     */
    private final ImageView leftIcon;
    private final TextView middleTitle;
    private final ImageView rightIcon;
    private final TextView rightTitle;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with this as the root attaches the layout's children to the bar, so the
        // findViewById calls below can find them and must come after this line.
        LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this);
        leftIcon = findViewById(R.id.tb_left_icon);
        middleTitle = findViewById(R.id.tb_middle_title);
        rightIcon = findViewById(R.id.tb_right_icon);
        rightTitle = findViewById(R.id.tb_right_title);
    }

    /**
     * Makes the icon visible as well as setting its image; calling it again only swaps the image.
     */
    public void setLeftIcon(@DrawableRes int resId) {
        leftIcon.setImageResource(resId);
        leftIcon.setVisibility(VISIBLE);
    }

    public void setRightIcon(@DrawableRes int resId) {
        rightIcon.setImageResource(resId);
        rightIcon.setVisibility(VISIBLE);
    }

    /**
     * Both setTitle overloads write only the middle title and leave its visibility unchanged.
     */
    public void setTitle(CharSequence title) {
        middleTitle.setText(title);
    }

    public void setTitle(@StringRes int resId) {
        middleTitle.setText(resId);
    }

    /**
     * Puts the text in the middle title or in the right title; the right title shows once it has
     * a text.
     */
    public void setTitleText(CharSequence text, TitleBar.Position position) {
        // Any position other than RIGHT, including MIDDLE and null, falls to the middle title.
        if (position == TitleBar.Position.RIGHT) {
            rightTitle.setText(text);
            rightTitle.setVisibility(VISIBLE);
        } else {
            middleTitle.setText(text);
        }
    }

    public void setTitleText(@StringRes int resId, TitleBar.Position position) {
        // Resolves the resource through the context first, so a resource id and a direct text take
        // the same path through the overload above.
        setTitleText(getContext().getText(resId), position);
    }

    public void setMiddleTitleAppearance(@StyleRes int style) {
        // Styles the middle title only; TextViewCompat chooses the call that fits the running
        // platform version.
        TextViewCompat.setTextAppearance(middleTitle, style);
    }

    public void setRightTitleAppearance(@StyleRes int style) {
        TextViewCompat.setTextAppearance(rightTitle, style);
    }

    public void setOnLeftClickListener(View.OnClickListener listener) {
        leftIcon.setOnClickListener(listener);
    }

    /**
     * The right icon and the right title share one listener, whichever of them is shown.
     */
    public void setOnRightClickListener(View.OnClickListener listener) {
        rightIcon.setOnClickListener(listener);
        rightTitle.setOnClickListener(listener);
    }

    public ImageView getLeftIcon() {
        // Each getter returns the live child view, so changes made through it act on the bar
        // directly.
        return leftIcon;
    }

    public ImageView getRightIcon() {
        return rightIcon;
    }

    public TextView getMiddleTitle() {
        return middleTitle;
    }

    public TextView getRightTitle() {
        return rightTitle;
    }
}
