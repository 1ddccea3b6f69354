/*
 * Binds the dialog_child_category layout. The constructor maps the root and four child views into
 * a five-slot array, hands the root to the parent as rootLayout and the rest by slot, then
 * invalidates. A single synchronized long of dirty bits is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, which writes nothing to the views. Variable
 * id 2 is routed to setCategory; every other id is rejected.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class DialogChildCategoryBindingImpl extends DialogChildCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_content, lv_category, iv_collapse and v_space take slots 1 to 4, with the root at 0,
        // giving the size 5 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.lv_category, 2);
        sViewsWithIds.put(R.id.iv_collapse, 3);
        sViewsWithIds.put(R.id.v_space, 4);
    }

    public DialogChildCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChildCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. The ImageView comes first and reads
        // bindings[3] from iv_collapse, and the plain spacer View reads bindings[4].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.melroto.common.widgets.LabelsView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the root's tag, then setRootTag ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites the all-ones starting value; requestRebind schedules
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
        // Returns false for any other id without changing category.
        if (2 == variableId) {
            setCategory((com.melroto.client.ui.mall.fragment.ChildCategoryPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.melroto.client.ui.mall.fragment.ChildCategoryPopup Category) {
        // Only assigns the field; no flag is set and no rebind is requested.
        this.category = Category;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The whole effect is zeroing the flags, which makes hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
