/*
 * Concrete binding for the refund layout. mapBindings walks the view tree into a 20-slot array,
 * and the private constructor hands slots 1 to 19 to the superclass in its parameter order while
 * keeping slot 0 as the root LinearLayout. One dirty-flag long, guarded by the instance lock,
 * tracks whether a binding pass is owed. invalidateAll sets a bit and requests a rebind, and
 * executeBindings just clears it, since no expressions are bound. Only variable id 1, the
 * activity, is accepted by setVariable.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class ActivityMallOrderRefundBindingImpl extends ActivityMallOrderRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.tv_kiln, 4);
        sViewsWithIds.put(R.id.tv_goods_price, 5);
        sViewsWithIds.put(R.id.iv_premium, 6);
        sViewsWithIds.put(R.id.lcv_jun_ci_no, 7);
        sViewsWithIds.put(R.id.lcv_spec, 8);
        sViewsWithIds.put(R.id.lcv_wrap, 9);
        sViewsWithIds.put(R.id.lcv_order_no, 10);
        sViewsWithIds.put(R.id.lcv_order_time, 11);
        sViewsWithIds.put(R.id.lcv_pay_time, 12);
        sViewsWithIds.put(R.id.lcv_harvest_time, 13);
        sViewsWithIds.put(R.id.lcv_jun_ci_price, 14);
        sViewsWithIds.put(R.id.lcv_wrap_fees, 15);
        sViewsWithIds.put(R.id.lcv_refund, 16);
        sViewsWithIds.put(R.id.lcv_no_reason, 17);
        sViewsWithIds.put(R.id.iv_dial, 18);
        sViewsWithIds.put(R.id.tv_refund, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMallOrderRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root plus 19 registered ids. A new tagged view needs both an entry above and a
        // larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMallOrderRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, lcv_harvest_time was put
        // at slot 13, yet bindings[13] is the fourth view argument because lcvHarvestTime is the
        // fourth view parameter there.
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (com.melroto.common.widgets.LineControllerView) bindings[13]
            , (com.melroto.common.widgets.LineControllerView) bindings[7]
            , (com.melroto.common.widgets.LineControllerView) bindings[14]
            , (com.melroto.common.widgets.LineControllerView) bindings[17]
            , (com.melroto.common.widgets.LineControllerView) bindings[10]
            , (com.melroto.common.widgets.LineControllerView) bindings[11]
            , (com.melroto.common.widgets.LineControllerView) bindings[12]
            , (com.melroto.common.widgets.LineControllerView) bindings[16]
            , (com.melroto.common.widgets.LineControllerView) bindings[8]
            , (com.melroto.common.widgets.LineControllerView) bindings[9]
            , (com.melroto.common.widgets.LineControllerView) bindings[15]
            , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag from the root before the root is tagged with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the requested rebind sees a fully built instance.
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
        // Any id other than 1 leaves variableSet false, which tells the caller the variable was
        // not handled.
        if (1 == variableId) {
            setActivity((com.melroto.client.ui.mine.order.activity.mall.MallOrderRefundActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melroto.client.ui.mine.order.activity.mall.MallOrderRefundActivity Activity) {
        // Only stores the reference. It neither marks a dirty bit nor asks for a rebind.
        this.activity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression is evaluated, so a pass only resets the flags and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
}
