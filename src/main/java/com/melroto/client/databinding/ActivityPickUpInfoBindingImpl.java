/*
 * Binds the pick-up info layout: one mapBindings pass fills a ten-slot array whose slot numbers
 * come from sViewsWithIds, and the private constructor casts each slot to its view type and passes
 * them to the base class. The PickUpInfoActivity variable is only stored. executeBindings touches
 * no views and just clears the dirty flag, so a rebind changes nothing but flag state.
 */
package com.melroto.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melroto.client.R;

public class ActivityPickUpInfoBindingImpl extends ActivityPickUpInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 name the views with ids; slot 0 is the root, which is why mapBindings is given
     * 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.web_view, 4);
        sViewsWithIds.put(R.id.ll_video, 5);
        sViewsWithIds.put(R.id.iv_video, 6);
        sViewsWithIds.put(R.id.iv_play, 7);
        sViewsWithIds.put(R.id.ll_photo, 8);
        sViewsWithIds.put(R.id.iv_photo, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPickUpInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPickUpInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered to match the base signature: slot 9 (R.id.iv_photo) becomes
        // photoImage and slot 7 (R.id.iv_play) becomes playIcon; a wrong slot here throws
        // ClassCastException only when the types differ.
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.RoundImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.melroto.common.widgets.RoundImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ScrollView) bindings[3]
            , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (1 == variableId) {
            setActivity((com.melroto.client.ui.mine.treasure.pick_up.PickUpInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            // True only when the id was 1 and the activity was stored.
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melroto.client.ui.mine.treasure.pick_up.PickUpInfoActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock pairs with invalidateAll's locked write: an invalidate that
        // lands before this reset is cleared with it, and one that lands after leaves the flag
        // nonzero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
