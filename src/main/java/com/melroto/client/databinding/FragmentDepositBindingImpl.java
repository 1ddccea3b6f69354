/*
 * Concrete binding for fragment_deposit that places the root LinearLayout, the refresh layout, the
 * list and the empty view into four slots and binds no expressions. The public constructor runs
 * mapBindings. The private one passes slots 3, 2 and 1 to the base class in its parameter order
 * and keeps slot 0, then tags the root and invalidates. mDirtyFlags starts at all ones, becomes 1
 * after invalidateAll and drops to 0 once executeBindings runs.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melroto.client.R;

/**
 * Binding of fragment_deposit; slots follow the views' order in the layout.
 */
public class FragmentDepositBindingImpl extends FragmentDepositBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        // These three ids fill slots 1 to 3 and slot 0 is the root, so 4 slots are mapped.
        sViewsWithIds.put(R.id.empty_layout, 3);
    }

    /**
     * All bits set, so the binding is already pending before the constructor finishes.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is empty layout, list, refresh layout, so the slots are passed in
        // reverse: 3, 2, 1.
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.EmptyLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after it has been placed in slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first rebind request; the pass that follows only resets the flags.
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
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
