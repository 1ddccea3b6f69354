/*
 * Binds the person-edit screen layout. A static table places the title bar, the edit text and the
 * clear icon in slots 1 to 3, and mapBindings fills a four-entry array from the inflated root. The
 * private constructor passes these to the superclass in its parameter order. A dirty-bit field
 * records pending work: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without touching any view.
 */
package com.melroto.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melroto.client.R;

public class ActivityPersonEditBindingImpl extends ActivityPersonEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root LinearLayout occupies slot 0 without an entry. The three identified views take
        // slots 1 to 3, which is why mapBindings is asked for four entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Every bit set from the start, so the binding is pending before invalidateAll narrows the
     * value to 0x2.
     */
    private long dirtyFlags = -1L;
    public ActivityPersonEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPersonEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered for the superclass: et_content from slot 2 goes first, iv_clear from slot 3
        // second, and title_bar from slot 1 last. The local field count of zero means no
        // observables are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2 and then schedules a rebind. The constructor calls
                // this only after fields and root tags are set.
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
            setPersonEditActivity((com.melroto.client.ui.mine.person.PersonEditActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPersonEditActivity(@Nullable com.melroto.client.ui.mine.person.PersonEditActivity PersonEditActivity) {
        // Stores the reference only. It marks no bit and schedules no rebind.
        this.mPersonEditActivity = PersonEditActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings return false. No view is written, because
            // no expression reads the activity.
            this.dirtyFlags = 0;
        }
    }
}
