/*
 * Resolves the eleven identified views of activity_invoice, plus the root, into a 12-slot array
 * and passes them to the parent in its alphabetical parameter order. Construction tags the root
 * with this binding and marks the binding dirty, which requests a rebind. One long flag word,
 * guarded by the binding's lock, records pending work. executeBindings clears it, and setActivity
 * only keeps the activity reference.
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

public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts are attached.
    sIncludes = null;
    // The root LinearLayout takes slot 0, so the ids run from 1 to 11. The order is title bar,
    // four target labels, unit, then lcv_bankcard at 7 before lcv_bank at 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.tv_target_company, 2);
    sViewsWithIds.put(R.id.tv_target_tax_no, 3);
    sViewsWithIds.put(R.id.tv_target_bankcard, 4);
    sViewsWithIds.put(R.id.tv_target_bank, 5);
    sViewsWithIds.put(R.id.tv_unit, 6);
    sViewsWithIds.put(R.id.lcv_bankcard, 7);
    sViewsWithIds.put(R.id.lcv_bank, 8);
    sViewsWithIds.put(R.id.lcv_total, 9);
    sViewsWithIds.put(R.id.tv_refine, 10);
    sViewsWithIds.put(R.id.tv_upload, 11);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is eleven ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityInvoiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index trace: lcv_bank is mapped to 8 and lcv_bankcard to 7, so the first two arguments are
    // bindings[8] and then bindings[7]. The labels follow the same rule, so tv_target_company at 2
    // becomes tvTargetCompany.
    super(bindingComponent, root, 0
        , (com.melroto.common.widgets.LineControllerView) bindings[8]
        , (com.melroto.common.widgets.LineControllerView) bindings[7]
        , (com.melroto.common.widgets.LineControllerView) bindings[9]
        , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag so setRootTag can store this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-bits-set initial flags with 0x2L and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero value marks bindings as pending.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock that invalidateAll and executeBindings use to write.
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
      // Any id other than 1 falls through and returns false; id 1 with an object that is not an
      // InvoiceActivity throws on the cast.
      setActivity((com.melroto.client.ui.mine.invoice.InvoiceActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.melroto.client.ui.mine.invoice.InvoiceActivity Activity) {
    // Only stores the reference, with no dirty flag and no rebind.
    this.mActivity = Activity;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are observed, so this always returns false.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole binding pass; hasPendingBindings then returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
