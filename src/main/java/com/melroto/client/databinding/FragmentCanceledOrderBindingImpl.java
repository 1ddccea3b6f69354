/*
 * Concrete binding for the canceled order fragment layout. mapBindings fills a four-slot array
 * with the root, the refresh layout, the list and the empty layout, and the private constructor
 * passes the three child views to the parent class. The fragment variable is stored through
 * setVariable or setFragment. The lock-guarded mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings, and executeBindings only resets it.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class FragmentCanceledOrderBindingImpl extends FragmentCanceledOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the numbers given here: refresh_layout 1, recycler_view 2, empty_view 3,
        // with 0 for the root, so three ids give the four slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCanceledOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCanceledOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in the order emptyLayout, recyclerView, refreshLayout, so the
        // slots are passed in reverse: 3, 2, 1.
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.EmptyLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value, because field initializers run before
                // the constructor body. hasPendingBindings stays true until executeBindings zeroes
                // it.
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
        // id of the bound fragment variable
        if (3 == variableId) {
            setFragment((com.melroto.client.ui.mine.order.fragment.opus.CanceledOrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.melroto.client.ui.mine.order.fragment.opus.CanceledOrderFragment Fragment) {
        // Only stores the fragment; executeBindings reads nothing from it, so no rebind is
        // requested.
        this.fragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is watched and there is nothing
        // to handle.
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
