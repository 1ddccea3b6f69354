/*
 * Fills the ActivityResetPasswordBinding fields from the activity_reset_password view tree and
 * tracks pending rebinds. mapBindings puts the root in slot 0 and six id views in slots 1 to 6.
 * The private constructor reorders those slots into the superclass's parameter order.
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word under the
 * instance lock, and setActivity only stores the activity.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Created at its declaration, which runs before the static block below in textual order, so the
   * puts find a live array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is kept for the root LinearLayout, so the six ids take 1 to 6.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.et_vcode, 2);
    sViewsWithIds.put(R.id.tv_get_vcode, 3);
    sViewsWithIds.put(R.id.et_pwd, 4);
    sViewsWithIds.put(R.id.et_pwd_again, 5);
    sViewsWithIds.put(R.id.tv_save, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 = one root slot plus six id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass order is etPwd, etPwdAgain, etVcode, titleBar, tvGetVcode, tvSave, so the
    // slots read 4, 5, 2, 1, 3, 6; each cast must match the slot its id got above.
    super(bindingComponent, root, 0
        , (com.melroto.common.widgets.LineEditorView) bindings[4]
        , (com.melroto.common.widgets.LineEditorView) bindings[5]
        , (com.melroto.common.widgets.LineEditorView) bindings[2]
        , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer at the bottom runs once super returns, so this call's 0x2 replaces the
    // all-ones start value.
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
      // Any nonzero value means a rebind is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 1 is accepted; a value of the wrong class throws ClassCastException, null clears the
    // activity, and other ids return false.
    if (1 == variableId) {
      setActivity((com.melroto.client.ui.mine.person.ResetPasswordActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.melroto.client.ui.mine.person.ResetPasswordActivity Activity) {
    // Stores the reference only; no dirty bit is set, so hasPendingBindings is not changed by this
    // call.
    this.mActivity = Activity;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were registered, so there is nothing observed to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the pending state without writing to any view.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
