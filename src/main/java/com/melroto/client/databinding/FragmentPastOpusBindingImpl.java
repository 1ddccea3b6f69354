/*
 * Supplies the views of the past-opus fragment layout to the FragmentPastOpusBinding fields and
 * manages a dirty flag for it. mapBindings walks the root with the static id table into a
 * four-slot array, the private constructor casts those slots and stores this binding on the root,
 * and invalidateAll sets the flag and requests a rebind. executeBindings only clears the flag, so
 * changes to the stored PastOpusFragment never reach a view.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class FragmentPastOpusBindingImpl extends FragmentPastOpusBinding {

    /**
     * No includes, so only the id table guides mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The table places refresh_layout in slot 1, recycler_view in slot 2 and empty_view in
        // slot 3, leaving slot 0 to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPastOpusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 4 sizes the array for the root plus three ids; the private constructor reads
        // indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPastOpusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.EmptyLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups through DataBindingUtil return it.
        setRootTag(root);
        // Invalidating after the fields are set ensures the scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps pending state true; only executeBindings zeroes it.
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
        // Only id 3 sets the fragment; other ids are reported as not handled.
        boolean variableSet = true;
        // 3 is the binding id of the fragment variable
        if (3 == variableId) {
            setFragment((com.melroto.client.ui.vip.fragment.PastOpusFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.melroto.client.ui.vip.fragment.PastOpusFragment Fragment) {
        // A direct store; no flag is set and no rebind is requested.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing ends the pending state; no view is written because no expression is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
