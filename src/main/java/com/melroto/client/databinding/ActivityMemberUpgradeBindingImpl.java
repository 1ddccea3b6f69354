/*
 * Binds the member upgrade layout. mapBindings fills a 5-slot array with the root LinearLayout in
 * slot 0, and the private constructor passes slots 3, 1, 2 and 4 in the base class's parameter
 * order. mDirtyFlags marks a pending rebind, but executeBindings clears it without touching any
 * view.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class ActivityMemberUpgradeBindingImpl extends ActivityMemberUpgradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_select goes to slot 2 and becomes selectText. grid_view goes to slot 3 and becomes
        // gridView.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_select, 2);
        sViewsWithIds.put(R.id.grid_view, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMemberUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMemberUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.NestedGridView) bindings[3]
            , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
            , (com.melroto.common.widgets.CustomTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout's tag is cleared once it is held in rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 maps to setActivity. Other ids return false, and a wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setActivity((com.melroto.client.ui.mine.role_upgrade.MemberUpgradeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melroto.client.ui.mine.role_upgrade.MemberUpgradeActivity Activity) {
        // Stores the activity only; no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all flags; the rebind has no view updates to perform.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
