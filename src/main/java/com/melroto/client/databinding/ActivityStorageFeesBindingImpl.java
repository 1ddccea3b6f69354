/*
 * Wires the views of an inflated layout into the fields of ActivityStorageFeesBinding. The
 * constructor collects the root and nine id-tagged views into a ten-slot array, passes them to the
 * parent constructor, tags the root and marks the binding dirty. The long dirty flag is read and
 * written under this object's monitor. It is the only state shared by invalidateAll,
 * hasPendingBindings and executeBindings, and executeBindings only clears it.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.outbound.StorageFeesActivity;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public class ActivityStorageFeesBindingImpl extends ActivityStorageFeesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.tv_jun_ci_no, 3);
        sViewsWithIds.put(R.id.tv_vesting_time, 4);
        sViewsWithIds.put(R.id.tv_billing_time, 5);
        sViewsWithIds.put(R.id.tv_fees, 6);
        sViewsWithIds.put(R.id.tv_payment_code, 7);
        sViewsWithIds.put(R.id.tv_next, 8);
        sViewsWithIds.put(R.id.iv_qrcode, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityStorageFeesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStorageFeesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: slot 2 is
        // passed first and slot 9 second. Changing the id table means updating these indexes too,
        // or a cast fails or a field gets the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[9]
            , (TitleBarLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; requestRebind then schedules
                // executeBindings.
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
        // variable id 1 is the activity
        if (1 == variableId) {
            setActivity((StorageFeesActivity) variable);
        }
        else {
            // Unknown ids report false. A value for id 1 that is not a StorageFeesActivity fails
            // the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable StorageFeesActivity activity) {
        // Only stores the reference and sets no dirty bit, so no rebind follows.
        this.mActivity = activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without touching any view, so hasPendingBindings stays false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
