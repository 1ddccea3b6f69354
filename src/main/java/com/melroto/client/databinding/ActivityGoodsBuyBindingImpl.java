/*
 * Turns an inflated goods-buy view tree into a binding object. A static table maps 29 view IDs to
 * slots of a 30-entry array, mapBindings fills that array starting from the root, and the private
 * constructor casts each slot and hands it to the parent constructor in a fixed order. After that,
 * one dirty-flag word guarded by this object's lock tracks whether a rebind is pending:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. The activity set through setVariable or its setter is only stored, because no view
 * expression reads it.
 */
package com.melroto.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melroto.client.R;

public class ActivityGoodsBuyBindingImpl extends ActivityGoodsBuyBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and finds every view
     * directly in this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource ID to its slot in the bindings array. Slot 0 is kept for the root,
     * so numbering starts at 1, and each number must be unique and below the array size given to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
        sViewsWithIds.put(R.id.tv_goods_name, 12);
        sViewsWithIds.put(R.id.tv_goods_price, 13);
        sViewsWithIds.put(R.id.tv_kiln, 14);
        sViewsWithIds.put(R.id.lcv_jun_ci_no, 15);
        sViewsWithIds.put(R.id.lcv_spec, 16);
        sViewsWithIds.put(R.id.lcv_delivery, 17);
        sViewsWithIds.put(R.id.lcv_wrap_default, 18);
        sViewsWithIds.put(R.id.lcv_wrap, 19);
        sViewsWithIds.put(R.id.cb_freight_insurance, 20);
        sViewsWithIds.put(R.id.lcv_jun_ci_price, 21);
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

    public ActivityGoodsBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 is one root slot plus the 29 IDs put into sViewsWithIds. If an ID is added to the
        // table without raising this count, mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must match the slot given in sViewsWithIds, and each cast must match
        // that view's type in the layout. For example, R.id.cb_freight_insurance was put at 20, so
        // bindings[20] is cast to CheckBox. The 0 is the number of observed local fields, which is
        // why onFieldChange never has work to do.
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
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 holds the root LinearLayout found by mapBindings. Its plain view tag is cleared
        // once mapping is finished, and setRootTag then attaches this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding as dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2 under the lock, replacing any earlier flags, then asks the base class to
     * schedule a rebind. No other bit is used in this class.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or any invalidateAll until executeBindings resets the flags
     * to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 1, which tells the caller the variable is not part of
     * this layout. A value that is not a GoodsBuyActivity throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding variable id of the activity
        if (1 == variableId) {
            setGoodsBuyActivity((com.melroto.client.ui.mall.buy.GoodsBuyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference, and null is accepted. It sets no dirty bit and requests no rebind,
     * because executeBindings reads no variable.
     */
    @Override
    public void setGoodsBuyActivity(@Nullable com.melroto.client.ui.mall.buy.GoodsBuyActivity GoodsBuyActivity) {
        this.mGoodsBuyActivity = GoodsBuyActivity;
    }

    /**
     * No observable fields are registered (the constructor passes a count of 0), so this always
     * reports that nothing changed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * This layout has no binding expressions, so the pass only clears the dirty flags under the
     * lock and writes nothing to the views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
