/*
 * Concrete binding for the wrap detail dialog: mapBindings gathers the root, the image and the
 * grid into a three-slot array, and the constructor passes them to the parent class. The dialog
 * variable is stored through setVariable or setDialog. Pending work is tracked in mDirtyFlags
 * under the binding's lock, and executeBindings only clears it because the layout binds no values.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class DialogWrapDetailBindingImpl extends DialogWrapDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.iv_show goes to slot 1 and R.id.grid_view to slot 2. Slot 0 is the root, which is
        // why the root reaches the parent as rootLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_show, 1);
        sViewsWithIds.put(R.id.grid_view, 2);
    }

    public DialogWrapDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogWrapDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.NestedGridView) bindings[2]
            , (com.melroto.common.widgets.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // rootLayout is the root view itself, so this clears the root's plain tag after mapping,
        // before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value means hasPendingBindings returns true until executeBindings
                // runs. The write also replaces the all-ones start value from the field
                // initializer.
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
        // id of the bound dialog variable
        if (2 == variableId) {
            // A value of another type for id 2 throws ClassCastException.
            setDialog((com.melroto.client.ui.mall.buy.dialog.WrapDetailDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.melroto.client.ui.mall.buy.dialog.WrapDetailDialog Dialog) {
        // No rebind is requested, since executeBindings uses nothing from the dialog.
        this.mDialog = Dialog;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
