/*
 * Ties the refine dialog layout to a RefineViewModel without reading anything from it. The public
 * constructor maps the inflated tree into a five-slot array, passes those views to the superclass
 * constructor and marks the binding dirty, after which executeBindings only clears that state. The
 * dirtyFlags word is the only mutable state, and it is read and written under the binding's own
 * lock.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.common.widgets.LineControllerView;
import com.melroto.common.widgets.LineEditorView;

import refine.RefineViewModel;

public class DialogRefineBindingImpl extends DialogRefineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-to-slot table for mapBindings; slot 0 is the root layout, so the four ids take slots
        // 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lcv_company, 1);
        sViewsWithIds.put(R.id.et_card_no, 2);
        sViewsWithIds.put(R.id.et_bank, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
    }

    public DialogRefineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRefineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order: bindings[3] goes first, matching the et_bank id put at
        // 3.
        super(bindingComponent, root, 0
            , (LineEditorView) bindings[3]
            , (LineEditorView) bindings[2]
            , (LineControllerView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            );
        // Clears the tag the slot-0 layout carried when mapBindings located it.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; any non-zero value keeps hasPendingBindings
                // true until executeBindings clears it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of the bound view model
        if (2 == variableId) {
            setViewModel((RefineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RefineViewModel ViewModel) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a rebind amounts to clearing the flags.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
