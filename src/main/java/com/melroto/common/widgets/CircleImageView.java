package com.melroto.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 圆形图片 (头像): a round image whose radius is half its shorter side.
 */
public class CircleImageView extends RoundImageView {

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs after the parent's size change and overrides the radius attribute. A 120 x 80 view
        // gives a radius of 40.
        radius = Math.min(w, h) / 2f;
    }
}
