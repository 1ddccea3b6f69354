/*
 * Draws a banner's page indicator from two shape drawables, one for the current page and one for
 * the rest. Both are rendered once into bitmaps in the constructor. onDraw places the bitmaps left
 * to right with the configured gap between them, and onMeasure sizes the view to fit them. With
 * one page or none, nothing is drawn and the base class measurement stays.
 */
package com.melroto.client.ui.home.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.melroto.client.R;
import com.youth.banner.indicator.BaseIndicator;

public class BannerIndicator extends BaseIndicator {
    private Bitmap normalBitmap;
    private Bitmap selectedBitmap;

    public BannerIndicator(Context context) {
        this(context, null);
    }

    public BannerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Drawable normal = context.getResources().getDrawable(R.drawable.shape_indicator_cloud_normal);
        // The bitmap takes the drawable's intrinsic size, so the shape needs a declared width and
        // height. A drawable without one reports -1, and createBitmap rejects that size.
        normalBitmap = Bitmap.createBitmap(normal.getIntrinsicWidth(), normal.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(normalBitmap);
        // Bounds match the bitmap so the shape fills it exactly when drawn.
        normal.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        normal.draw(canvas);

        Drawable selected = context.getResources().getDrawable(R.drawable.shape_indicator_cloud_selected);
        selectedBitmap = Bitmap.createBitmap(selected.getIntrinsicWidth(), selected.getIntrinsicHeight(), Bitmap.Config.ARGB_4444);
        canvas = new Canvas(selectedBitmap);
        selected.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        selected.draw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        //limit >1
        if (count <= 1 || normalBitmap == null || selectedBitmap == null)
            return;
        float left = 0;
        for (int i = 0; i < count; i++) {
            // The bitmap at the banner's current position gets the selected image, and every other
            // slot gets the normal one.
            Bitmap bitmap = config.getCurrentPosition() == i ? selectedBitmap : normalBitmap;
            canvas.drawBitmap(bitmap, left, 0, mPaint);
            // Each step moves by the normal bitmap's width plus the gap, whichever bitmap was just
            // drawn.
            left = left + normalBitmap.getWidth() + config.getIndicatorSpace();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = config.getIndicatorSize();
        if (count <= 1)
            return;
        //wrap_content
        setMeasuredDimension(selectedBitmap.getWidth() + (selectedBitmap.getWidth()) * (count - 1) + config.getIndicatorSpace() * (count - 1),
                Math.max(normalBitmap.getHeight(), selectedBitmap.getHeight()));
    }
}
