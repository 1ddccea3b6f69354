/*
 * Concrete binding for fragment_pre_sale: construction maps the inflated tree into a four-slot
 * array, with slot 0 as the root LinearLayout and slots 1 to 3 as the views listed in
 * sViewsWithIds, then hands them to the superclass fields. mDirtyFlags, guarded by synchronizing
 * on this, records whether a rebind is pending; invalidateAll sets it and executeBindings clears
 * it. The layout reads no variables, so setting the fragment only stores the reference.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.ui.vip.fragment.PreSaleFragment;
import com.melroto.common.widgets.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentPreSaleBindingImpl extends FragmentPreSaleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots; for example R.id.empty_view goes to slot 3, which the private
   * constructor casts to EmptyLayout for emptyLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.empty_view, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentPreSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 is the root in slot 0 plus the three ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentPreSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are registered for change callbacks.
    super(bindingComponent, root, 0
        , (EmptyLayout) bindings[3]
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapping read from the root before setRootTag records this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with a nonzero flag, so hasPendingBindings reports
        // true until executeBindings runs.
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
    // Only variable id 3 is recognised; any other id leaves the binding unchanged and returns
    // false so the caller can tell it was ignored.
    if (3 == variableId) {
      setPreSaleFragment((PreSaleFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPreSaleFragment(@Nullable PreSaleFragment PreSaleFragment) {
    // Stores the reference without touching mDirtyFlags or requesting a rebind.
    this.mPreSaleFragment = PreSaleFragment;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view reads the variable, so executing bindings only resets the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
