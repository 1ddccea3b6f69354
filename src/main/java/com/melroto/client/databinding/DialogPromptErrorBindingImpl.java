/*
 * Resolves the three views of dialog_prompt_error in one tree walk, passes them to the parent
 * class and keeps a dirty flag for pending rebinds. invalidateAll, run from the constructor, sets
 * the flag and schedules executeBindings. executeBindings only clears the flag, so no view content
 * comes from mViewModel.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class DialogPromptErrorBindingImpl extends DialogPromptErrorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // tv_content goes to slot 1 and tv_sure to slot 2. Slot 0 is the root, which gives the count 3
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_content, 1);
    sViewsWithIds.put(R.id.tv_sure, 2);
  }

  private long mDirtyFlags = -1L;

  public DialogPromptErrorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogPromptErrorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order matches the parent's parameter order here: bindings[0] is rootLayout, bindings[1]
    // is contentText and bindings[2] is sureText.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // rootLayout is the parent's field, already set by the super call, so its inflation tag can be
    // cleared before setRootTag attaches this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks bindings pending. Any nonzero value makes hasPendingBindings true until
        // executeBindings runs.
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
    // Id 2 carries the PromptErrorDialog. Other ids return false so the caller knows this layout
    // does not use the variable.
    if (2 == variableId) {
      setViewModel((com.melroto.client.ui.mine.integral.dialog.PromptErrorDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.melroto.client.ui.mine.integral.dialog.PromptErrorDialog ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were registered in the super call, so there is never a field change to
    // handle.
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
