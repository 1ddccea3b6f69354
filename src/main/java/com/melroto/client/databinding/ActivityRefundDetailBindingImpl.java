/*
 * Connects the refund detail screen's views to the fields of its parent binding. A static table
 * assigns 26 view ids to slots 1 to 26, mapBindings collects the views into a 27-entry array with
 * the root in slot 0, and the constructor casts each slot to its widget type and passes it up. A
 * dirty flag, guarded by this object's lock, marks whether a rebind is pending: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reads it. The refund detail activity
 * variable is only stored, and with nothing observable watched, onFieldChange always returns
 * false.
 */
package com.melroto.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class ActivityRefundDetailBindingImpl extends ActivityRefundDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv_status, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_countdown, 4);
        sViewsWithIds.put(R.id.ll_prompt, 5);
        sViewsWithIds.put(R.id.tv_detail, 6);
        sViewsWithIds.put(R.id.ll_prompt_a, 7);
        sViewsWithIds.put(R.id.ll_prompt_b, 8);
        sViewsWithIds.put(R.id.ll_prompt_c, 9);
        sViewsWithIds.put(R.id.ll_mail_info, 10);
        sViewsWithIds.put(R.id.tv_mail_time, 11);
        sViewsWithIds.put(R.id.tv_mail_code, 12);
        sViewsWithIds.put(R.id.ll_opus, 13);
        sViewsWithIds.put(R.id.iv_cover, 14);
        sViewsWithIds.put(R.id.iv_play, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.tv_jun_ci_no, 17);
        sViewsWithIds.put(R.id.tv_order_no, 18);
        sViewsWithIds.put(R.id.cl_address, 19);
        sViewsWithIds.put(R.id.iv_address, 20);
        sViewsWithIds.put(R.id.tv_area, 21);
        sViewsWithIds.put(R.id.tv_consignee, 22);
        sViewsWithIds.put(R.id.tv_phone, 23);
        sViewsWithIds.put(R.id.iv_dial, 24);
        sViewsWithIds.put(R.id.tv_quash, 25);
        sViewsWithIds.put(R.id.tv_home, 26);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * -1 sets every bit, so the binding is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ActivityRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is root slot 0 plus the 26 mapped ids; a slot past 26 would be out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, which is not slot order: cl_address
        // first from slot 19, then iv_address from 20 and iv_cover from 14, with tv_title last
        // from slot 3. Swapping two same-typed casts, such as two TextViews, still compiles but
        // puts the wrong view in a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.melroto.common.widgets.RoundImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root, here a RelativeLayout; the cast fails if the layout's root
        // changes type.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag links this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind happens.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Under the lock, 2 overwrites any earlier flags; requestRebind runs after the
                // lock is released.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but 1; a value that is not a RefundDetailActivity fails the
        // cast.
        boolean variableSet = true;
        // 1 is the id of the activity variable
        if (1 == variableId) {
            setRefundDetailActivity((com.melroto.client.ui.mine.order.activity.opus.RefundDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefundDetailActivity(@Nullable com.melroto.client.ui.mine.order.activity.opus.RefundDetailActivity RefundDetailActivity) {
        // Only stores the reference; no flag is set and no rebind is requested.
        this.mRefundDetailActivity = RefundDetailActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound from expressions, so this only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
