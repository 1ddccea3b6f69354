/*
 * Concrete binding for fragment_sale_no: construction maps the inflated tree into five slots, with
 * slot 0 as the root LinearLayout and slots 1 to 4 from sViewsWithIds, then casts them into the
 * superclass fields. mDirtyFlags, guarded by synchronizing on this, marks a pending rebind;
 * invalidateAll sets it and executeBindings clears it. The fragment variable is stored but not
 * read by any view.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.vip.detail.fragment.SaleNoFragment;
import com.melroto.common.widgets.EmptyLayout;
import com.melroto.common.widgets.NestedGridView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentSaleNoBindingImpl extends FragmentSaleNoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots that the constructor casts; for example R.id.scroll_view goes to slot 2 and
   * becomes scrollView, and R.id.empty_view goes to slot 4 and becomes emptyLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.scroll_view, 2);
    sViewsWithIds.put(R.id.grid_view, 3);
    sViewsWithIds.put(R.id.empty_view, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentSaleNoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots are the root at 0 plus the four ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSaleNoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, so slot 4 comes first and slot 1 comes
    // third.
    super(bindingComponent, root, 0
        , (EmptyLayout) bindings[4]
        , (NestedGridView) bindings[3]
        , (SmartRefreshLayout) bindings[1]
        , (NestedScrollView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's mapping tag before setRootTag links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones starting value, so hasPendingBindings is true until
        // executeBindings zeroes it.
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
    // Only variable id 3 is handled; any other id is reported back as not set.
    if (3 == variableId) {
      setSaleNoFragment((SaleNoFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSaleNoFragment(@Nullable SaleNoFragment SaleNoFragment) {
    // Stores the reference without marking anything dirty or requesting a rebind.
    this.mSaleNoFragment = SaleNoFragment;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions in the layout, running the bindings only resets the pending flag.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
