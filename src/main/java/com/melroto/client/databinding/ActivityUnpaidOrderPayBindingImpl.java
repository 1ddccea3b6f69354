/*
 * Fills the unpaid-order pay binding from one mapBindings pass over the inflated tree. That pass
 * puts eight id'd views in slots 1 to 8 of a 9-entry array, with the root LinearLayout at slot 0,
 * and the slots are handed to the parent in order. mDirtyFlags records whether a rebind is
 * pending: invalidateAll sets it, executeBindings clears it, and the setter only stores the
 * activity.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class ActivityUnpaidOrderPayBindingImpl extends ActivityUnpaidOrderPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.alipay_check, 1);
    sViewsWithIds.put(R.id.balance_text, 2);
    sViewsWithIds.put(R.id.deduction_text, 3);
    sViewsWithIds.put(R.id.pay_button, 4);
    sViewsWithIds.put(R.id.payable_row, 5);
    sViewsWithIds.put(R.id.payable_text, 6);
    sViewsWithIds.put(R.id.title_bar, 7);
    sViewsWithIds.put(R.id.wallet_check, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityUnpaidOrderPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the root plus the eight ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityUnpaidOrderPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Both RadioButton slots (1 and 8) have the same type, so swapping them would compile and
    // exchange the alipay and wallet fields.
    super(bindingComponent, root, 0
      , (android.widget.RadioButton) bindings[1]
      , (com.melroto.common.widgets.LineControllerView) bindings[2]
      , (com.melroto.common.widgets.LineControllerView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (com.melroto.common.widgets.LineControllerView) bindings[6]
      , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[7]
      , (android.widget.RadioButton) bindings[8]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x2 and requests a rebind.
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
      // Returning inside the block still releases the lock; the read is ordered with concurrent
      // invalidateAll and executeBindings calls.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (1 == variableId) {
      // A wrong type throws ClassCastException; null passes the cast and clears the stored
      // activity.
      setUnpaidOrderPayActivity((com.melroto.client.ui.mine.order.activity.opus.UnpaidOrderPayActivity) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setUnpaidOrderPayActivity(@Nullable com.melroto.client.ui.mine.order.activity.opus.UnpaidOrderPayActivity unpaidOrderPayActivity) {
    this.mUnpaidOrderPayActivity = unpaidOrderPayActivity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so only the pending state is reset.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
