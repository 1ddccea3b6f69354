/*
 * Concrete binding for activity_add_address. A static table gives each named view id a slot;
 * mapBindings walks the inflated tree once and fills an array by those slots, with the root in
 * slot 0, and the private constructor casts each slot to its view type and passes them to the base
 * class. The layout has no binding expressions, so setActivity only stores the activity and
 * executeBindings only clears the dirty flags.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot in the bindings array; slots run 1 to 13, leaving 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.et_contact, 2);
        sViewsWithIds.put(R.id.gender_group, 3);
        sViewsWithIds.put(R.id.rb_boy, 4);
        sViewsWithIds.put(R.id.rb_girl, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.lcv_region, 7);
        sViewsWithIds.put(R.id.et_detail, 8);
        sViewsWithIds.put(R.id.lcv_default, 9);
        sViewsWithIds.put(R.id.tv_add_save, 10);
        sViewsWithIds.put(R.id.ll_modify, 11);
        sViewsWithIds.put(R.id.tv_delete, 12);
        sViewsWithIds.put(R.id.tv_modify_save, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 must be one more than the highest slot, 13, or bindings[13] would be out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: et_detail is slot 8 but
        // goes second, as etDetail. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.LineEditorView) bindings[2]
            , (com.melroto.common.widgets.LineEditorView) bindings[8]
            , (com.melroto.common.widgets.LineEditorView) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (com.melroto.common.widgets.LineControllerView) bindings[9]
            , (com.melroto.common.widgets.LineControllerView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it; setRootTag then stores this binding
        // on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is accepted; any other id returns false so the caller knows the variable is
        // not in this layout, while a non-AddAddressActivity value for id 1 throws
        // ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the activity variable
        if (1 == variableId) {
            setActivity((com.melroto.client.ui.mine.address.AddAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melroto.client.ui.mine.address.AddAddressActivity Activity) {
        this.mActivity = Activity;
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
