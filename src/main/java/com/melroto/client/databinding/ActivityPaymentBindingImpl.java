/*
 * Binds the payment screen layout. Four slots (root, title bar, amount, payment) are filled by
 * mapBindings from the static id table and handed to the superclass. A dirty-bit field records
 * whether bindings are pending. invalidateAll sets it and schedules a rebind, and executeBindings
 * clears it without updating any view, because nothing here reads the PaymentActivity variable.
 */
package com.melroto.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melroto.client.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root LinearLayout takes slot 0 without an entry. Title bar, amount and payment views
        // take slots 1, 2 and 3, giving the array length of four used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_amount, 2);
        sViewsWithIds.put(R.id.tv_payment, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * All bits set at construction, so hasPendingBindings is true until the first executeBindings,
     * even before invalidateAll runs.
     */
    private long dirtyFlags = -1L;
    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order already matches the parameter order, so slots 1 to 3 pass straight
        // through. The local field count is zero because no observable is tracked.
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2 rather than adding to them. The constructor
                // calls this only after all view fields and root tags are set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the activity variable
        if (1 == variableId) {
            setPaymentActivity((com.melroto.client.ui.mine.outbound.PaymentActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaymentActivity(@Nullable com.melroto.client.ui.mine.outbound.PaymentActivity PaymentActivity) {
        // Only keeps the reference. It neither marks a dirty bit nor requests a rebind.
        this.mPaymentActivity = PaymentActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to zero makes hasPendingBindings return false. No view is written, since no
            // binding expression is evaluated.
            this.dirtyFlags = 0;
        }
    }
}
