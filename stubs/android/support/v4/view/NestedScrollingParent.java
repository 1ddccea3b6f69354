// Stand-in for the support library's android.support.v4.view.NestedScrollingParent (not served
// here), which SmartRefreshLayout 2.0.6 implements (its kernel is built against the support
// library): the same interface as androidx.core's.
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
