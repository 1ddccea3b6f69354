/*
 * Fills the opus detail binding: one pass over the view tree places each id'd view in a slot of a
 * 23-entry array, and the constructor reorders those slots into the base class's parameter order.
 * The activity variable is kept but never read by a binding, so invalidating only sets a dirty
 * flag and executing only clears it.
 */
package com.melroto.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melroto.client.R;

public class ActivityOpusDetailBindingImpl extends ActivityOpusDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root FrameLayout; the id'd views follow in layout order.
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.cover_image, 2);
        sViewsWithIds.put(R.id.status_layout, 3);
        sViewsWithIds.put(R.id.status_label, 4);
        sViewsWithIds.put(R.id.time_text, 5);
        sViewsWithIds.put(R.id.price_text, 6);
        sViewsWithIds.put(R.id.author_text, 7);
        sViewsWithIds.put(R.id.job_title1, 8);
        sViewsWithIds.put(R.id.job_title2, 9);
        sViewsWithIds.put(R.id.sale_number_text, 10);
        sViewsWithIds.put(R.id.inventory_text, 11);
        sViewsWithIds.put(R.id.kiln_text, 12);
        sViewsWithIds.put(R.id.origin_text, 13);
        sViewsWithIds.put(R.id.height_text, 14);
        sViewsWithIds.put(R.id.width_text, 15);
        sViewsWithIds.put(R.id.jian_text, 16);
        sViewsWithIds.put(R.id.value_text, 17);
        sViewsWithIds.put(R.id.web_view, 18);
        sViewsWithIds.put(R.id.title_bar, 19);
        sViewsWithIds.put(R.id.archives_button, 20);
        sViewsWithIds.put(R.id.scroll_top_button, 21);
        sViewsWithIds.put(R.id.fab, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityOpusDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root in slot 0 plus the 22 id'd views in slots 1 to 22; a slot above 22 would
        // not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityOpusDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so the slots jump:
        // archivesButton is slot 20, authorText slot 7 and coverImage slot 2. Each cast must match
        // the view's type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        // The root is a FrameLayout with no id, reachable only as slot 0.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears any tag the layout put on the root before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the all-ones start value, with the single flag.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of the activity
        if (1 == variableId) {
            setActivity((com.melroto.client.ui.vip.detail.OpusDetailActivity) variable);
        }
        else {
            // Any other id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melroto.client.ui.vip.detail.OpusDetailActivity Activity) {
        // Stored only; no layout expression reads it.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is written; clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
