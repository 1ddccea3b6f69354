/*
 * Builds the mall order binding by mapping the root hierarchy once into an eight-slot array.
 * sViewsWithIds gives each id its slot and the private constructor casts the slots into the
 * parent's tab, strip and content fields. No expressions are bound, so the dirty-flag methods only
 * track whether a rebind is pending. setFragment stores the reference without scheduling one.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class FragmentMallOrderBindingImpl extends FragmentMallOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab, 1);
        sViewsWithIds.put(R.id.ntv_one, 2);
        sViewsWithIds.put(R.id.ntv_two, 3);
        sViewsWithIds.put(R.id.ntv_three, 4);
        sViewsWithIds.put(R.id.ntv_four, 5);
        sViewsWithIds.put(R.id.ntv_five, 6);
        // Seven ids take slots 1 to 7 and the root takes slot 0, so the array size passed to
        // mapBindings is 8.
        sViewsWithIds.put(R.id.fl_content, 7);
    }
    /**
     * Root LinearLayout, held only so its inflation tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMallOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMallOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through sViewsWithIds: frameLayout gets fl_content and linearLayout gets ll_tab.
        // The tabs get tabOne = slot 6 (ntv_five), tabTwo = 5 (ntv_four), tabThree = 2 (ntv_one),
        // tabFour = 4 (ntv_three) and tabFive = 3 (ntv_two).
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
        // Drops the root's inflation tag so that setRootTag can store this binding on the root for
        // later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new binding with nonzero flags and a requested rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view receives a value, so clearing the flags under the lock is the whole rebind.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings and invalidateAll write
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 reaches setFragment, and a non-MallOrderFragment object throws
        // ClassCastException. Any other id returns false and sets nothing.
        if (1 == variableId) {
            setFragment((com.melroto.client.ui.mine.order.fragment.MallOrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.melroto.client.ui.mine.order.fragment.MallOrderFragment Fragment) {
        // Stores the reference only, without marking the binding dirty, since no bound view reads
        // the fragment.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
