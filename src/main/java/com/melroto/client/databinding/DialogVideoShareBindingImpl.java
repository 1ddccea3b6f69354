/*
 * Binds the video share dialog layout to a view tree. The public constructor has mapBindings fill
 * a 12-slot array using the ids in the static block. The private constructor passes those views to
 * the parent class and records the binding on the root, and a dialog can then be stored through
 * setVariable or setVideoShare. mDirtyFlags is the one piece of state shared by invalidateAll,
 * hasPendingBindings and executeBindings, guarded by synchronizing on the binding. executeBindings
 * only clears it, since no view values are computed.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class DialogVideoShareBindingImpl extends DialogVideoShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the bindings array, and slot 0 is kept for the root,
        // so eleven ids plus the root give the 12 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.ll_wechat, 3);
        sViewsWithIds.put(R.id.iv_wechat, 4);
        sViewsWithIds.put(R.id.tv_wechat, 5);
        sViewsWithIds.put(R.id.ll_wechat_circle, 6);
        sViewsWithIds.put(R.id.iv_wechat_circle, 7);
        sViewsWithIds.put(R.id.tv_wechat_circle, 8);
        sViewsWithIds.put(R.id.ll_link, 9);
        sViewsWithIds.put(R.id.iv_link, 10);
        sViewsWithIds.put(R.id.tv_link, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogVideoShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, R.id.iv_link is put at 10, so mapBindings stores that view in bindings[10],
        // which becomes the first ImageView argument of the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogVideoShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag stores this binding on the root view, and invalidateAll then schedules a
        // first pass through executeBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets it. This write also replaces the all-ones start value, because field
                // initializers run before the constructor body.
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
        // id of the bound dialog variable
        if (2 == variableId) {
            // The cast throws ClassCastException if id 2 is bound to anything but a
            // VideoShareDialog.
            setVideoShare((com.melroto.client.ui.home.explain.dialog.VideoShareDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoShare(@Nullable com.melroto.client.ui.home.explain.dialog.VideoShareDialog VideoShare) {
        // Only stores the dialog: no flag is set and no rebind is requested, as executeBindings
        // reads nothing from it.
        this.mVideoShare = VideoShare;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a change to react to.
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
