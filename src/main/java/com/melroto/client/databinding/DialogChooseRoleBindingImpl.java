/*
 * Concrete binding for the choose-role dialog that maps its root, a RecyclerView and two TextViews
 * into four slots and evaluates no expressions. The public constructor builds the slot array with
 * mapBindings and hands it to the private one. That one passes the views to the base class, clears
 * the root's tag, tags the root with this binding and forces one empty first pass. The only state
 * is mDirtyFlags: all bits set at creation, 1 after invalidateAll, 0 once executeBindings runs.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

/**
 * Binds no expressions and no variables: it maps the role list and the two buttons.
 */
public class DialogChooseRoleBindingImpl extends DialogChooseRoleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is kept for the tagged root, so the three views with ids take slots 1 to 3, and
    // mapBindings is asked for 4 slots.
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.tv_cancel, 2);
    sViewsWithIds.put(R.id.tv_sure, 3);
  }

  private long mDirtyFlags = -1L;

  public DialogChooseRoleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogChooseRoleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The sure button is the primary text, the cancel button the secondary one.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the layout tag now that the root has been resolved into slot 0.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first rebind runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones value set at creation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so every id is refused with false.
    return false;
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
}
