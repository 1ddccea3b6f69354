/*
 * Connects a commission screen's view tree to its binding. A static table maps twelve view ids to
 * slots 1–12, and the root layout takes slot 0. The constructor passes the looked-up views to the
 * parent in the parent's own parameter order. The only variable is the activity, set through
 * setVariable or setActivity. A dirty-flag word tracks rebinding: invalidateAll marks it and
 * schedules a rebind, and executeBindings only clears it, which makes hasPendingBindings return
 * false.
 */
package com.melroto.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melroto.client.R;

public class ActivityCommissionBindingImpl extends ActivityCommissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot in the bindings array that mapBindings fills; for example
        // R.id.tv_qing maps to 12, so bindings[12] is that TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_total, 2);
        sViewsWithIds.put(R.id.tv_available, 3);
        sViewsWithIds.put(R.id.tv_invoice, 4);
        sViewsWithIds.put(R.id.ll_month, 5);
        sViewsWithIds.put(R.id.tv_month, 6);
        sViewsWithIds.put(R.id.tv_revenue, 7);
        sViewsWithIds.put(R.id.tv_exchange_amount, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.empty_view, 11);
        sViewsWithIds.put(R.id.tv_qing, 12);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2L, and only
     * executeBindings returns it to zero; the methods read and write it under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: one slot for the root plus the twelve ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCommissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the parent constructor's parameter order, not slot order. The leading 0 is
        // the count of observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.EmptyLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's plain tag once mapBindings has found the view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings is scheduled.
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
        // 1 is the id of the activity variable
        if (1 == variableId) {
            // A value of another type throws ClassCastException at this cast; null passes the cast
            // and clears the activity.
            setActivity((com.melroto.client.ui.mine.commission.CommissionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melroto.client.ui.mine.commission.CommissionActivity Activity) {
        // Only stores the reference; it neither sets dirty flags nor requests a rebind.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing else is evaluated; resetting the flags is what makes hasPendingBindings
            // return false after a rebind.
            mDirtyFlags = 0;
        }
    }
}
