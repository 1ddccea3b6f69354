/*
 * Concrete binding for a card list screen that maps the root, a SmartRefreshLayout, a RecyclerView
 * and an EmptyLayout into four slots. It also accepts one variable, the CollectCardFragment, which
 * setVariable routes to setFragment. The public constructor collects the slots with mapBindings,
 * and the private one passes three of them to the base class in its own order. It then keeps the
 * root, clears its tag, tags it with this binding and invalidates. mDirtyFlags is the only state:
 * invalidateAll sets it to 2 and executeBindings clears it.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class FragmentCollectCardBindingImpl extends FragmentCollectCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        // The ids take slots 1 to 3 and the root takes slot 0, which gives the count of 4 below.
        sViewsWithIds.put(R.id.empty_layout, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCollectCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCollectCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes empty layout, list, refresh layout, so the slots go in as 3,
        // 2, 1.
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.EmptyLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once it has been resolved into slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding uses bit 2 rather than bit 1; any nonzero value still makes
                // hasPendingBindings true.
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
        // Variable id 3 is the only one accepted; it is cast to CollectCardFragment and stored.
        // Any other id returns false and is ignored.
        if (3 == variableId) {
            setFragment((com.melroto.client.ui.mine.card_pack.CollectCardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.melroto.client.ui.mine.card_pack.CollectCardFragment CollectCardFragment) {
        // Assigns the inherited fragment field and returns. The dirty flags are left as they are.
        this.fragment = CollectCardFragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialized to all ones right after super(); the constructor's invalidateAll then overwrites
     * it with 2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
