/*
 * Binds the recharge screen's layout to its views. A static table gives each view id a slot, the
 * constructor collects the views into those slots and hands them to the parent class, and a dirty
 * flag records whether a rebind is still pending. The constructor's invalidateAll marks the
 * binding dirty and requests a rebind, executeBindings clears the flag, and hasPendingBindings
 * reports it. The activity variable is only stored.
 */
package com.melroto.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.lcv_balance, 2);
        sViewsWithIds.put(R.id.ll_amount, 3);
        sViewsWithIds.put(R.id.ll_one, 4);
        sViewsWithIds.put(R.id.tv_one, 5);
        sViewsWithIds.put(R.id.ll_two, 6);
        sViewsWithIds.put(R.id.tv_two, 7);
        sViewsWithIds.put(R.id.ll_three, 8);
        sViewsWithIds.put(R.id.tv_three, 9);
        sViewsWithIds.put(R.id.lev_customization, 10);
        sViewsWithIds.put(R.id.tv_recharge, 11);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts at -1, every bit set, so the binding counts as pending even before invalidateAll sets
     * it to 2; any nonzero value means a rebind is due.
     */
    private long mDirtyFlags = -1L;

    public ActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus the eleven mapped ids. It must grow with
        // sViewsWithIds, or a new slot index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, none here, which is why onFieldChange has
        // no work. Each cast takes the slot its id was given, such as 2 for lcv_balance and 10 for
        // lev_customization, in the order the parent constructor lists its views.
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.LineControllerView) bindings[2]
            , (com.melroto.common.widgets.LineEditorView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to the root view so it can
        // be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written under this object's lock, the same lock executeBindings clears it
        // under, so the set here and that clear never interleave.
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
        // Only variable id 1 is accepted. Any other id returns false, so the caller knows this
        // layout has no such variable, and an object of the wrong class fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 1 is the id of the activity variable
        if (1 == variableId) {
            setActivity((com.melroto.client.ui.mine.integral.RechargeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melroto.client.ui.mine.integral.RechargeActivity Activity) {
        // Stores the reference only: no dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound in this layout, so running the bindings only clears the flag,
        // after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
