/*
 * Wires the registration layout's views into the parent binding's fields. Nine ids, from iv_back
 * to read_check, take slots 1 to 9, and the root takes slot 0. The constructor casts each slot,
 * passes it up, then marks the binding dirty. hasPendingBindings stays true until executeBindings
 * clears the flag, and the register activity variable is stored without feeding any expression.
 */
package com.melroto.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.edit_phone, 2);
        sViewsWithIds.put(R.id.edit_vcode, 3);
        sViewsWithIds.put(R.id.tv_get_vcode, 4);
        sViewsWithIds.put(R.id.edit_pwd, 5);
        sViewsWithIds.put(R.id.edit_pwd_again, 6);
        sViewsWithIds.put(R.id.edit_referrer, 7);
        sViewsWithIds.put(R.id.tv_register, 8);
        sViewsWithIds.put(R.id.read_check, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parent parameter order: edit_phone from slot 2, edit_pwd from 5,
        // edit_pwd_again from 6, edit_referrer from 7, then edit_vcode from 3. All five are
        // LineEditorView, so the compiler cannot catch a slot mix-up.
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.LineEditorView) bindings[2]
            , (com.melroto.common.widgets.LineEditorView) bindings[5]
            , (com.melroto.common.widgets.LineEditorView) bindings[6]
            , (com.melroto.common.widgets.LineEditorView) bindings[7]
            , (com.melroto.common.widgets.LineEditorView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.melroto.common.widgets.ReadCheckBox) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the LinearLayout root; its tag is cleared before setRootTag links this binding
        // to the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 replaces the initial -1 under the lock, then the rebind is requested outside
                // it.
                mDirtyFlags = 2;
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
        // Accepts variable id 1 only; a value of the wrong class fails the cast.
        boolean variableSet = true;
        // 1 is the id of the activity variable
        if (1 == variableId) {
            setRegisterActivity((com.melroto.client.ui.splash.RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterActivity(@Nullable com.melroto.client.ui.splash.RegisterActivity RegisterActivity) {
        // Assigns the field and nothing else.
        this.mRegisterActivity = RegisterActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset to 0; from here hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
}
