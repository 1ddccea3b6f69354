/*
 * Builds the completed mall order binding. The public constructor scans the root once with
 * mapBindings, which uses sViewsWithIds to place each view that has an id at a fixed slot of a
 * four-element array. The private constructor then casts those slots into the parent's view
 * fields. No expressions are bound, so executeBindings only clears mDirtyFlags, invalidateAll
 * marks the binding dirty and schedules a rebind, and hasPendingBindings reports whether the flags
 * are nonzero.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class FragmentMallCompleteOrderBindingImpl extends FragmentMallCompleteOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the three views with ids, and slot 0 is the root, which is why
        // mapBindings is given a size of 4.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
    }
    /**
     * Root LinearLayout, kept so its tag can be cleared during construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMallCompleteOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMallCompleteOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match sViewsWithIds: slot 3 is empty_view, slot 2 is recycler_view and
        // slot 1 is refresh_layout. Changing one side alone hands a field the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.EmptyLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root by inflation, then setRootTag stores this binding on the
        // root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // A fresh binding therefore starts with pending bindings and a scheduled rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so the only work is resetting the flags under
            // the same lock the other methods take.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // sets the flags back to 0.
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
        // Only variable id 3 is routed to setFragment. The cast throws if the object is another
        // type, while null passes and clears the fragment. Any other id changes nothing and
        // returns false.
        if (3 == variableId) {
            setFragment((com.melroto.client.ui.mine.order.fragment.mall.MallCompleteOrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.melroto.client.ui.mine.order.fragment.mall.MallCompleteOrderFragment Fragment) {
        // Only stores the reference and leaves mDirtyFlags alone, since executeBindings reads
        // nothing from the fragment.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
