/*
 * Base for shape drawables: holds one Paint, filled, anti-aliased and opaque grey by default,
 * which subclasses draw with and which setColor, setAlpha and setColorFilter change; opacity is
 * always reported translucent.
 */
package app.drawable;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

abstract public class PaintDrawable extends Drawable {

    public Paint paint;

    public PaintDrawable() {
        this.paint = new Paint();
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        this.paint.setColor(0xFFAAAAAA);
    }

    /**
     * The color carries its own alpha bits, so this replaces any earlier setAlpha value.
     */
    public void setColor(int color) {
        this.paint.setColor(color);
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
