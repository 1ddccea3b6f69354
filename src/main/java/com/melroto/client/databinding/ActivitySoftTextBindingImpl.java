/*
 * Concrete binding for activity_soft_text. Its constructor collects the inflated views into an
 * array using the ids in sViewsWithIds, hands the four named views to the base class and tags the
 * root. mDirtyFlags marks a pending rebind. The constructor sets it and requests a rebind, while
 * executeBindings updates no view and just resets it.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melroto.client.R;
import com.melroto.client.ui.home.explain.SoftTextActivity;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public class ActivitySoftTextBindingImpl extends ActivitySoftTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 belongs to the root, and ids 1 to 4 pick the slots the private constructor reads.
    // Renumbering here requires changing the casts there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
    sViewsWithIds.put(R.id.web_view, 3);
    sViewsWithIds.put(R.id.fab_top, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivitySoftTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds 5 entries: the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivitySoftTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (FloatingActionButton) bindings[4]
      , (ProgressBar) bindings[2]
      , (TitleBarLayout) bindings[1]
      , (BridgeWebView) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the layout tag from the root LinearLayout. setRootTag then attaches this binding to
    // the root so it can be retrieved from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // mDirtyFlags starts at all ones from its initialiser, which runs before this body;
    // invalidateAll replaces it with 0x2. hasPendingBindings stays true until executeBindings
    // clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending, so this single bit suffices.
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
    // Only id 1 is handled, and its value is cast to SoftTextActivity; a wrong type throws
    // ClassCastException. Other ids return false to signal the variable is unknown here.
    if (1 == variableId) {
      setActivity((SoftTextActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable SoftTextActivity Activity) {
    // Only keeps the reference; no dirty bit is set and no rebind is scheduled.
    this.mActivity = Activity;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields passed to the base, no observable is tracked, so every call returns
    // false.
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
