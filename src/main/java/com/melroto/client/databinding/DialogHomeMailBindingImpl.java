/*
 * Builds the home mail dialog binding by collecting seven views in one tree walk and passing six
 * of them, reordered, to the parent constructor. A single dirty-flag word records whether a rebind
 * is pending. The constructor sets it through invalidateAll, and executeBindings clears it without
 * touching any view. setVariable accepts only variable id 2, which it forwards to setMailData.
 */
package com.melroto.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.order.dialog.TimePeriodDialog;

public class DialogHomeMailBindingImpl extends DialogHomeMailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this list, with slot 0 taken by the root, so ntv_two is bindings[3]
        // and ntv_three is bindings[4].
        sViewsWithIds.put(R.id.ll_tab, 1);
        sViewsWithIds.put(R.id.ntv_one, 2);
        sViewsWithIds.put(R.id.ntv_two, 3);
        sViewsWithIds.put(R.id.ntv_three, 4);
        sViewsWithIds.put(R.id.grid_view, 5);
        sViewsWithIds.put(R.id.tv_sure, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogHomeMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogHomeMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's parameter order. For example, bindings[4]
        // (ntv_three) is passed before bindings[3] (ntv_two), so each lands in the field of the
        // same name.
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.NestedGridView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.melroto.common.widgets.NavigationTabView) bindings[2]
            , (com.melroto.common.widgets.NavigationTabView) bindings[4]
            , (com.melroto.common.widgets.NavigationTabView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then stores this binding on the root through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with the one pending bit and schedules a rebind.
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
        // 2 is the id of the layout's bound variable
        if (2 == variableId) {
            // Null passes the cast; a value that is not a TimePeriodDialog throws
            // ClassCastException.
            setMailData((TimePeriodDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMailData(@Nullable TimePeriodDialog MailData) {
        // Sets the field only. There is no dirty bit or rebind request, so the screen is not
        // refreshed by this call.
        this.mMailData = MailData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was told there are 0 local fields, so no observed field can report a change
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
