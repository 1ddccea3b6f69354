/*
 * Concrete binding for dialog_commission_details that resolves four views into slots and binds no
 * expressions or variables. The public constructor runs mapBindings over the root. The private one
 * then casts each slot, hands three views to the base class and keeps the root LinearLayout itself
 * before tagging and invalidating. Rebinding only toggles mDirtyFlags: invalidateAll sets it to 1
 * and asks for a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it
 * is nonzero.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melroto.client.R;

/**
 * Binding of dialog_commission_details; slots follow the views' order in the layout.
 */
public class DialogCommissionDetailsBindingImpl extends DialogCommissionDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 3 and the tagged root takes slot 0, which gives the array size
        // of 4 used below.
        sViewsWithIds.put(R.id.tv_amount, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCommissionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogCommissionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is list, amount, confirm, so slot 2 is passed before slot 1. A mismatch
        // here shows up as a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is no longer needed once it sits in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one initial pass so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a pass only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }
}
