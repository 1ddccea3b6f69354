/*
 * Concrete binding for activity_state_gift. The constructor collects the inflated views into an
 * array by the ids in sViewsWithIds, gives the four named views to the base class and tags the
 * root. mDirtyFlags shows whether a rebind is pending. The constructor sets it and requests one,
 * and executeBindings writes to no view, only clearing it.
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
import com.melroto.client.ui.home.gift.StateGiftActivity;
import com.melroto.common.widgets.EmptyLayout;
import com.melroto.common.widgets.titlebar.TitleBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityStateGiftBindingImpl extends ActivityStateGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root; ids 1 to 4 give the slots that the private constructor casts. An index
    // change here needs a matching cast change there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.empty_view, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityStateGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root at index 0 and the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityStateGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (EmptyLayout) bindings[4]
      , (RecyclerView) bindings[3]
      , (SmartRefreshLayout) bindings[2]
      , (TitleBarLayout) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root LinearLayout's layout tag. setRootTag then records this binding on the root
    // view for later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initialisers ran after super, so mDirtyFlags goes from all ones to 0x2 here.
    // hasPendingBindings returns true until executeBindings resets it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means pending, so one bit is enough.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is recognised, and its value is cast to StateGiftActivity; another type
    // throws ClassCastException. Any other id returns false because the layout has no such
    // variable.
    if (1 == variableId) {
      setActivity((StateGiftActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable StateGiftActivity Activity) {
    // Saves the reference alone; no dirty bit is set and no rebind is requested.
    this.mActivity = Activity;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered (local field count 0), so nothing ever needs handling.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
