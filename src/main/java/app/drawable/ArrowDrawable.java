/*
 * Fills a downward-pointing arrow sized to the bounds with the inherited paint, rebuilding its
 * cached Path only when the bounds size changes.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public class ArrowDrawable extends PaintDrawable {

    private int cachedWidth = 0;
    private int cachedHeight = 0;

    private Path path;

    public ArrowDrawable() {
        path = new Path();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect cb = getBounds();
        int width = cb.width();
        int height = cb.height();
        // Shaft width is 30/225 of the width, for example 30 at width 225.
        int length = width * 30 / 225;

        // The cache starts at zero, so zero-size bounds never build the path and nothing is drawn.
        boolean needPathResize = (cachedWidth != width) || (cachedHeight != height);
        if (needPathResize) {
            double angle = Math.PI / 4.0;
            // For length 30 and a 45 degree head edge, a is about 21.2 and b about 42.4, so yOff
            // is 42.4 + 15 = 57.4 above the bottom tip, where shaft meets head.
            float a = (float) (length * Math.sin(angle));
            float b = (float) (length / Math.sin(angle));

            path.reset();
            path.moveTo(width / 2, height);
            path.lineTo(0, height / 2);
            path.lineTo(a, (height / 2) - a);

            float yOff = b + (length / 2);
            path.lineTo((width / 2) - (length / 2), height - yOff);
            path.lineTo((width / 2) - (length / 2), 0);
            path.lineTo((width / 2) + (length / 2), 0);
            path.lineTo((width / 2) + (length / 2), height - yOff);
            path.lineTo(width - a, (height / 2) - a);
            path.lineTo(width, height / 2);
            path.close();
        }

        cachedWidth = width;
        cachedHeight = height;

        canvas.drawPath(path, paint);
    }
}
