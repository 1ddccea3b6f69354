/*
 * Maps the refresh layout, recycler view and empty view of the treasure fragment layout into the
 * FragmentOpusTreasureBinding fields and tracks whether a rebind is pending. The public
 * constructor calls mapBindings, and the private constructor casts the resulting slots, tags the
 * root and calls invalidateAll, which sets a dirty bit and schedules a rebind. executeBindings
 * clears the bit without touching any view, so the stored OpusTreasureFragment only matters to
 * code that reads getFragment.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class FragmentOpusTreasureBindingImpl extends FragmentOpusTreasureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist here, so mapBindings has no include slots to resolve.
        sIncludes = null;
        // Three ids take slots 1 to 3, and slot 0 belongs to the root; the count 4 in the
        // constructor must match, or an index cast below would go out of range.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
    }
    /**
     * Root LinearLayout taken from bindings[0].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOpusTreasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOpusTreasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume the layout's views have these types; bindings[3] is the empty_view,
        // bindings[2] the recycler_view and bindings[1] the refresh_layout.
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.EmptyLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can look it up from that
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero mask is all that hasPendingBindings checks, so the exact bit only
                // needs to be nonzero.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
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
        // Starts true and flips to false only when the id is not 3, the single variable this
        // binding knows.
        boolean variableSet = true;
        // 3 is the binding id of the fragment variable
        if (3 == variableId) {
            setFragment((com.melroto.client.ui.mine.treasure.fragment.OpusTreasureFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.melroto.client.ui.mine.treasure.fragment.OpusTreasureFragment Fragment) {
        // A plain field write, so views are not refreshed when the fragment changes.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock keeps it ordered with invalidateAll, which sets the flags under
        // the same monitor.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
