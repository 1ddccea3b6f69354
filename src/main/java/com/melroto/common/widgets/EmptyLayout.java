/*
 * Shows an image over a line of text when a list is empty; the two views come from an inflated
 * layout, and the text can come from the emptyText attribute or be set later through the setters.
 */
package com.melroto.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.melroto.common.R;

/**
 * 列表为空时显示的图片和提示文字
 */
public class EmptyLayout extends LinearLayout {
    private final ImageView emptyImage;
    private final TextView emptyText;

    public EmptyLayout(Context context) {
        this(context, null);
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // Inflating with this as the root adds the layout's views as children here, so the
        // findViewById lookups below must come after this call.
        LayoutInflater.from(context).inflate(R.layout.layout_empty, this);
        emptyImage = findViewById(R.id.empty_image);
        emptyText = findViewById(R.id.empty_text);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EmptyLayout);
        String text = a.getString(R.styleable.EmptyLayout_emptyText);
        a.recycle();
        // Without the attribute, the inflated layout's own text is kept.
        if (text != null) {
            emptyText.setText(text);
        }
    }

    public void setEmptyText(String text) {
        emptyText.setText(text);
    }

    public void setEmptyText(@StringRes int resId) {
        emptyText.setText(resId);
    }

    public void setEmptyImage(@DrawableRes int resId) {
        emptyImage.setImageResource(resId);
    }
}
