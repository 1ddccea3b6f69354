/*
 * Draws four custom renderers into 100 x 100 ARGB bitmaps using Robolectric's native graphics,
 * then probes single pixels. A probe expects paint where a shape should be, and 0, a fully
 * transparent pixel, where it should not be.
 */
package app.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;

import app.animation.FadingLine;
import app.bitmap.BitmapDrawableWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingTest {

    private static Bitmap canvasBitmap() {
        return Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void drawablesAndFadingLinePaintIntoBitmap() {
        Bitmap arrow = canvasBitmap();
        ArrowDrawable arrowDrawable = new ArrowDrawable();
        arrowDrawable.setBounds(0, 0, 90, 90);
        arrowDrawable.draw(new Canvas(arrow));
        // 0xFFAAAAAA is the opaque grey the arrow must paint; (5, 5) lies outside the shape and
        // stays transparent.
        assertEquals(0xFFAAAAAA, arrow.getPixel(45, 80)); // head, near the tip
        assertEquals(0xFFAAAAAA, arrow.getPixel(45, 5));  // shaft at the top
        assertEquals(0, arrow.getPixel(5, 5));

        Bitmap spinner = canvasBitmap();
        LoadingDrawable loading = new LoadingDrawable();
        loading.setColor(Color.BLUE);
        loading.setBounds(0, 0, 100, 100);
        loading.draw(new Canvas(spinner));
        assertNotEquals(0, spinner.getPixel(85, 50)); // a spoke on the centre line
        assertEquals(0, spinner.getPixel(50, 50));    // the hub stays empty

        // The 4 x 4 red source must draw at its own size from the origin, so (3, 3) is red and (4,
        // 4), just past it, is untouched.
        Bitmap red = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        Bitmap copy = canvasBitmap();
        new BitmapDrawableWrapper(red).draw(new Canvas(copy));
        assertEquals(Color.RED, copy.getPixel(3, 3));
        assertEquals(0, copy.getPixel(4, 4));

        Bitmap lineBitmap = canvasBitmap();
        FadingLine line = new FadingLine(0, new PointF(10, 50), new PointF(90, 50), Color.GREEN, 4);
        // Interpolated time 1f drives the line to its final state before it is drawn.
        line.applyTransformation(1f, null);
        Canvas canvas = new Canvas(lineBitmap);
        // The canvas is moved to the midpoint, so the probe at (50, 50), between endpoints (10,
        // 50) and (90, 50), lands on the line.
        canvas.translate(line.midPoint.x, line.midPoint.y);
        line.draw(canvas);
        assertEquals(102, Color.alpha(lineBitmap.getPixel(50, 50)), 1); // faded to 0.4
        assertEquals(0, lineBitmap.getPixel(50, 40));
    }
}
