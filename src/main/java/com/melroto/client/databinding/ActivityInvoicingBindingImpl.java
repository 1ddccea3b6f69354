/*
 * Concrete binding for activity_invoicing: it finds the 23 views that carry ids, plus the root, in
 * one pass and stores the activity without binding any expression to a view. The static table
 * sViewsWithIds maps each view id to a slot, and mapBindings fills a 24-slot Object array from the
 * inflated tree. The private constructor casts each slot into the parent's fields. mDirtyFlags
 * records whether a binding pass is pending: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, all under the instance lock.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.order.InvoicingActivity;
import com.melroto.common.widgets.LineControllerView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public class ActivityInvoicingBindingImpl extends ActivityInvoicingBinding  {

    /**
     * Null because no included layout needs its own binding, so mapBindings uses only the id
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are the indices the private constructor reads from the bindings array, so
        // each put here must agree with a cast there. For example, R.id.iv_progress goes to slot
        // 6, which is cast to ImageView and becomes ivProgress. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_not_invoicing, 2);
        sViewsWithIds.put(R.id.tv_not_title, 3);
        sViewsWithIds.put(R.id.tv_invoice_amount, 4);
        sViewsWithIds.put(R.id.tv_invoiced, 5);
        sViewsWithIds.put(R.id.iv_progress, 6);
        sViewsWithIds.put(R.id.lcv_invoice_type, 7);
        sViewsWithIds.put(R.id.lcv_invoice_content, 8);
        sViewsWithIds.put(R.id.lcv_head_type, 9);
        sViewsWithIds.put(R.id.lcv_head_name, 10);
        sViewsWithIds.put(R.id.lcv_tax_no, 11);
        sViewsWithIds.put(R.id.lcv_invoice_amount, 12);
        sViewsWithIds.put(R.id.lcv_invoice_time, 13);
        sViewsWithIds.put(R.id.lcv_apply_time, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
        sViewsWithIds.put(R.id.tv_modify, 16);
        sViewsWithIds.put(R.id.tv_invoicing, 17);
        sViewsWithIds.put(R.id.item_address, 18);
        sViewsWithIds.put(R.id.item_email, 19);
        sViewsWithIds.put(R.id.item_remark, 20);
        sViewsWithIds.put(R.id.item_service_name, 21);
        sViewsWithIds.put(R.id.item_service_phone, 22);
        sViewsWithIds.put(R.id.layout_invoice_info, 23);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * The bindings array is built as an argument to this(...), so every view lookup finishes
     * before any field of this object is assigned.
     */
    public ActivityInvoicingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at index 0 plus the 23 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields because no observable object is tracked, which matches onFieldChange
     * always returning false.
     */
    private ActivityInvoicingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LineControllerView) bindings[14]
            , (LineControllerView) bindings[10]
            , (LineControllerView) bindings[9]
            , (LineControllerView) bindings[12]
            , (LineControllerView) bindings[8]
            , (LineControllerView) bindings[13]
            , (LineControllerView) bindings[7]
            , (LineControllerView) bindings[11]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[2]
            , (TitleBarLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[3]
            , (LineControllerView) bindings[18]
            , (LineControllerView) bindings[19]
            , (LineControllerView) bindings[20]
            , (LineControllerView) bindings[21]
            , (LineControllerView) bindings[22]
            , (LinearLayout) bindings[23]
            );
        // The root has no entry in sViewsWithIds and lands in slot 0; it must be a RelativeLayout
        // or this cast throws ClassCastException.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to the root view, so the view
        // can later lead back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last, after every field is set, because it schedules a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, since hasPendingBindings only tests
                // against zero.
                mDirtyFlags = 0x2L;
        }
        // Asks ViewDataBinding to schedule executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, because the constructor
            // calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted. For that id, a value of another type fails the cast with
        // ClassCastException; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 1 is the binding variable id of the activity
        if (1 == variableId) {
            setInvoicingActivity((com.melroto.client.ui.mine.order.InvoicingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoicingActivity(@Nullable InvoicingActivity InvoicingActivity) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so the views
        // are not refreshed by this call.
        this.mInvoicingActivity = InvoicingActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view value is written, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
