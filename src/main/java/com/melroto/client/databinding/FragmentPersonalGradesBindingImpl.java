/*
 * Maps the nine views of the personal grades layout, a root LinearLayout and eight id-bearing
 * children, into the FragmentPersonalGradesBinding fields. The public constructor calls
 * mapBindings with a nine-slot table, and the private one casts each slot into the parent's
 * constructor arguments, tags the root and calls invalidateAll. That sets a dirty bit and
 * schedules a rebind, which only clears the bit. The stored PersonalGradesFragment is kept for
 * getFragment and touches no view.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class FragmentPersonalGradesBindingImpl extends FragmentPersonalGradesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids take slots 1 to 8 and the root takes 0, so the count passed to mapBindings is
        // 9; an id added here needs a larger count and a matching cast.
        sViewsWithIds = new SparseIntArray();
        // ll_top in slot 1 becomes topLayout through bindings[1] in the private constructor.
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.ll_pickup, 2);
        sViewsWithIds.put(R.id.tv_pickup_title, 3);
        sViewsWithIds.put(R.id.tv_pickup_amount, 4);
        sViewsWithIds.put(R.id.ll_sales, 5);
        sViewsWithIds.put(R.id.tv_sales_title, 6);
        sViewsWithIds.put(R.id.tv_sales_amount, 7);
        // fl_content in slot 8 becomes frameLayout, the first view argument, via bindings[8].
        sViewsWithIds.put(R.id.fl_content, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPersonalGradesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must equal the highest slot plus one, or reading bindings[8] would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalGradesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's argument order, not slot order: 8, 2, 5, 1, 4, 3, 7, 6
        // yields frameLayout, pickupLayout, salesLayout, topLayout, pickupAmountText,
        // pickupTitleText, salesAmountText and salesTitleText.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with a nonzero mask, so hasPendingBindings
                // reports true until the rebind runs.
                mDirtyFlags = 0x2L;
        }
        // The rebind is scheduled, not run here.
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
        // Only id 3 is handled; a value of the wrong type throws ClassCastException, and null is
        // stored.
        boolean variableSet = true;
        // 3 is the binding id of the fragment variable
        if (3 == variableId) {
            setFragment((com.melroto.client.ui.mine.team.fragment.PersonalGradesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.melroto.client.ui.mine.team.fragment.PersonalGradesFragment Fragment) {
        // Only stores the fragment; the dirty flag and views stay as they are.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The whole rebind is this reset, since none of the eight views is bound to a
            // variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
