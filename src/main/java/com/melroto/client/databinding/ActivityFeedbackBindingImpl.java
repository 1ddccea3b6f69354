/*
 * Maps the inflated feedback layout onto the parent's title bar and text field and runs a minimal
 * binding cycle. A static id table gives the two views slots 1 and 2, and the root LinearLayout
 * takes slot 0. The dirty flag is set by invalidateAll and cleared by executeBindings, and neither
 * method updates any view.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.et_content, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the title bar in slot 1 and the text field in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The edit text comes from slot 2 and the title bar from slot 1, because the parent takes
        // etContent first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and asks for a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 is accepted; for any other id the method returns false and changes nothing.
        if (1 == variableId) {
            setFeedbackActivity((com.melroto.client.ui.mine.feedback.FeedbackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedbackActivity(@Nullable com.melroto.client.ui.mine.feedback.FeedbackActivity FeedbackActivity) {
        this.mFeedbackActivity = FeedbackActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false; with a local field count of 0 in the constructor, no observed
        // fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Runs under the same lock as invalidateAll, so a flag set on another thread is not
            // lost between the check and the reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
