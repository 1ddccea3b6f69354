/*
 * Connects activity_refund_success's three views to the parent binding. The ids title_bar,
 * lcv_refund and tv_sure get slots 1 to 3, the root takes slot 0, and the constructor passes the
 * cast views up. A dirty flag marks pending rebinds; as there are no expressions or observed
 * fields, executeBindings only clears it.
 */
package com.melroto.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class ActivityRefundSuccessBindingImpl extends ActivityRefundSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.lcv_refund, 2);
        sViewsWithIds.put(R.id.tv_sure, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityRefundSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRefundSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not slot order: slot 2 (lcv_refund) first, then
        // slot 1, then slot 3.
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.LineControllerView) bindings[2]
            , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // First rebind request; the flag goes from -1 to 2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2;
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
        // Only id 1 is accepted; other ids return false, and a value of the wrong class fails the
        // cast.
        boolean variableSet = true;
        // 1 is the id of the activity variable
        if (1 == variableId) {
            setRefundSuccessActivity((com.melroto.client.ui.mine.order.activity.opus.RefundSuccessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundSuccessActivity(@Nullable com.melroto.client.ui.mine.order.activity.opus.RefundSuccessActivity RefundSuccessActivity) {
        // Stores the value without setting a dirty flag.
        this.mRefundSuccessActivity = RefundSuccessActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
