/*
 * Concrete binding for the mall fragment layout. It finds the root LinearLayout and the ten views
 * that carry ids in one pass over the inflated tree, then hands those views to the
 * FragmentMallBinding fields. It binds no expressions, so its dirty-flag cycle only records that a
 * rebind was asked for, and executeBindings clears that record. The fragment variable is stored
 * but feeds no view.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class FragmentMallBindingImpl extends FragmentMallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each layout id maps to its slot in the bindings array that the constructor reads. Slot 0 is
    // the root, so the ten ids take slots 1 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.child_recycler_view, 1);
    sViewsWithIds.put(R.id.close_icon, 2);
    sViewsWithIds.put(R.id.empty_view, 3);
    sViewsWithIds.put(R.id.more_icon, 4);
    sViewsWithIds.put(R.id.notice_layout, 5);
    sViewsWithIds.put(R.id.parent_recycler_view, 6);
    sViewsWithIds.put(R.id.refresh_layout, 7);
    sViewsWithIds.put(R.id.shaped_recycler_view, 8);
    sViewsWithIds.put(R.id.title_bar, 9);
    sViewsWithIds.put(R.id.top_line, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the array size: the root plus the ten ids mapped above. There are no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 0 local fields, so no observable is watched and onFieldChange has nothing to
    // route.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (com.melroto.common.widgets.EmptyLayout) bindings[3]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[8]
      , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[9]
      , (android.view.View) bindings[10]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings return true until executeBindings resets it to
      // 0.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 3 is the only variable this binding accepts. Any other id gives false, so the caller
    // knows it was not taken.
    if (3 == variableId) {
      setFragment((com.melroto.client.ui.mall.fragment.MallFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setFragment(@Nullable com.melroto.client.ui.mall.fragment.MallFragment fragment) {
    this.mFragment = fragment;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
