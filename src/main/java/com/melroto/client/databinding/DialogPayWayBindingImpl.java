/*
 * Resolves the six views of dialog_pay_way in one tree walk, passes five to the parent class and
 * keeps the root LinearLayout privately. mDirtyFlags records pending work: invalidateAll sets it
 * and schedules a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view. The view model is accepted through setVariable with id 2 and stored
 * unchanged.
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

public class DialogPayWayBindingImpl extends DialogPayWayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 5 hold the named views and slot 0 holds the root, six in all, matching the count
    // given to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.rg_way, 2);
    sViewsWithIds.put(R.id.rb_wechat, 3);
    sViewsWithIds.put(R.id.rb_alipay, 4);
    sViewsWithIds.put(R.id.tv_pay, 5);
  }

  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public DialogPayWayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogPayWayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order rather than slot order, so bindings[4]
    // (rb_alipay) becomes alipayRadio and bindings[3] (rb_wechat) becomes wechatRadio.
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // Unlike the parent's view fields, the root is kept in a private field here. It is read from
    // slot 0 before its inflation tag is cleared and setRootTag links this binding to root.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the single bit this class sets. Any nonzero value keeps hasPendingBindings true
        // until executeBindings zeroes it.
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
    // Only variable id 2 is recognised. Any other id leaves the binding unchanged and returns
    // false.
    if (2 == variableId) {
      setViewModel((payment.AgreementDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable payment.AgreementDialog ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields were registered in the super call, so there is never a field change to react
    // to.
    return false;
  }
  @Override
  public void executeBindings() {
    // Nothing from mViewModel is written to views, so executing bindings only marks them clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
