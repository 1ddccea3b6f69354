/*
 * Fills the explain detail binding's view fields from the inflated layout and keeps a dirty flag
 * for the binding cycle. A static table gives the video player, back, like and share views their
 * slots in the array built by mapBindings, and the private constructor passes those slots to the
 * parent class. invalidateAll and executeBindings set and clear the flag, while the setter only
 * stores the screen object.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class ActivityExplainDetailBindingImpl extends ActivityExplainDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_like, 3);
        sViewsWithIds.put(R.id.iv_share, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityExplainDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root RelativeLayout in slot 0 and the four mapped ids in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityExplainDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: ivBack takes slot 2,
        // ivLike 3, ivShare 4 and videoPlayer 1, matching sViewsWithIds. Changing an index here
        // without changing the table would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.melroto.common.widgets.video_play.JKVideoPlayerStandard) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set in this class, and executeBindings clears the whole
                // field, so no bit tracks the variable on its own.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Becomes true after invalidateAll and stays true until executeBindings resets the
            // flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setExplainDetail((com.melroto.client.ui.home.explain.ExplainDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExplainDetail(@Nullable com.melroto.client.ui.home.explain.ExplainDetailActivity ExplainDetail) {
        // Stores the reference without marking anything dirty, so hasPendingBindings is unaffected
        // by this call.
        this.mExplainDetail = ExplainDetail;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
