/*
 * Connects the paid-order layout's refresh layout, recycler view and empty view to the
 * FragmentPaidOrderBinding fields. Construction follows a fixed order: mapBindings fills a
 * four-slot array from the id table, the slots are cast and passed up, the root is tagged with
 * this binding, and invalidateAll marks the binding dirty and requests a rebind. The rebind itself
 * only zeroes mDirtyFlags, and setFragment just stores the PaidOrderFragment without triggering
 * anything.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class FragmentPaidOrderBindingImpl extends FragmentPaidOrderBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers decide array positions: empty_view gets 3, so the constructor reads the
        // EmptyLayout from bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPaidOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the total slot count, three id slots plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPaidOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.EmptyLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset so it no longer carries the marker that mapping read.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value; hasPendingBindings only tests for
                // nonzero.
                mDirtyFlags = 0x2L;
        }
        // Runs outside the lock so scheduling the rebind does not hold the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run, because invalidateAll leaves a
            // nonzero value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 3, letting callers see the variable belongs to
        // another layout.
        boolean variableSet = true;
        // 3 is the binding id of the fragment variable
        if (3 == variableId) {
            setFragment((com.melroto.client.ui.mine.order.fragment.opus.PaidOrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.melroto.client.ui.mine.order.fragment.opus.PaidOrderFragment Fragment) {
        // No dirty bit is set, so hasPendingBindings is unaffected by this call.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
