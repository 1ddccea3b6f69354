/*
 * Fills the ActivityOrderBinding fields from the activity_order view tree and keeps track of
 * pending rebinds. mapBindings builds a four-slot array: the root goes in slot 0 and the three id
 * views in slots 1 to 3. The private constructor passes that array to the superclass.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word under the
 * instance lock.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class ActivityOrderBindingImpl extends ActivityOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root LinearLayout plus iv_back, tab_layout and view_pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here the parameter order and the slot order match, running 1 to 3.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (com.google.android.material.tabs.TabLayout) bindings[2]
      , (androidx.viewpager.widget.ViewPager) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer runs right after super returns, so this call replaces the all-ones
    // start value with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings zeroes the word.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Id 1 is the only variable; a value of the wrong class throws ClassCastException, null clears
    // the activity, and other ids return false.
    if (1 == variableId) {
      setActivity((com.melroto.client.ui.mine.order.OrderActivity) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setActivity(@Nullable com.melroto.client.ui.mine.order.OrderActivity activity) {
    this.mActivity = activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields were registered (count 0), so there is nothing observed to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the pending state without writing to any view.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
