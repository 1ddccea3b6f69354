/*
 * Binds the province order payment layout. The constructor maps nine identified views and the root
 * LinearLayout into a ten-slot array, passes them to the abstract base and requests a rebind at
 * once. A dirty-flag word under synchronized(this) records a pending rebind; executeBindings
 * clears it and writes nothing to the views. setActivity and setVariable store the activity
 * without marking anything dirty.
 */
package com.melroto.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.card_pack.buy.OrderProvincePayActivity;

public class ActivityOrderProvincePayBindingImpl extends ActivityOrderProvincePayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id the array slot that mapBindings fills for it; slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.lcv_price, 2);
        sViewsWithIds.put(R.id.lcv_integral, 3);
        sViewsWithIds.put(R.id.lcv_remainder, 4);
        sViewsWithIds.put(R.id.ll_third_pay, 5);
        sViewsWithIds.put(R.id.rg_way, 6);
        sViewsWithIds.put(R.id.rb_wechat, 7);
        sViewsWithIds.put(R.id.rb_alipay, 8);
        // The highest slot is 9, so mapBindings is given size 10; adding a view means raising
        // both.
        sViewsWithIds.put(R.id.tv_pay, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderProvincePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderProvincePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, not the slots: integralView is slot
        // 3 and priceView is slot 2. Reordering the map therefore changes which view lands in
        // which field.
        super(bindingComponent, root, 0
                , (com.melroto.common.widgets.LineControllerView) bindings[3]
                , (com.melroto.common.widgets.LineControllerView) bindings[2]
                , (com.melroto.common.widgets.LineControllerView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioGroup) bindings[6]
                , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
                , (android.widget.TextView) bindings[9]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags were set with one nonzero bit, so hasPendingBindings
                // answers true until executeBindings runs.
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
            // Null is accepted; an object of any other type throws ClassCastException.
            setActivity((OrderProvincePayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable OrderProvincePayActivity Activity) {
        // Only stores the reference: no flag is set and requestRebind is not called.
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
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to one bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
