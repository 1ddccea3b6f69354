/*
 * Clips the image's drawing to a rounded rectangle on every draw; the radius comes from the radius
 * attribute and subclasses may change it.
 */
package com.melroto.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.melroto.common.R;
import com.melroto.common.utils.DensityUtils;

/**
 * 圆角图片: clips the image to a rounded rectangle (radius attribute, 8dp by default).
 */
public class RoundImageView extends AppCompatImageView {
    /**
     * Protected so a subclass can set it; CircleImageView sets it to half the shorter side on each
     * size change.
     */
    protected float radius;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        radius = a.getDimension(R.styleable.RoundImageView_radius, DensityUtils.dp2px(context, 8));
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt from the current size and radius on each draw, so a resize needs no
        // extra step.
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // The save and restore pair limits the clip to this view's own drawing.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
