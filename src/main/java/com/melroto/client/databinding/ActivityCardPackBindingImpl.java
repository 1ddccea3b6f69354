/*
 * Connects the card pack layout's root and its five identified views to the fields of
 * ActivityCardPackBinding. The constructor maps a six-slot array from the id table, casts each
 * slot in the parent's parameter order, and requests a first pass. That pass, executeBindings,
 * only clears the dirty flag, so the activity stored by setActivity never touches a view.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class ActivityCardPackBindingImpl extends ActivityCardPackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        // The slot number, not the field name, decides which field a view lands in: ntv_heirloom
        // at slot 4 becomes heirloomTab, and ntv_treasures at slot 3 becomes treasuresTab.
        sViewsWithIds.put(R.id.ll_tab, 2);
        sViewsWithIds.put(R.id.ntv_treasures, 3);
        sViewsWithIds.put(R.id.ntv_heirloom, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCardPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is slot 0 for the root plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCardPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order (frame, tab row, heirloom tab, treasures tab, title
        // bar), not slot order. A view of the wrong type at a slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.melroto.common.widgets.NavigationTabView) bindings[4]
            , (com.melroto.common.widgets.NavigationTabView) bindings[3]
            , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag now that the views are mapped.
        this.mboundView0.setTag(null);
        // Lets the binding be found later from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 only needs to be nonzero, since hasPendingBindings checks nothing
                // else.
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
        // Only variable id 1 is recognised. A value that is not a CardPackActivity fails the cast.
        if (1 == variableId) {
            setActivity((com.melroto.client.ui.mine.card_pack.CardPackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melroto.client.ui.mine.card_pack.CardPackActivity Activity) {
        // No flag is set here, so storing the activity schedules nothing.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
