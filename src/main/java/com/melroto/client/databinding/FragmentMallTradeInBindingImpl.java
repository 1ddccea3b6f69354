/*
 * Builds the mall trade-in binding. The public constructor maps the root into an eight-slot array
 * using the seven ids in sViewsWithIds, and the private constructor casts each slot into the
 * matching parent field. No expressions are bound, so executeBindings just clears mDirtyFlags.
 * invalidateAll marks the binding dirty and requests a rebind, and hasPendingBindings checks for
 * nonzero flags. setFragment keeps the reference without triggering a rebind.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class FragmentMallTradeInBindingImpl extends FragmentMallTradeInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_child, 1);
        sViewsWithIds.put(R.id.iv_more, 2);
        sViewsWithIds.put(R.id.rv_parent, 3);
        sViewsWithIds.put(R.id.tv_integral_type, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_shaped, 6);
        // The seven ids use slots 1 to 7 and the root uses slot 0, so the size passed to
        // mapBindings is 8.
        sViewsWithIds.put(R.id.empty_view, 7);
    }
    /**
     * Root LinearLayout, kept only to clear its inflation tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMallTradeInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMallTradeInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through sViewsWithIds: emptyLayout = 7 (empty_view), imageView = 2 (iv_more),
        // refreshLayout = 5 (refresh_layout), childRecyclerView = 1 (rv_child), parentRecyclerView
        // = 3 (rv_parent), shapedRecyclerView = 6 (rv_shaped) and integralTypeText = 4
        // (tv_integral_type).
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.EmptyLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag so that setRootTag can store this binding for bind
        // lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The new binding starts dirty and has a rebind requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view gets a value, so the rebind amounts to resetting the flags under the lock.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings stays true until executeBindings clears it.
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
        // Id 3 is routed to setFragment, where a null argument clears the fragment and another
        // type throws ClassCastException. Any other id returns false.
        if (3 == variableId) {
            setFragment((com.melroto.client.ui.mine.integral_exchange.fragment.MallTradeInFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.melroto.client.ui.mine.integral_exchange.fragment.MallTradeInFragment Fragment) {
        // Stores the reference only; mDirtyFlags is untouched because no view reads the fragment.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
