/*
 * Binds the inflated unpaid mall-order detail layout. The public constructor has mapBindings walk
 * the root view into a 33-slot array, with sViewsWithIds fixing each id-bearing view's slot. The
 * private constructor casts those slots to their widget types and hands them to the base class.
 * The dirty-flag methods only track whether a rebind is pending, and executeBindings writes
 * nothing to any view. The activity variable arrives through setVariable or setActivity.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class ActivityMallOrderUnpaidDetailBindingImpl extends ActivityMallOrderUnpaidDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are described, so mapBindings gets null for them.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout,
        // so indices run 1 to 32. For example R.id.tv_pay lands in slot 5, which the private
        // constructor casts to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_unpaid, 2);
        sViewsWithIds.put(R.id.tv_countdown, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.tv_pay, 5);
        sViewsWithIds.put(R.id.ll_wait_receive, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.cl_address, 8);
        sViewsWithIds.put(R.id.tv_area, 9);
        sViewsWithIds.put(R.id.tv_address_detail, 10);
        sViewsWithIds.put(R.id.tv_addressee, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.iv_line, 13);
        sViewsWithIds.put(R.id.iv_cover, 14);
        sViewsWithIds.put(R.id.tv_goods_name, 15);
        sViewsWithIds.put(R.id.tv_goods_price, 16);
        sViewsWithIds.put(R.id.tv_kiln, 17);
        sViewsWithIds.put(R.id.lcv_order_no, 18);
        sViewsWithIds.put(R.id.lcv_order_time, 19);
        sViewsWithIds.put(R.id.lcv_jun_ci_no, 20);
        sViewsWithIds.put(R.id.lcv_spec, 21);
        sViewsWithIds.put(R.id.lcv_delivery, 22);
        sViewsWithIds.put(R.id.lcv_wrap, 23);
        sViewsWithIds.put(R.id.lcv_jun_ci_price, 24);
        sViewsWithIds.put(R.id.lcv_warp_fees, 25);
        sViewsWithIds.put(R.id.lcv_freight, 26);
        sViewsWithIds.put(R.id.lcv_freight_insurance, 27);
        sViewsWithIds.put(R.id.iv_dial, 28);
        sViewsWithIds.put(R.id.ll_bottom, 29);
        sViewsWithIds.put(R.id.tv_cancel, 30);
        sViewsWithIds.put(R.id.tv_modify, 31);
        sViewsWithIds.put(R.id.tv_check, 32);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout2;

    public ActivityMallOrderUnpaidDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 covers slot 0 plus the 32 indices placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityMallOrderUnpaidDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base class's parameter order, not the index order. bindings[8]
        // (cl_address) goes first and bindings[14] (iv_cover) second, so reordering either list
        // breaks the pairing. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.melroto.common.widgets.RoundImageView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (com.melroto.common.widgets.LineControllerView) bindings[22]
            , (com.melroto.common.widgets.LineControllerView) bindings[26]
            , (com.melroto.common.widgets.LineControllerView) bindings[27]
            , (com.melroto.common.widgets.LineControllerView) bindings[20]
            , (com.melroto.common.widgets.LineControllerView) bindings[24]
            , (com.melroto.common.widgets.LineControllerView) bindings[18]
            , (com.melroto.common.widgets.LineControllerView) bindings[19]
            , (com.melroto.common.widgets.LineControllerView) bindings[21]
            , (com.melroto.common.widgets.LineControllerView) bindings[25]
            , (com.melroto.common.widgets.LineControllerView) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 holds the root LinearLayout captured by mapBindings, and its tag is cleared once
        // it has been taken.
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        // Registers this binding on the root view after every field is assigned and before the
        // first rebind is requested.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point, so this
        // call leaves it at 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads mDirtyFlags under the same lock used by invalidateAll and executeBindings, so
            // a value written on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised, and any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (1 == variableId) {
            setActivity((com.melroto.client.ui.mine.order.activity.mall.MallOrderUnpaidDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melroto.client.ui.mine.order.activity.mall.MallOrderUnpaidDetailActivity Activity) {
        // Stores the activity without setting a dirty flag or calling requestRebind, so changing
        // it re-runs nothing.
        this.activity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so every change report is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind: no view is written, and hasPendingBindings then
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
