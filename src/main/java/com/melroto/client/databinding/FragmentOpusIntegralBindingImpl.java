/*
 * Wraps an inflated fragment_opus_integral layout, whose root is a LinearLayout, as the concrete
 * FragmentOpusIntegralBinding. Eight view ids get slots 1 to 8, and mapBindings collects them with
 * the root into a nine-slot array. The private constructor casts each slot and passes the views to
 * the parent in its field order, then tags the root and calls invalidateAll. A synchronized
 * dirty-flag field records whether a rebind is pending, and executeBindings clears it without
 * touching any view.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class FragmentOpusIntegralBindingImpl extends FragmentOpusIntegralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Stays null because the layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table assigns slot numbers in layout order, not in the order the parent constructor
        // wants, so the constructor below reads slots out of sequence.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_total, 2);
        sViewsWithIds.put(R.id.tv_trade_in, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.tv_transfer, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOpusIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the eight id slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOpusIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is matched to a parameter by position. For example, R.id.ll_bottom is slot 7,
        // cast to RelativeLayout and passed second as bottomLayout, and R.id.tv_total is slot 2,
        // passed as totalText. A change to a slot number must be mirrored here, or the wrong view
        // or a failed cast results.
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.EmptyLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's tag from the root so setRootTag can tag it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending and requests its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 as the only flag; any nonzero value is read as pending.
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
        // Only variable id 3 is handled, cast to OpusIntegralFragment; other ids return false.
        if (3 == variableId) {
            setFragment((com.melroto.client.ui.mine.integral_exchange.fragment.OpusIntegralFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.melroto.client.ui.mine.integral_exchange.fragment.OpusIntegralFragment Fragment) {
        // Stores the fragment without setting a dirty bit, since no view reads it.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flags ends the pending state until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
