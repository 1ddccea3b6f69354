/*
 * Concrete binding for the confirm dialog layout. A static table maps each view id to a slot in
 * the array that mapBindings fills, and the constructor hands those slots to the parent as typed
 * views. A single dirty flag records whether a binding pass is pending. The layout binds no
 * expressions, so executeBindings only clears that flag. setDialog just stores the dialog without
 * scheduling a rebind.
 */
package com.melroto.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melroto.common.BR;
import com.melroto.common.R;
import com.melroto.common.dialog.ConfirmDialog;

public class DialogConfirmCommonBindingImpl extends DialogConfirmCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root view, so ids use slots 1 to 5 and mapBindings is asked for an array
        // of 6.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.img_line, 4);
        sViewsWithIds.put(R.id.btn_sure, 5);
    }

    /**
     * Holds -1 only until the constructor's invalidateAll sets one bit, and executeBindings later
     * sets it to 0.
     */
    private long mDirtyFlags = -1;

    public DialogConfirmCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogConfirmCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the id table: 3 is btnCancel, 5 btnSure, 4 imgLine, 0 the root
        // layout, 2 tvContent and 1 tvTitle. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the root view's tag before setRootTag associates this binding with that view.
        this.root.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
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
            // True from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the dialog variable is accepted. Any other id returns false, and a value of the
        // wrong type fails the cast.
        if (BR.dialog == variableId) {
            setDialog((ConfirmDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable ConfirmDialog Dialog) {
        // No dirty bit is set and no change is notified, so storing the dialog does not trigger a
        // rebind.
        this.mDialog = Dialog;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing in the layout reads a variable, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
