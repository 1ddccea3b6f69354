/*
 * Concrete binding for dialog_gender that maps the root LinearLayout and three TextViews into four
 * slots and binds nothing. The public constructor gathers the slots with mapBindings, and the
 * private one casts slots 1 to 3 into the base fields and keeps slot 0. It then clears the root's
 * tag, tags it with this binding and invalidates. mDirtyFlags, declared at the bottom of the
 * class, is set to 1 by invalidateAll and cleared by executeBindings.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class DialogGenderBindingImpl extends DialogGenderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_boy, 1);
    sViewsWithIds.put(R.id.tv_girl, 2);
    // The three ids take slots 1 to 3 after the root's slot 0, hence the array size of 4.
    sViewsWithIds.put(R.id.btn_cancel, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogGenderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogGenderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are passed in the base order boy, girl, cancel, which is also slot order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the layout tag from the root; setRootTag then tags it with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Requests the first rebind; the pass only resets the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Set to all ones just after super() returns, then replaced by 1 when the constructor calls
   * invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
