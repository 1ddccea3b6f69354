/*
 * Concrete binding for the trade-in layout. mapBindings fills a six-slot array with the root
 * LinearLayout and five id-mapped views. The constructor reorders those slots to match the
 * superclass parameters, tags the root with this binding and schedules a first rebind. Dirty flags
 * guarded by the instance lock record pending work. setActivity only stores its argument, and
 * executeBindings only clears the flags.
 */
package com.melroto.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melroto.client.R;

public class ActivityTradeInBindingImpl extends ActivityTradeInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 5, since mapBindings reserves slot 0 for the root.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_tab, 2);
        sViewsWithIds.put(R.id.ntv_one, 3);
        sViewsWithIds.put(R.id.ntv_two, 4);
        sViewsWithIds.put(R.id.fl_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityTradeInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root's slot plus five id slots. A slot number of 6 or more would not fit in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTradeInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 5 (fl_content) comes first and
        // slot 1 (title_bar) comes last. 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.melroto.common.widgets.NavigationTabView) bindings[3]
            , (com.melroto.common.widgets.NavigationTabView) bindings[4]
            , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the inflation tag so that setRootTag can mark the root as owned by this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer set every bit. This narrows the flags to 0x2 while still
                // marking a rebind as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Stays true from construction until executeBindings resets the flags.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the activity
        if (1 == variableId) {
            // Null passes the cast. An object of the wrong type throws ClassCastException.
            setActivity((com.melroto.client.ui.mine.integral_exchange.TradeInActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melroto.client.ui.mine.integral_exchange.TradeInActivity Activity) {
        // No dirty flag is set, because executeBindings does not read this field.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only effect is clearing the flags, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
