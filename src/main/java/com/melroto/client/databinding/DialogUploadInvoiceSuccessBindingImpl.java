/*
 * Concrete binding for dialog_upload_invoice_success. mapBindings fills a two-slot array in which
 * slot 0 is the root, passed up as rootLayout, and slot 1 is tv_sure. The InvoiceData variable is
 * stored but never read by executeBindings, which only clears the dirty flags, so the rebind
 * scheduled at construction leaves the views as inflated.
 */
package com.melroto.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melroto.client.R;

import invoice.InvoiceData;

public class DialogUploadInvoiceSuccessBindingImpl extends DialogUploadInvoiceSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_sure needs an entry, because the root always lands in slot 0. That is why the
        // array size below is 2.
        sViewsWithIds.put(R.id.tv_sure, 1);
    }

    public DialogUploadInvoiceSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogUploadInvoiceSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero says no local fields are observed, which is consistent with the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // rootLayout is the root view itself, so this clears the root's mapping tag before
        // setRootTag registers the binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // flags to zero.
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
        // Variable id 2 is the only one accepted. Any other id returns false so the caller knows
        // the value was ignored.
        if (2 == variableId) {
            setUploadInvoice((InvoiceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadInvoice(@Nullable InvoiceData UploadInvoice) {
        // Stores the reference only. Nothing is marked dirty and no rebind is requested.
        this.mUploadInvoice = UploadInvoice;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }




    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass here, since no view takes a value from
            // the variable.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
