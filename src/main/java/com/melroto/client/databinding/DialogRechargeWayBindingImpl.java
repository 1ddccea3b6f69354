/*
 * Resolves the six views of dialog_recharge_way in one tree walk, hands five to the parent class
 * and keeps the root LinearLayout privately. mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings. The constructor leaves it at 0x2 with a rebind
 * scheduled, and the rebind clears it without writing to any view. The view model is stored
 * unchanged, whether set directly or through setVariable.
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

public class DialogRechargeWayBindingImpl extends DialogRechargeWayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Same slot layout as the pay-way binding: tv_title 1, rg_way 2, rb_wechat 3, rb_alipay 4,
    // tv_pay 5, with the root at 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.rg_way, 2);
    sViewsWithIds.put(R.id.rb_wechat, 3);
    sViewsWithIds.put(R.id.rb_alipay, 4);
    sViewsWithIds.put(R.id.tv_pay, 5);
  }

  /**
   * Starts with all bits set, and the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public DialogRechargeWayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the slot count, one more than the highest slot index, 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogRechargeWayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Following the parent's parameter order rather than slot order, bindings[4] becomes
    // alipayRadio and bindings[3] becomes wechatRadio.
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // Slot 0 is the root LinearLayout. Its inflation tag is cleared, and setRootTag then links
    // this binding to root.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    // True between invalidateAll and the next executeBindings. The lock pairs with the ones in
    // those two methods.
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
      // The view model is the dialog variable, id 2, as in the other dialogs.
      if (2 == variableId) {
        setViewModel((com.melroto.client.ui.mine.integral.dialog.RechargeWayDialog) variable);
      }
      else  {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.melroto.client.ui.mine.integral.dialog.RechargeWayDialog ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields were registered in the super call, so nothing is observed and every change
    // notice is declined.
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
