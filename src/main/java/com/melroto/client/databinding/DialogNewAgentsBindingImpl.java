/*
 * Finds the dialog_new_agents views by id in one tree walk, hands them to the parent class and
 * tracks whether a rebind is pending. mDirtyFlags is the shared state: the constructor sets it
 * through invalidateAll, hasPendingBindings reports it, and executeBindings clears it. Setting the
 * view model only stores the reference, and executeBindings writes nothing to any view, so a
 * rebind here just resets the flag.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class DialogNewAgentsBindingImpl extends DialogNewAgentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the layout root, so slots 0
    // to 10 give the count 11 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_search, 1);
    sViewsWithIds.put(R.id.et_account, 2);
    sViewsWithIds.put(R.id.tv_search, 3);
    sViewsWithIds.put(R.id.ll_other, 4);
    sViewsWithIds.put(R.id.iv_avatar, 5);
    sViewsWithIds.put(R.id.tv_phone, 6);
    sViewsWithIds.put(R.id.et_name, 7);
    sViewsWithIds.put(R.id.tv_name, 8);
    sViewsWithIds.put(R.id.empty_view, 9);
    sViewsWithIds.put(R.id.tv_sure, 10);
  }

  /**
   * Starts with all bits set and is replaced with 0x2 by invalidateAll in the constructor. Any
   * nonzero value means bindings are pending.
   */
  private long mDirtyFlags = -1L;

  public DialogNewAgentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills an array indexed by the slots above; for
    // example, the view with id et_account lands in bindings[2].
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogNewAgentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each slot is cast to its declared type and passed in the parent's parameter order, not slot
    // order. For example, bindings[9] (empty_view) becomes emptyLayout and bindings[0] becomes
    // rootLayout.
    super(bindingComponent, root, 0
        , (com.melroto.common.widgets.EmptyLayout) bindings[9]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        );
    // rootLayout is already set by the super call, so its inflation tag can be cleared here.
    // setRootTag then ties this binding to root so it can be found from the view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Asks ViewDataBinding to schedule executeBindings, which is the step that brings mDirtyFlags
    // back to 0.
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
    // Variable id 2 is the only one accepted. Any other id returns false, telling the caller the
    // variable does not belong to this layout.
    if (2 == variableId) {
      setViewModel((com.melroto.client.ui.mine.brand_auth.dialog.AddAgentDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.melroto.client.ui.mine.brand_auth.dialog.AddAgentDialog ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were registered in the super call, so nothing is observed and no change is
    // ever handled.
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
