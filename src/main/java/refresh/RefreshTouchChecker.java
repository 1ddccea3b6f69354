/*
 * Decides whether a pull-to-refresh layout may refresh or load more. It hands both checks to a
 * delegate when one is set, and otherwise checks the content at the stored touch point.
 */
package refresh;

import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;
import com.scwang.smart.refresh.layout.util.SmartUtil;

public class RefreshTouchChecker implements ScrollBoundaryDecider {

    /**
     * Supplied by the caller before the checks run, since SmartUtil uses it to pick the content
     * under the finger.
     */
    public PointF touchPoint;
    public ScrollBoundaryDecider delegate;

    public boolean enabled = true;

    // Uses the delegate when one is set, otherwise checks the content at the touch point
    @Override
    public boolean canRefresh(View content) {
        if (delegate != null) return delegate.canRefresh(content);
        return SmartUtil.canRefresh(content, touchPoint);
    }

    @Override
    public boolean canLoadMore(View content) {
        if (delegate != null) return delegate.canLoadMore(content);
        // The enabled flag is passed only to the load-more check, and it is ignored when a
        // delegate is set.
        return SmartUtil.canLoadMore(content, touchPoint, enabled);
    }

}
