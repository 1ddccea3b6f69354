/*
 * Binds the order payment screen's layout. The constructor walks the inflated view tree once,
 * casts the sixteen identified views and the root LinearLayout out of a slot array, and hands them
 * to the abstract base. It then requests a rebind. A single dirty-flag word, guarded by
 * synchronized(this), tracks whether a rebind is pending: invalidateAll sets it, and
 * executeBindings clears it without writing to any view. The activity variable can be set through
 * setActivity or setVariable, and neither marks the binding dirty.
 */
package com.melroto.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.card_pack.buy.OrderPayActivity;

public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
     * root view and is not in the map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots run from 1 to 16 with no gaps, so the size 17 passed to mapBindings is one more
        // than the highest slot; a new view needs both a new slot and a larger size.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_deposit_all, 2);
        sViewsWithIds.put(R.id.ll_deposit, 3);
        sViewsWithIds.put(R.id.tv_deposit, 4);
        sViewsWithIds.put(R.id.box_deposit, 5);
        sViewsWithIds.put(R.id.ll_all, 6);
        sViewsWithIds.put(R.id.tv_all_price, 7);
        sViewsWithIds.put(R.id.box_all, 8);
        sViewsWithIds.put(R.id.lcv_premium, 9);
        sViewsWithIds.put(R.id.lcv_integral, 10);
        sViewsWithIds.put(R.id.lcv_remainder, 11);
        sViewsWithIds.put(R.id.ll_third_pay, 12);
        sViewsWithIds.put(R.id.rg_way, 13);
        sViewsWithIds.put(R.id.rb_wechat, 14);
        sViewsWithIds.put(R.id.rb_alipay, 15);
        sViewsWithIds.put(R.id.tv_pay, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first is
        // slot 8 (box_all) and the second is slot 5 (box_deposit). The local field count of 0
        // means no observable is watched, which is why onFieldChange returns false for every
        // change.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[8]
                , (android.widget.CheckBox) bindings[5]
                , (com.melroto.common.widgets.LineControllerView) bindings[10]
                , (com.melroto.common.widgets.LineControllerView) bindings[9]
                , (com.melroto.common.widgets.LineControllerView) bindings[11]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioGroup) bindings[13]
                , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before a rebind is requested.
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
        // 1 is the generated id of the activity variable
        if (1 == variableId) {
            // A null argument is accepted and stored; a non-null object of another type throws
            // ClassCastException.
            setActivity((OrderPayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable OrderPayActivity Activity) {
        this.activity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
