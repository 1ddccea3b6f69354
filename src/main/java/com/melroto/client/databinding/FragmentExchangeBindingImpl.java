/*
 * Concrete binding for fragment_exchange. It resolves eight id views plus the root LinearLayout
 * and hands them to the base constructor. mapBindings fills a nine-slot array once. The private
 * constructor casts each slot to its view type, clears the root tag and schedules a first pass
 * through invalidateAll. There is no variable and no expression, so setVariable always returns
 * false and executeBindings only clears the dirty flags.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melroto.client.R;

/**
 * Binding of fragment_exchange; slots follow the views' order in the layout.
 */
public class FragmentExchangeBindingImpl extends FragmentExchangeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.amount_text, 2);
        sViewsWithIds.put(R.id.remainder_text, 3);
        sViewsWithIds.put(R.id.exchange_input, 4);
        sViewsWithIds.put(R.id.radio_line_view, 5);
        sViewsWithIds.put(R.id.deposit_line_view, 6);
        sViewsWithIds.put(R.id.actual_line_view, 7);
        sViewsWithIds.put(R.id.sure_text, 8);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 holds the root, and indexes 1 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base constructor's parameter order. For example,
        // actual_line_view is slot 7 yet comes first, and title_text is slot 1 yet comes last.
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.LineControllerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.melroto.common.widgets.LineControllerView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (com.melroto.common.widgets.LineControllerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried during mapBindings. setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no variables, 0x1 is the only flag bit ever set here. It stays set until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
