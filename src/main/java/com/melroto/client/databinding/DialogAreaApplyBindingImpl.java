/*
 * Binds the dialog_area_apply layout. The constructor maps the root and five child views into a
 * six-slot array and passes the root to DialogAreaApplyBinding as rootLayout, so no separate root
 * field is kept. A synchronized long of dirty bits is set to 0x2 by invalidateAll, tested by
 * hasPendingBindings and zeroed by executeBindings, which binds nothing. Only variable id 2 is
 * accepted, and it goes to setArea.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class DialogAreaApplyBindingImpl extends DialogAreaApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids plus the root at slot 0 give the size 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.lcv_name, 2);
        sViewsWithIds.put(R.id.lcv_phone, 3);
        sViewsWithIds.put(R.id.lcv_area, 4);
        sViewsWithIds.put(R.id.tv_know, 5);
    }

    public DialogAreaApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogAreaApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order follows the parent constructor. areaView reads bindings[4] from
        // R.id.lcv_area, and rootLayout reads bindings[0], the root.
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.LineControllerView) bindings[4]
            , (com.melroto.common.widgets.LineControllerView) bindings[2]
            , (com.melroto.common.widgets.LineControllerView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // rootLayout is the root view here, so its tag is cleared before setRootTag records this
        // binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2 and schedules a rebind.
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
        // Any other id returns false and leaves area untouched.
        if (2 == variableId) {
            setArea((dialog.AreaInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArea(@Nullable dialog.AreaInfo Area) {
        // Stores the reference only; it sets no flag and requests no rebind, so the dialog's views
        // are not updated by it.
        this.area = Area;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, so hasPendingBindings reads false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
