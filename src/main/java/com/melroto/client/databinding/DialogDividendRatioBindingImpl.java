/*
 * Concrete binding for dialog_dividend_ratio that maps the root and three views into four slots
 * and has no expressions to run. Construction happens in two steps: mapBindings walks the view
 * tree, then the private constructor casts slots 1 to 3 into the base fields and keeps slot 0, the
 * root LinearLayout. After that it clears the root's tag, tags it with this binding and
 * invalidates. mDirtyFlags alone tracks state, moving from all ones to 1 to 0.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melroto.client.R;

/**
 * Binding of dialog_dividend_ratio; slots follow the views' order in the layout.
 */
public class DialogDividendRatioBindingImpl extends DialogDividendRatioBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        // With slots 1 to 3 taken by ids and slot 0 by the root, mapBindings is called with 4.
        sViewsWithIds.put(R.id.tv_sure, 3);
    }

    /**
     * Starts with all bits set, which hasPendingBindings already reads as pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDividendRatioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogDividendRatioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This matches the base order close, list, save, which is also slot order 1, 2, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has been consumed by mapBindings and is cleared before setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees one rebind request after construction; that pass only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout declares no variables, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so a pass consists only of clearing the dirty flag.
            mDirtyFlags = 0;
        }
    }
}
