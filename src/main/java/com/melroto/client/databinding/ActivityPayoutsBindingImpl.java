/*
 * Binds the payouts screen layout. A static table assigns fourteen identified views to slots 1 to
 * 14, and mapBindings fills a fifteen-entry array from the inflated root. The private constructor
 * casts each slot into the superclass's alphabetical parameter order. A dirty-bit field marks
 * pending work. invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * writing to any view.
 */
package com.melroto.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melroto.client.R;

public class ActivityPayoutsBindingImpl extends ActivityPayoutsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order views are registered here, not field names. Slot 0 stays
        // for the root LinearLayout, so the highest slot, 14 for tv_sure, gives the array length
        // of 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.lcv_balance, 2);
        sViewsWithIds.put(R.id.lev_payouts, 3);
        sViewsWithIds.put(R.id.lcv_radio, 4);
        sViewsWithIds.put(R.id.lcv_actual, 5);
        sViewsWithIds.put(R.id.ll_wechat, 6);
        sViewsWithIds.put(R.id.tv_wechat, 7);
        sViewsWithIds.put(R.id.cb_wechat, 8);
        sViewsWithIds.put(R.id.tv_wx_bind, 9);
        sViewsWithIds.put(R.id.ll_alipay, 10);
        sViewsWithIds.put(R.id.tv_alipay, 11);
        sViewsWithIds.put(R.id.cb_alipay, 12);
        sViewsWithIds.put(R.id.tv_ali_bind, 13);
        sViewsWithIds.put(R.id.tv_sure, 14);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Every bit set at construction keeps the binding pending until the first executeBindings.
     */
    private long dirtyFlags = -1L;
    public ActivityPayoutsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPayoutsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts pick slots out of order to fit the superclass parameters. For example, the first
        // parameter cbAlipay reads slot 12 and the second, cbWechat, reads slot 8. Swapping two
        // indices of the same type would compile but wire the wrong view. The local field count of
        // zero means no observables are tracked.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[8]
            , (com.melroto.common.widgets.LineControllerView) bindings[5]
            , (com.melroto.common.widgets.LineControllerView) bindings[2]
            , (com.melroto.common.widgets.LineControllerView) bindings[4]
            , (com.melroto.common.widgets.LineEditorView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 and then schedules a rebind. The constructor calls
                // this last, once all fields are assigned.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the activity variable
        if (1 == variableId) {
            setPayoutsActivity((com.melroto.client.ui.mine.integral.PayoutsActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPayoutsActivity(@Nullable com.melroto.client.ui.mine.integral.PayoutsActivity PayoutsActivity) {
        // Only stores the reference. No bit is marked and no rebind is requested.
        this.mPayoutsActivity = PayoutsActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags so hasPendingBindings reports false. No view is updated, because no
            // expression reads the activity.
            this.dirtyFlags = 0;
        }
    }
}
