/*
 * Binds the order refund layout. The constructor walks the inflated tree once, places seventeen
 * identified views and the root LinearLayout in an eighteen-slot array, casts them into the
 * abstract base's fields and requests a rebind. One dirty-flag word under synchronized(this) marks
 * a rebind as pending; executeBindings clears it without touching any view. onFieldChange ignores
 * every change because no observable is tracked, and setActivity or setVariable store the activity
 * without setting a flag.
 */
package com.melroto.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.order.activity.opus.OrderRefundActivity;

public class ActivityOrderRefundBindingImpl extends ActivityOrderRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots; slot 0 is kept for the root and is not in the map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.iv_play, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_jun_ci_no, 5);
        sViewsWithIds.put(R.id.tv_amount, 6);
        sViewsWithIds.put(R.id.iv_premium, 7);
        sViewsWithIds.put(R.id.lcv_order_no, 8);
        sViewsWithIds.put(R.id.lcv_order_time, 9);
        sViewsWithIds.put(R.id.lcv_pay_time, 10);
        sViewsWithIds.put(R.id.lcv_harvest_time, 11);
        sViewsWithIds.put(R.id.lcv_price, 12);
        sViewsWithIds.put(R.id.lcv_insurance, 13);
        sViewsWithIds.put(R.id.lcv_refund, 14);
        sViewsWithIds.put(R.id.lcv_no_reason, 15);
        sViewsWithIds.put(R.id.iv_dial, 16);
        // Slots 1 to 17 are each used once, so mapBindings receives size 18; a new view needs a
        // new slot and a larger size.
        sViewsWithIds.put(R.id.tv_refund, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityOrderRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: coverImage takes slot 2
        // (iv_cover), dialImage slot 16 (iv_dial) and playImage slot 3. A wrong index therefore
        // silently assigns the wrong view or throws ClassCastException at the cast.
        super(bindingComponent, root, 0
                , (com.melroto.common.widgets.RoundImageView) bindings[2]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (com.melroto.common.widgets.LineControllerView) bindings[11]
                , (com.melroto.common.widgets.LineControllerView) bindings[13]
                , (com.melroto.common.widgets.LineControllerView) bindings[15]
                , (com.melroto.common.widgets.LineControllerView) bindings[8]
                , (com.melroto.common.widgets.LineControllerView) bindings[9]
                , (com.melroto.common.widgets.LineControllerView) bindings[10]
                , (com.melroto.common.widgets.LineControllerView) bindings[12]
                , (com.melroto.common.widgets.LineControllerView) bindings[14]
                , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[17]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so all fields exist before a rebind is requested.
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
            // Any nonzero value counts as pending, so the meaning of the individual bits is not
            // checked here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the generated id of the activity variable
        if (1 == variableId) {
            // A non-null object of another type throws ClassCastException here.
            setActivity((OrderRefundActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable OrderRefundActivity Activity) {
        this.activity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base was given zero local fields, so no observable is
        // registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
