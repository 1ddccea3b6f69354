/*
 * Concrete binding for the goods purchase layout: a static table gives twenty-nine named views
 * their own slots, mapBindings collects the views under the root into a 30-slot array, and the
 * private constructor hands each slot, cast to its widget type, to the base class. A single
 * dirty-flag word, read and written only under this object's lock, records pending work;
 * invalidateAll sets it and asks for a rebind, and executeBindings clears it. Variable id 1 is
 * routed to setBuyActivity, which stores the activity without marking anything dirty.
 */
package com.melroto.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melroto.client.R;

public class ActivityExchangeGoodsBuyBindingImpl extends ActivityExchangeGoodsBuyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 29 in layout order; slot 0 is reserved for the root LinearLayout,
        // hence an array of 30 in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.cl_address, 2);
        sViewsWithIds.put(R.id.tv_add_address, 3);
        sViewsWithIds.put(R.id.group_address, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.tv_area, 6);
        sViewsWithIds.put(R.id.tv_address_detail, 7);
        sViewsWithIds.put(R.id.tv_addressee, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.iv_line, 10);
        sViewsWithIds.put(R.id.iv_cover, 11);
        sViewsWithIds.put(R.id.tv_kiln, 12);
        sViewsWithIds.put(R.id.tv_goods_name, 13);
        sViewsWithIds.put(R.id.tv_goods_price, 14);
        sViewsWithIds.put(R.id.lcv_jun_ci_no, 15);
        sViewsWithIds.put(R.id.lcv_spec, 16);
        sViewsWithIds.put(R.id.lcv_delivery, 17);
        sViewsWithIds.put(R.id.lcv_wrap_default, 18);
        sViewsWithIds.put(R.id.lcv_wrap, 19);
        // Slot 20 becomes the base class's checkFreightInsurance field, the first constructor
        // argument.
        sViewsWithIds.put(R.id.cb_freight_insurance, 20);
        sViewsWithIds.put(R.id.lcv_premium, 21);
        sViewsWithIds.put(R.id.lcv_warp_fees, 22);
        sViewsWithIds.put(R.id.lcv_freight, 23);
        sViewsWithIds.put(R.id.lcv_freight_insurance, 24);
        sViewsWithIds.put(R.id.tv_total_price, 25);
        sViewsWithIds.put(R.id.iv_dial, 26);
        sViewsWithIds.put(R.id.et_message, 27);
        sViewsWithIds.put(R.id.tv_total_pay, 28);
        sViewsWithIds.put(R.id.tv_submit, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExchangeGoodsBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeGoodsBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so the slots appear
        // shuffled: the first argument is slot 20 and the last is slot 25 for tvTotalPrice.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.EditText) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.melroto.common.widgets.RoundImageView) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (com.melroto.common.widgets.LineControllerView) bindings[17]
            , (com.melroto.common.widgets.LineControllerView) bindings[23]
            , (com.melroto.common.widgets.LineControllerView) bindings[24]
            , (com.melroto.common.widgets.LineControllerView) bindings[15]
            , (com.melroto.common.widgets.LineControllerView) bindings[21]
            , (com.melroto.common.widgets.LineControllerView) bindings[16]
            , (com.melroto.common.widgets.LineControllerView) bindings[22]
            , (com.melroto.common.widgets.LineControllerView) bindings[19]
            , (com.melroto.common.widgets.LineControllerView) bindings[18]
            , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single 0x2 bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the all-ones start value and 0x2 report pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, which tells the caller this binding has no such variable; a
        // value of the wrong type for id 1 throws ClassCastException at the cast, while null
        // passes through.
        boolean variableSet = true;
        // 1 is the id of the bound activity variable
        if (1 == variableId) {
            setBuyActivity((com.melroto.client.ui.mine.integral_exchange.ExchangeGoodsBuyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBuyActivity(@Nullable com.melroto.client.ui.mine.integral_exchange.ExchangeGoodsBuyActivity BuyActivity) {
        this.mBuyActivity = BuyActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; this method updates no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
