// Stand-in for the support library's NestedScrollingParent (not on the class path here), which
// refresh-layout-kernel 2.0.6's SmartRefreshLayout implements: as the jetifier would, it stands for
// androidx.core.view.NestedScrollingParent.
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
