/*
 * Concrete binding for the exit dialog layout. Three view ids map to slots 1 to 3 of the array
 * mapBindings fills, and slot 0 is kept privately as the root layout. A single dirty flag marks a
 * pending binding pass. The layout binds no expressions, so executeBindings just clears the flag.
 * setDialog only stores the dialog.
 */
package com.melroto.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melroto.common.BR;
import com.melroto.common.R;
import com.melroto.common.dialog.ExitDialog;

public class DialogExitBindingImpl extends DialogExitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so three ids use slots 1 to 3 and mapBindings is asked for 4
        // entries.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.sure, 2);
        sViewsWithIds.put(R.id.cancel, 3);
    }
    @NonNull
    private final LinearLayout root;

    /**
     * Holds -1 only until invalidateAll in the constructor sets one bit. executeBindings later
     * resets it to 0.
     */
    private long mDirtyFlags = -1;

    public DialogExitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes btnCancel, 2 btnSure and 1 tvTitle, matching the cancel, sure and title
        // ids in the table. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.root = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root view.
        this.root.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and schedules its first pass.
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
            // True from construction until executeBindings first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the dialog variable id. Other ids return false, and a value that is not an
        // ExitDialog fails the cast.
        if (BR.dialog == variableId) {
            setDialog((ExitDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable ExitDialog Dialog) {
        // Stores the dialog without setting a dirty bit or notifying, so no rebind follows.
        this.mDialog = Dialog;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
