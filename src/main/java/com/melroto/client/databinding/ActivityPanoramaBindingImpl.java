/*
 * Concrete binding for activity_panorama. mapBindings fills a three-slot array using the static id
 * table, and the constructor casts the web view and title bar slots into the base class. A
 * synchronized dirty-flag word is set by invalidateAll at construction and cleared by
 * executeBindings, which updates no views. setActivity only stores the reference.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class ActivityPanoramaBindingImpl extends ActivityPanoramaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.web_view, 1);
    sViewsWithIds.put(R.id.title_bar, 2);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityPanoramaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityPanoramaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes the title bar first, so slot 2 is passed before slot 1; a
    // mismatched view class makes its cast throw ClassCastException.
    super(bindingComponent, root, 0
        , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[2]
        , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones field initializer with 0x2 and requests a rebind, so bindings are
    // pending right after construction.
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
    // Id 1 is the only one handled; any other id returns false without side effects.
    if (1 == variableId) {
      setActivity((com.melroto.client.ui.home.tea_house.PanoramaActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.melroto.client.ui.home.tea_house.PanoramaActivity Activity) {
    // Stores the activity only; no flag changes and no rebind is requested.
    this.mActivity = Activity;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all this does, so hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
