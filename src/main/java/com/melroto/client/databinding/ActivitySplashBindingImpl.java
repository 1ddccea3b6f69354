/*
 * Concrete binding for activity_splash. The constructor maps the view tree into a three-slot array
 * by the ids in sViewsWithIds, passes the image and surface views up to the base class and tags
 * the root. mDirtyFlags marks a pending rebind. The constructor sets it and requests a rebind;
 * executeBindings changes no view and clears it.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.splash.SplashActivity;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Root takes slot 0, the surface view slot 1 and the image slot 2. The private constructor's
    // casts depend on these indexes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.surface_view, 1);
    sViewsWithIds.put(R.id.splash_img, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 = the root plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (SurfaceView) bindings[1]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Drops the layout tag from the root ConstraintLayout. setRootTag stores this binding on the
    // root so it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The all-ones initialiser has already run; this turns mDirtyFlags into 0x2, so a binding is
    // pending until executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, because the check in hasPendingBindings is only for non-zero.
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
    // Accepts only id 1 and casts its value to SplashActivity; a wrong type throws
    // ClassCastException. Other ids give false so the caller knows the layout has no such
    // variable.
    if (1 == variableId) {
      setActivity((SplashActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable SplashActivity Activity) {
    // Only stores the reference; nothing is marked dirty or rebound.
    this.mActivity = Activity;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields were registered (count 0), so there is never a change to handle.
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
