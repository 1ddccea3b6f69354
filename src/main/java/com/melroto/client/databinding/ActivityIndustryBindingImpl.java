/*
 * Maps the five identified views of activity_industry, plus the root, into a 6-slot array and
 * passes them to the parent in the order its constructor expects. Construction tags the root with
 * this binding and marks the binding dirty, which requests a rebind. Pending work is a single long
 * flag word guarded by the binding's own lock. executeBindings clears it, and nothing else in the
 * class sets it again.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class ActivityIndustryBindingImpl extends ActivityIndustryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts are attached.
    sIncludes = null;
    // The root LinearLayout takes slot 0, so the ids run from 1 to 5 and the array size is 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.scroll_view, 3);
    sViewsWithIds.put(R.id.grid_view, 4);
    sViewsWithIds.put(R.id.empty_view, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityIndustryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Each resolved view lands at the index that sViewsWithIds gives its id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityIndustryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index trace: empty_view is mapped to 5, so bindings[5] becomes emptyView, grid_view at 4
    // becomes gridView, refresh_layout at 2 becomes refreshLayout, and scroll_view at 3 becomes
    // scrollView.
    super(bindingComponent, root, 0
        , (com.melroto.common.widgets.EmptyLayout) bindings[5]
        , (com.melroto.common.widgets.NestedGridView) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-bits-set initial flags with 0x2L and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value reports pending bindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flags under the same lock that invalidateAll and executeBindings use to write
      // them.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the variable id of the activity
    if (1 == variableId) {
      // Only variable id 1 is accepted; the cast fails on an object that is not an
      // IndustryActivity.
      setActivity((com.melroto.client.ui.home.industry.IndustryActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.melroto.client.ui.home.industry.IndustryActivity Activity) {
    // Only stores the reference, with no dirty flag set and no rebind requested.
    this.mActivity = Activity;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are observed, so this always reports no change.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is the whole binding pass, and hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
