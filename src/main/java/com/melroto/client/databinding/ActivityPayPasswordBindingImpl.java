/*
 * Concrete binding for activity_pay_password. The static id table gives each of six views a slot,
 * mapBindings fills a seven-slot array, and the private constructor casts the slots into the base
 * class's parameter order. mDirtyFlags, guarded by synchronized(this), is set to 0x2 by
 * invalidateAll when the binding is built and cleared by executeBindings. No view text or state is
 * written, and setActivity just stores the activity.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class ActivityPayPasswordBindingImpl extends ActivityPayPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.et_vcode, 2);
    sViewsWithIds.put(R.id.tv_get_vcode, 3);
    sViewsWithIds.put(R.id.et_pwd, 4);
    sViewsWithIds.put(R.id.et_pwd_again, 5);
    sViewsWithIds.put(R.id.tv_save, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityPayPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityPayPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the base parameters: et_pwd (4), et_pwd_again (5), et_vcode (2), title_bar
    // (1), tv_get_vcode (3), tv_save (6). A cast throws ClassCastException if the view under an id
    // is of another class.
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
    // Runs after the field initializer, so the all-ones start value becomes 0x2 before the rebind
    // request.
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
    boolean variableSet = true;
    // Accepts only id 1; a non-PayPasswordActivity value there throws ClassCastException, and
    // other ids return false.
    if (1 == variableId) {
      setActivity((com.melroto.client.ui.mine.person.PayPasswordActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.melroto.client.ui.mine.person.PayPasswordActivity Activity) {
    // Only assigns the field, so nothing is marked dirty and no rebind follows.
    this.mActivity = Activity;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags reset is the whole effect; hasPendingBindings is false afterwards until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
