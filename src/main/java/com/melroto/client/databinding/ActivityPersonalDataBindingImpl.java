/*
 * Binds the personal-data screen's layout to Java fields. The public constructor walks the
 * inflated view tree once, collecting the root and eleven id-tagged views into an array, and the
 * private constructor hands the typed views to the base class in its parameter order. The only
 * bindable variable is a PersonalDataActivity reference, set through setVariable or its setter. No
 * expression writes to views, so executeBindings just clears the dirty flag that invalidateAll
 * raised. Every read and write of the dirty flag happens under this object's own lock.
 */
package com.melroto.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melroto.client.R;

public class ActivityPersonalDataBindingImpl extends ActivityPersonalDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
     * slots run 1 to 11 and the array passed to mapBindings needs 12 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.account, 3);
        sViewsWithIds.put(R.id.nickname, 4);
        sViewsWithIds.put(R.id.gender, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.qrcode, 7);
        sViewsWithIds.put(R.id.id_card, 8);
        sViewsWithIds.put(R.id.bankcard, 9);
        sViewsWithIds.put(R.id.reset_pwd, 10);
        sViewsWithIds.put(R.id.pay_pwd, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: for example
        // R.id.account sits in slot 3, so bindings[3] goes first; the 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.LineControllerView) bindings[3]
            , (com.melroto.common.widgets.LineControllerView) bindings[9]
            , (com.melroto.common.widgets.LineControllerView) bindings[5]
            , (com.melroto.common.widgets.LineControllerView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.melroto.common.widgets.LineControllerView) bindings[4]
            , (com.melroto.common.widgets.LineControllerView) bindings[11]
            , (com.melroto.common.widgets.LineControllerView) bindings[6]
            , (com.melroto.common.widgets.LineControllerView) bindings[7]
            , (com.melroto.common.widgets.LineControllerView) bindings[10]
            , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones before this line;
        // invalidateAll then replaces it with 2 and asks for a rebind.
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
        // Only id 1 is accepted; a value of another type fails the cast with ClassCastException,
        // while null passes and clears the stored reference.
        if (1 == variableId) {
            setPersonalDataActivity((com.melroto.client.ui.mine.person.PersonalDataActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalDataActivity(@Nullable com.melroto.client.ui.mine.person.PersonalDataActivity PersonalDataActivity) {
        this.mPersonalDataActivity = PersonalDataActivity;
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
