/*
 * Concrete binding for activity_out_storage. A static table maps each view id to a slot,
 * mapBindings fills a six-slot array from the inflated tree, and the private constructor hands the
 * typed slots to the base class in its parameter order. One long, mDirtyFlags, guarded by
 * synchronized(this), tracks pending work. The constructor's invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without touching any view. The activity variable is only
 * stored, so setting it changes neither the flags nor the views.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class ActivityOutStorageBindingImpl extends ActivityOutStorageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.iv_video, 2);
    sViewsWithIds.put(R.id.iv_play, 3);
    sViewsWithIds.put(R.id.iv_photo, 4);
    sViewsWithIds.put(R.id.tv_sure, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityOutStorageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityOutStorageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order: slot 4 (iv_photo)
    // comes first and slot 1 (title_bar) fourth. If the view under an id is of another class, its
    // cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.melroto.common.widgets.RoundImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (com.melroto.common.widgets.RoundImageView) bindings[2]
        , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initializers have already run at this point, so the all-ones start value of
    // mDirtyFlags is replaced by 0x2 before the rebind request.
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
    // Id 1 is the only variable id accepted and any other id returns false; a value of the wrong
    // class for id 1 throws ClassCastException.
    if (1 == variableId) {
      setActivity((com.melroto.client.ui.mine.outbound.OutStorageActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.melroto.client.ui.mine.outbound.OutStorageActivity Activity) {
    // Only stores the reference; no flag is set and no rebind is requested, so hasPendingBindings
    // is unaffected.
    this.mActivity = Activity;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the only effect, and hasPendingBindings then returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
