/*
 * Fills the password reset binding's seven view fields from the inflated layout and runs a binding
 * cycle with one dirty flag. A static table gives each view id a slot from 1 to 7, in layout
 * order, and the private constructor reorders those slots to match the parent's parameters.
 * invalidateAll sets the flag and schedules a rebind, and executeBindings clears it without
 * changing any view.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of this table, not the order of the parent's fields; the
        // constructor below depends on these exact numbers.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.edit_phone, 2);
        sViewsWithIds.put(R.id.edit_vcode, 3);
        sViewsWithIds.put(R.id.tv_get_vcode, 4);
        sViewsWithIds.put(R.id.edit_pwd, 5);
        sViewsWithIds.put(R.id.edit_pwd_again, 6);
        sViewsWithIds.put(R.id.tv_reset, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root LinearLayout in slot 0 and the seven mapped ids in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: the parent's second argument is editPwd, whose id maps to slot 5, so
        // bindings[5] is passed there; editVcode comes fourth and uses slot 3. Every index must
        // agree with sViewsWithIds or the cast fails or picks a different view of the same type.
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.LineEditorView) bindings[2]
            , (com.melroto.common.widgets.LineEditorView) bindings[5]
            , (com.melroto.common.widgets.LineEditorView) bindings[6]
            , (com.melroto.common.widgets.LineEditorView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last, after every view field is set, because it schedules the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than 1 returns false; a value that is not a ForgetPwdActivity throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setForgetPwdActivity((com.melroto.client.ui.splash.ForgetPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgetPwdActivity(@Nullable com.melroto.client.ui.splash.ForgetPwdActivity ForgetPwdActivity) {
        // Only stores the reference; it sets no dirty bit and schedules no rebind.
        this.mForgetPwdActivity = ForgetPwdActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case, since no observable fields were registered with a local
        // field count of 0.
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
