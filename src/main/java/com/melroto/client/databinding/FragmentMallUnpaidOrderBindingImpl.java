/*
 * Concrete binding for fragment_mall_unpaid_order that locates the id-tagged views, passes them to
 * the abstract parent and keeps pending work in mDirtyFlags. Construction maps the views, tags the
 * root and calls invalidateAll, which sets a nonzero flag and requests a rebind.
 * hasPendingBindings reports whether the flag is set, and executeBindings resets it without
 * touching any view. The fragment comes in through setVariable or setFragment and is only stored.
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
import com.melroto.client.ui.mine.order.fragment.mall.MallUnpaidOrderFragment;
import com.melroto.common.widgets.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentMallUnpaidOrderBindingImpl extends FragmentMallUnpaidOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * All bits start set, so pending work is reported even before the constructor's invalidateAll
     * overwrites the value with 0x2L.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Assigns each view id a slot in the array that mapBindings fills; slot 0 is the root, so
        // the ids use slots 1 to 3 and the array size passed below is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
    }

    public FragmentMallUnpaidOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMallUnpaidOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EmptyLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared and setRootTag then records this
        // binding on the root, so a later bind on that view returns it instead of mapping the tree
        // again.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this so that invalidateAll, hasPendingBindings and executeBindings never
        // interleave their access to mDirtyFlags.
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
        // Only variable id 3 is handled; any other id returns false without changing mFragment,
        // and a value of the wrong class throws ClassCastException.
        if (3 == variableId) {
            setFragment((MallUnpaidOrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable MallUnpaidOrderFragment Fragment) {
        // Just keeps the reference: no dirty flag is raised, no rebind is requested, and
        // executeBindings does not read it.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a field count of 0, so nothing is observed; every id goes to the
        // default and reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Resetting the flags is all this bind step does; it ends the pending state from
        // invalidateAll and writes no values into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
