package refresh;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RefreshTouchCheckerTest {

    @Test
    public void unscrollableContentRefreshesAndLoadsMoreOnlyWhenEnabled() {
        // A bare View cannot scroll, so by default both refresh and load-more are allowed.
        View content = new View(RuntimeEnvironment.getApplication());
        RefreshTouchChecker checker = new RefreshTouchChecker();
        assertTrue(checker.canRefresh(content));
        assertTrue(checker.canLoadMore(content));
        checker.enabled = false;
        // Turning enabled off blocks load-more.
        assertFalse(checker.canLoadMore(content));

        // Once a delegate is set, its answers win: load-more is allowed here even though enabled
        // is still false.
        checker.delegate = new ScrollBoundaryDecider() {
            @Override public boolean canRefresh(View v) { return false; }
            @Override public boolean canLoadMore(View v) { return true; }
        };
        assertFalse(checker.canRefresh(content));
        assertTrue(checker.canLoadMore(content));
    }
}
