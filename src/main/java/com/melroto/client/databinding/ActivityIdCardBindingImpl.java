/*
 * Resolves every view of activity_id_card into an array by id, passes the typed views to the
 * parent constructor and tracks pending work in one dirty-flag word. Construction maps the layout,
 * clears the root's tag, stores this binding on the root and marks the binding dirty, which
 * requests a rebind. executeBindings only resets the flags, and setActivity only stores the
 * reference.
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

public class ActivityIdCardBindingImpl extends ActivityIdCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings only has plain views to resolve.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, so the
    // ids start at 1 and mapBindings gets a size of 8, which is 7 ids plus the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.et_name, 2);
    sViewsWithIds.put(R.id.et_id_card, 3);
    sViewsWithIds.put(R.id.ll_bottom, 4);
    sViewsWithIds.put(R.id.iv_card_front, 5);
    sViewsWithIds.put(R.id.iv_card_back, 6);
    sViewsWithIds.put(R.id.tv_save, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityIdCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills the 8-slot array at the indexes given by
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityIdCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes zero observable local fields. Each index must match sViewsWithIds: et_id_card is
    // mapped to 3, so bindings[3] becomes etIdCard, and title_bar at 1 becomes titleBar.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (com.melroto.common.widgets.RoundImageView) bindings[6]
        , (com.melroto.common.widgets.RoundImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag so that setRootTag can store this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // By this point the field initializer has set every bit of mDirtyFlags, and invalidateAll
    // replaces that with 0x2L and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings sets it back to 0.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
      setActivity((com.melroto.client.ui.mine.person.IdCardActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.melroto.client.ui.mine.person.IdCardActivity Activity) {
    // Only stores the reference; no dirty flag is set and no rebind is requested.
    this.mActivity = Activity;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The lock matches the writers in invalidateAll and the reader in hasPendingBindings, so a
      // reset cannot interleave with a check.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
