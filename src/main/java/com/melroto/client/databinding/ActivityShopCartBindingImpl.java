/*
 * Concrete binding for activity_shop_cart. The constructor collects the inflated views into an
 * array using the ids in sViewsWithIds, passes the four named views to the base class and tags the
 * root. mDirtyFlags records whether a rebind is pending. The constructor sets it and requests a
 * rebind; executeBindings writes no view and only clears it.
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
import com.melroto.client.ui.mall.cart.ShopCartActivity;
import com.melroto.common.widgets.EmptyLayout;
import com.melroto.common.widgets.titlebar.TitleBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityShopCartBindingImpl extends ActivityShopCartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Index 0 is reserved for the root, and ids 1 to 4 name the array slots the private
    // constructor casts. An index here must match the type cast at that slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.empty_view, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityShopCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the array size: the root at index 0 plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityShopCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (EmptyLayout) bindings[4]
      , (RecyclerView) bindings[3]
      , (SmartRefreshLayout) bindings[2]
      , (TitleBarLayout) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag on the root LinearLayout. setRootTag then stores this binding on the
    // root view so it can later be looked up from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Field initialisers ran after super returned, so mDirtyFlags changes here from all ones to
    // 0x2. hasPendingBindings then reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, because hasPendingBindings only tests for non-zero.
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
    // Only variable id 1 is accepted, and its value is cast to ShopCartActivity; a value of
    // another type throws ClassCastException. Any other id returns false, telling the caller the
    // variable is not part of this layout.
    if (1 == variableId) {
      setActivity((ShopCartActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable ShopCartActivity Activity) {
    // Stores the reference only. It sets no dirty bit and requests no rebind.
    this.mActivity = Activity;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the base is 0, so no observable is registered and there is
    // nothing to react to.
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
