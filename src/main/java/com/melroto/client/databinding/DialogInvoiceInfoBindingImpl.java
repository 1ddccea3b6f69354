/*
 * Builds the invoice details binding by collecting fifteen views in one pass: the root plus
 * fourteen views with ids. It passes the fourteen to the parent in that class's parameter order,
 * which differs from the layout order. A dirty-flag word is set in the constructor through
 * invalidateAll and cleared by executeBindings, which sets no view values. setVariable accepts
 * variable id 2 and routes it to setFormData.
 */
package com.melroto.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.order.dialog.InvoiceInfoDialog;

public class DialogInvoiceInfoBindingImpl extends DialogInvoiceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the layout order listed here, after slot 0 for the root. For example,
        // lev_email ends up in bindings[13], and rb_head_type_a in bindings[9].
        sViewsWithIds.put(R.id.lcv_order_no, 1);
        sViewsWithIds.put(R.id.rg_invoice_type, 2);
        sViewsWithIds.put(R.id.rb_invoice_type_a, 3);
        sViewsWithIds.put(R.id.rb_invoice_type_b, 4);
        sViewsWithIds.put(R.id.rg_invoice_content, 5);
        sViewsWithIds.put(R.id.rb_invoice_content_a, 6);
        sViewsWithIds.put(R.id.rb_invoice_content_b, 7);
        sViewsWithIds.put(R.id.rg_head_type, 8);
        sViewsWithIds.put(R.id.rb_head_type_a, 9);
        sViewsWithIds.put(R.id.lev_head_name, 10);
        sViewsWithIds.put(R.id.lev_tax_no, 11);
        sViewsWithIds.put(R.id.lev_phone, 12);
        sViewsWithIds.put(R.id.lev_email, 13);
        sViewsWithIds.put(R.id.tv_sure, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogInvoiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogInvoiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reshuffled into alphabetical field order. For example, bindings[13]
        // (lev_email) is the second view argument, ahead of bindings[10] (lev_head_name), so each
        // view reaches the field of the same name.
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.LineControllerView) bindings[1]
            , (com.melroto.common.widgets.LineEditorView) bindings[13]
            , (com.melroto.common.widgets.LineEditorView) bindings[10]
            , (com.melroto.common.widgets.LineEditorView) bindings[12]
            , (com.melroto.common.widgets.LineEditorView) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the one pending bit and requests a rebind.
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
        // 2 is the id of the layout's bound variable
        if (2 == variableId) {
            // Null passes the cast; anything that is not an InvoiceInfoDialog throws
            // ClassCastException.
            setFormData((InvoiceInfoDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormData(@Nullable InvoiceInfoDialog FormData) {
        // Stores the reference only. No flag is set and no rebind is requested.
        this.mFormData = FormData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observed field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
