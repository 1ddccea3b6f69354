/*
 * Maps the views of activity_brand_buy into six slots and passes them to the abstract parent's
 * constructor in the order that constructor declares. The layout binds no expressions, so the
 * dirty flag only tracks whether a rebind is pending. invalidateAll sets the flag and requests a
 * rebind, executeBindings clears it, and setting the activity just stores the reference.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class ActivityBrandBuyBindingImpl extends ActivityBrandBuyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array; with slot 0 for the root, 5 ids need
        // 6 slots. For example, rb_no_store goes to slot 3, which the constructor below passes as
        // noStoreButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rg_auth_type, 2);
        sViewsWithIds.put(R.id.rb_no_store, 3);
        sViewsWithIds.put(R.id.rb_open_store, 4);
        sViewsWithIds.put(R.id.tv_next, 5);
    }
    /**
     * All bits are set at first, so hasPendingBindings is true until executeBindings runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBrandBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBrandBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slots 3 and 4 are the two radio buttons, slot 2
        // their group, slot 1 the title bar and slot 5 the label.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root so it can be
        // looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag means a rebind is pending; requestRebind then schedules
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
        // Only variable id 1, the activity, is accepted; other ids return false, and an object of
        // another type throws ClassCastException.
        if (1 == variableId) {
            setActivity((com.melroto.client.ui.mine.brand_buy.BrandBuyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melroto.client.ui.mine.brand_buy.BrandBuyActivity Activity) {
        // Stores the reference only; no flag changes and no rebind follows, because the bindings
        // apply no expressions.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, since the parent was told of 0 observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so a rebind just resets the pending flags to 0.
            mDirtyFlags = 0;
        }
    }
}
