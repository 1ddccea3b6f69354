/*
 * Fills the change phone binding's fields from the inflated layout and keeps only a pending-rebind
 * flag. mapBindings places the root at slot 0 and the six identified views at slots 1 to 6, taken
 * from the id table. The private constructor casts them into the parent's parameter order.
 * invalidateAll then requests a pass, and executeBindings only clears the flag.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // A view's field is chosen by its slot: et_new_phone at 5 becomes newPhoneEditor, et_vcode
        // at 3 becomes vcodeEditor, and ll_cur_phone at 2 becomes currentPhoneView.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_cur_phone, 2);
        sViewsWithIds.put(R.id.et_vcode, 3);
        sViewsWithIds.put(R.id.tv_get_vcode, 4);
        sViewsWithIds.put(R.id.et_new_phone, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type does not match its cast, such as a non-LineEditorView at slot 5,
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.LineEditorView) bindings[5]
            , (com.melroto.common.widgets.LineEditorView) bindings[3]
            , (com.melroto.common.widgets.LineControllerView) bindings[2]
            , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag once mapping is done.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one nonzero bit, which is enough for hasPendingBindings to report true.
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
        // Only id 1 is handled; other ids return false and leave the binding unchanged.
        if (1 == variableId) {
            setActivity((com.melroto.client.ui.mine.person.ChangePhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melroto.client.ui.mine.person.ChangePhoneActivity Activity) {
        // Stores the activity without marking anything dirty.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag; nothing else runs.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
