/*
 * Holds a line segment as two vectors measured from its midpoint and draws it with an anti-aliased
 * stroke paint. As an Android Animation it fades that paint's alpha from startAlpha to endAlpha
 * while it runs. draw passes the vectors straight to drawLine, so the line lands at its true place
 * only when the canvas is already translated to midPoint.
 */
package app.animation;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.util.Random;

public class FadingLine extends Animation {
    public final Paint paint = new Paint();
    public PointF startVector, endVector;
    public float startAlpha = 1.0f, endAlpha = 0.40f;
    public int index;
    public PointF midPoint;
    public float jitter;

    public FadingLine(int index, PointF startPoint, PointF endPoint, int color, int strokeWidth) {
        this.index = index;
        // Example: start (0,0) and end (10,4) give midPoint (5,2), startVector (-5,-2) and
        // endVector (5,2).
        this.midPoint = new PointF((startPoint.x + endPoint.x) / 2f, (startPoint.y + endPoint.y) / 2f);
        startVector = new PointF(startPoint.x - midPoint.x, startPoint.y - midPoint.y);
        endVector = new PointF(endPoint.x - midPoint.x, endPoint.y - midPoint.y);
        setColor(color);
        setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void draw(Canvas canvas) {
        canvas.drawLine(startVector.x, startVector.y, endVector.x, endVector.y, paint);
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // interpolatedTime runs from 0 to 1, so with the default bounds a value of 0.5 gives 1 +
        // (0.4 - 1) * 0.5 = 0.7, which setAlpha turns into 178.
        setAlpha(startAlpha + (endAlpha - startAlpha) * interpolatedTime);
    }

    public void randomizeJitter(int range) {
        // nextInt(range) yields 0 to range-1, so jitter lands in 1..range: for range 5, a draw of
        // 0 gives 5 and a draw of 4 gives 1. range must be positive or nextInt throws
        // IllegalArgumentException.
        jitter = -new Random().nextInt(range) + range;
    }

    public void setAlpha(float f) {
        // Scales a 0..1 fraction to the paint's 0..255 alpha, truncating the fraction, so 0.7
        // becomes 178.
        paint.setAlpha((int) (f * 255));
    }

    public void setColor(int color) {
        paint.setColor(color);
    }

    public void setStrokeWidth(int width) {
        paint.setStrokeWidth(width);
    }

    public void startFade(float fromAlpha, float toAlpha) {
        startAlpha = fromAlpha;
        endAlpha = toAlpha;
        // The bounds are stored before start(), because applyTransformation reads them on every
        // frame of the run that start() begins.
        super.start();
    }
}
