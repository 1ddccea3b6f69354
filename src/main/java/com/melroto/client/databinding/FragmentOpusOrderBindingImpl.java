/*
 * Wraps an inflated fragment_opus_order layout, whose root is a LinearLayout, as the concrete
 * FragmentOpusOrderBinding. Seven view ids get slots 1 to 7, and mapBindings collects them with
 * the root into an eight-slot array. The private constructor passes those views to the parent,
 * then tags the root and calls invalidateAll. A synchronized dirty-flag field holds the pending
 * state, and executeBindings clears it without writing to any view.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class FragmentOpusOrderBindingImpl extends FragmentOpusOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab views take slots 2 to 6 in the order one to five, while the parent constructor
        // wants five, four, one, three, two, so the slots are picked out of order below.
        sViewsWithIds.put(R.id.ll_tab, 1);
        sViewsWithIds.put(R.id.ntv_one, 2);
        sViewsWithIds.put(R.id.ntv_two, 3);
        sViewsWithIds.put(R.id.ntv_three, 4);
        sViewsWithIds.put(R.id.ntv_four, 5);
        sViewsWithIds.put(R.id.ntv_five, 6);
        sViewsWithIds.put(R.id.fl_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOpusOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the seven id slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOpusOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced by position: tabFive gets bindings[6] (ntv_five), tabFour gets [5], tabOne gets
        // [2], tabThree gets [4] and tabTwo gets [3]. contentLayout gets [7] (fl_content) and
        // tabLayout gets [1] (ll_tab). Because all five tabs share one type, swapped slots would
        // still compile and run.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.melroto.common.widgets.NavigationTabView) bindings[6]
            , (com.melroto.common.widgets.NavigationTabView) bindings[5]
            , (com.melroto.common.widgets.NavigationTabView) bindings[2]
            , (com.melroto.common.widgets.NavigationTabView) bindings[4]
            , (com.melroto.common.widgets.NavigationTabView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's tag from the root before setRootTag tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Puts the binding in the pending state and requests its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag used; nonzero means a rebind is pending.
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
        // This binding accepts variable id 1, not the id 3 used by the other fragment bindings
        // here; any other id returns false and changes nothing.
        if (1 == variableId) {
            setFragment((com.melroto.client.ui.mine.order.fragment.OpusOrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.melroto.client.ui.mine.order.fragment.OpusOrderFragment Fragment) {
        // Only keeps the reference; nothing is marked dirty, since no view depends on the
        // fragment.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no expressions are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
