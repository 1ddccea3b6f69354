/*
 * Resolves the six identified views of activity_integral_exchange, plus the root, into a 7-slot
 * array and passes them to the parent in its parameter order. Construction tags the root with this
 * binding and marks the binding dirty, which requests a rebind. Pending work lives in one long
 * flag word read and written under the binding's lock. executeBindings clears the word, and
 * setActivity only records the activity.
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

public class ActivityIntegralExchangeBindingImpl extends ActivityIntegralExchangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts are attached.
    sIncludes = null;
    // Slot 0 is the root LinearLayout, so ids run from 1 to 6. The tabs take slots 3, 4 and 5 in
    // order one, two, three.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.ll_tab, 2);
    sViewsWithIds.put(R.id.ntv_one, 3);
    sViewsWithIds.put(R.id.ntv_two, 4);
    sViewsWithIds.put(R.id.ntv_three, 5);
    sViewsWithIds.put(R.id.fl_content, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityIntegralExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is six ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityIntegralExchangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Because the parent expects ntvOne, ntvThree, ntvTwo, the slots go in as 3, 5, 4. Passing
    // them in slot order would put ntv_two's view into ntvThree.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (com.melroto.common.widgets.NavigationTabView) bindings[3]
        , (com.melroto.common.widgets.NavigationTabView) bindings[5]
        , (com.melroto.common.widgets.NavigationTabView) bindings[4]
        , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag so setRootTag can place this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-bits-set initial flags with 0x2L and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until the next executeBindings.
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
      // The cast throws ClassCastException on an object that is not an IntegralExchangeActivity.
      setActivity((com.melroto.client.ui.mine.integral_exchange.IntegralExchangeActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.melroto.client.ui.mine.integral_exchange.IntegralExchangeActivity Activity) {
    // Stores the reference only; no rebind follows.
    this.mActivity = Activity;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to act on.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a binding pass does here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
