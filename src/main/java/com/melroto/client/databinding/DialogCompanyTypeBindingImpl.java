/*
 * Concrete binding for dialog_company_type that fills five slots, the root LinearLayout plus four
 * views with ids, and binds nothing. The public constructor builds the slots with mapBindings, and
 * the private one casts slots 1 to 4 into the base fields, keeps slot 0 and then tags and
 * invalidates the root. Dirty state lives in mDirtyFlags, declared at the end of the class.
 * invalidateAll sets it to 1 and schedules a rebind, and executeBindings clears it to 0.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class DialogCompanyTypeBindingImpl extends DialogCompanyTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rg_type, 1);
    sViewsWithIds.put(R.id.rb_person, 2);
    sViewsWithIds.put(R.id.rb_company, 3);
    // Four ids fill slots 1 to 4 and slot 0 is the root, so mapBindings needs 5 slots.
    sViewsWithIds.put(R.id.tv_cancel, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogCompanyTypeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogCompanyTypeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, which here matches the slot order 1 to 4.
    super(bindingComponent, root, 0
        , (android.widget.RadioGroup) bindings[1]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag so the root carries only the binding tag that setRootTag puts on it
    // next.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and asks for a rebind, so the first frame runs executeBindings once.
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
   * Field initializers run right after super(), so this all-ones value is in place before the
   * constructor's invalidateAll replaces it with 1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
