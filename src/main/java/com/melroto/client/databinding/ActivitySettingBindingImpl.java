/*
 * Fills the settings binding from the inflated tree. mapBindings places the title bar, six
 * LineControllerView rows and the sign-out text in slots 1 to 8 of a 9-entry array, and the
 * private constructor hands them to the parent in that same order. The rest is dirty-flag
 * bookkeeping under the instance lock, plus storing the activity variable, which no binding reads.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers must match the indexes cast in the private constructor; slot 0 is the root
    // LinearLayout.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.ll_clear_cache, 2);
    sViewsWithIds.put(R.id.ll_verson_upgrade, 3);
    sViewsWithIds.put(R.id.ll_about, 4);
    sViewsWithIds.put(R.id.ll_agreement, 5);
    sViewsWithIds.put(R.id.ll_policy, 6);
    sViewsWithIds.put(R.id.ll_logout, 7);
    sViewsWithIds.put(R.id.tv_sign_out, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the root slot plus the 8 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
        , (com.melroto.common.widgets.LineControllerView) bindings[2]
        , (com.melroto.common.widgets.LineControllerView) bindings[3]
        , (com.melroto.common.widgets.LineControllerView) bindings[4]
        , (com.melroto.common.widgets.LineControllerView) bindings[5]
        , (com.melroto.common.widgets.LineControllerView) bindings[6]
        , (com.melroto.common.widgets.LineControllerView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // mDirtyFlags already holds all ones from its initializer, since field initializers run after
    // super returns; this narrows it to 0x2 and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 1 is accepted; any other id leaves the binding untouched and returns false.
    boolean variableSet = true;
    if (1 == variableId) {
      setActivity((com.melroto.client.ui.mine.setting.SettingActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.melroto.client.ui.mine.setting.SettingActivity Activity) {
    this.mActivity = Activity;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag ends the pending state; no view is changed.
      mDirtyFlags = 0;
    }
  }
  /**
   * Declared last but still initialized before the constructor body runs, so invalidateAll sees
   * and overwrites it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
