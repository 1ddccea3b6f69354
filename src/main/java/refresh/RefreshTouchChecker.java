package refresh;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smartrefresh.layout.util.d_2;

import m5.k_2;

/**
 * Scroll-boundary check that can be overridden; the touch point and the enabled flag only affect
 * the default path.
 */
public class RefreshTouchChecker implements k_2 {

    public PointF touchPoint;
    public k_2 delegate;

    public boolean enabled = true;

    // Uses the delegate when one is set, otherwise checks the content at the touch point
    @Override
    public boolean a(View content) {
        if (delegate != null) return delegate.a(content);
        return d_2.b(content, touchPoint);
    }

    @Override
    public boolean b(View content) {
        if (delegate != null) return delegate.b(content);
        return d_2.a(content, touchPoint, enabled);
    }

}
