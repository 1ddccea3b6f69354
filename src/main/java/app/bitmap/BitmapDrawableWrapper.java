/*
 * Android Drawable that paints one Bitmap through its own Paint and hands that bitmap out through
 * BitmapSource. Width and height are taken from the bitmap once, at construction, and serve as
 * both intrinsic and minimum size; the stream constructor decodes first and reuses that path.
 * Alpha, color filter and anti-aliasing settings all act on the paint that draw uses.
 */
package app.bitmap;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import java.io.InputStream;

public class BitmapDrawableWrapper extends Drawable implements BitmapSource {

    public Bitmap bitmap;
    public Paint paint;

    public int intrinsicHeight;
    public int intrinsicWidth;

    public BitmapDrawableWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
        // A null bitmap, such as a failed decode, gives a zero-by-zero drawable rather than an
        // exception.
        if (this.bitmap != null) {
            this.intrinsicWidth = this.bitmap.getWidth();
            this.intrinsicHeight = this.bitmap.getHeight();
        } else {
            this.intrinsicWidth = 0;
            this.intrinsicHeight = 0;
        }
        this.paint = new Paint();
        this.paint.setDither(true);
        this.paint.setFilterBitmap(true);
    }

    @Override
    public Bitmap getBitmap() {
        return this.bitmap;
    }

    public Paint getPaint() {
        return this.paint;
    }

    public void setAntiAlias(boolean aa) {
        this.paint.setAntiAlias(aa);
        invalidateSelf();
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public void draw(Canvas canvas) {
        // Skipped for a missing or recycled bitmap, since drawing a recycled one throws.
        if (this.bitmap == null || bitmap.isRecycled()) {
            return;
        }
        // Placed at the canvas origin; the drawable's bounds are not applied.
        canvas.drawBitmap(this.bitmap, 0, 0, this.paint);
    }

    @Override
    public int getIntrinsicHeight() {
        return this.intrinsicHeight;
    }

    @Override
    public int getIntrinsicWidth() {
        return this.intrinsicWidth;
    }

    @Override
    public int getMinimumHeight() {
        return this.intrinsicHeight;
    }

    @Override
    public int getMinimumWidth() {
        return this.intrinsicWidth;
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public BitmapDrawableWrapper(Resources res, InputStream is) {
        // res is unused; a stream BitmapFactory can't decode yields null, hence size zero.
        this(BitmapFactory.decodeStream(is));
    }

}
