/*
 * Spinner of twelve capsule spokes around the bounds' centre. A ValueAnimator feeds
 * onAnimationUpdate, which snaps the value to 30 degree steps in rotation and invalidates; draw
 * then turns the whole ring by rotation. start attaches this drawable as update listener and stop
 * detaches it, so the ring only moves between those calls.
 */
package app.drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

public class LoadingDrawable extends PaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {

    public int cachedWidth = 0;
    public int cachedHeight = 0;

    public int rotation = 0;

    public Path spokesPath;
    public ValueAnimator animator;

    public LoadingDrawable() {
        this.spokesPath = new Path();

        // Runs 30 to 3600 linearly over 10 seconds and restarts, close to ten turns per cycle.
        this.animator = ValueAnimator.ofInt(30, 3600);
        this.animator.setDuration(10000L);
        this.animator.setInterpolator(new LinearInterpolator());
        this.animator.setRepeatCount(Animation.INFINITE);
        this.animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect cb = getBounds();
        int width = cb.width();
        int height = cb.height();
        // At width 200, spoke is 10 and the capsule spans x 140 to 200 on the horizontal centre
        // line; widths under 20 still get 1.
        int spoke = Math.max(1, width / 20);

        boolean needPathResize = (cachedWidth != width) || (cachedHeight != height);
        if (needPathResize) {
            this.spokesPath.reset();
            this.spokesPath.addCircle(width - spoke, height / 2, spoke, Path.Direction.CW);
            this.spokesPath.addRect(width - spoke * 5, height / 2 - spoke, width - spoke, height / 2 + spoke, Path.Direction.CW);
            this.spokesPath.addCircle(width - spoke * 5, height / 2, spoke, Path.Direction.CW);
        }
        cachedWidth = width;
        cachedHeight = height;

        // save and restore keep these rotations off later drawing on the canvas.
        canvas.save();

        canvas.rotate(this.rotation, width / 2, height / 2);
        for (int i = 0; i < 12; i++) {
            // Alpha rises by 17 per spoke, starting at 85 and capped at 255. It overwrites any alpha
            // set through setAlpha on every draw.
            int alpha = Math.min(255, (i + 5) * 17);
            this.paint.setAlpha(alpha);
            canvas.rotate(30f, width / 2, height / 2);
            canvas.drawPath(this.spokesPath, this.paint);
        }

        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return this.animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        // Integer division drops partial steps, for example 47 becomes 30 and 89 becomes 60, so
        // the ring jumps one spoke at a time.
        this.rotation = (value / 30) * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        if (!this.animator.isRunning()) {
            this.animator.addUpdateListener(this);
            this.animator.start();
        }
    }

    @Override
    public void stop() {
        if (this.animator.isRunning()) {
            // Listeners go before cancel, so no further updates arrive and rotation keeps its last
            // value.
            this.animator.removeAllListeners();
            this.animator.removeAllUpdateListeners();
            this.animator.cancel();
        }
    }
}
