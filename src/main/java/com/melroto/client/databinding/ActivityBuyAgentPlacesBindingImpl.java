/*
 * Maps the views of activity_buy_agent_places into five slots and passes them to the abstract
 * parent's constructor. The layout binds no expressions, so mDirtyFlags only records whether a
 * rebind is pending. invalidateAll sets the flag and requests a rebind, executeBindings clears it,
 * and setActivity just stores the activity.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class ActivityBuyAgentPlacesBindingImpl extends ActivityBuyAgentPlacesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 holds the root view, so 4 ids
        // need 5 slots. For example, lcv_places goes to slot 3 and becomes placesView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.lcv_fees, 2);
        sViewsWithIds.put(R.id.lcv_places, 3);
        sViewsWithIds.put(R.id.tv_pay, 4);
    }
    /**
     * Starts with every bit set, so a binding reports pending work until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBuyAgentPlacesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBuyAgentPlacesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to parameters by type and position: 2 and 3 to the two line controller views, 1
        // to the title bar and 4 to the label.
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.LineControllerView) bindings[2]
            , (com.melroto.common.widgets.LineControllerView) bindings[3]
            , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's tag is cleared, setRootTag stores this binding on the root so it can be
        // retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value marks a rebind as pending; requestRebind schedules
                // executeBindings, which resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the lock that guards their writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the activity; other ids return false, and an object of the wrong type throws
        // ClassCastException.
        if (1 == variableId) {
            setActivity((com.melroto.client.ui.mine.brand_auth.BuyAgentPlacesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melroto.client.ui.mine.brand_auth.BuyAgentPlacesActivity Activity) {
        // Only keeps the reference; it sets no dirty bit and requests no rebind, since
        // executeBindings uses no variable.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because 0 observable fields were registered with the parent.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, executing the bindings only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
}
