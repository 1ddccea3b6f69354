/*
 * Binds the outbound detail layout. The constructor maps nine identified views and the root
 * LinearLayout into a ten-slot array, hands them to the abstract base, tags the root and requests
 * a rebind. A dirty-flag word guarded by synchronized(this) signals a pending rebind;
 * executeBindings clears it and changes no view. setActivity and setVariable only store the
 * activity.
 */
package com.melroto.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.outbound.OutDetailActivity;

public class ActivityOutDetailBindingImpl extends ActivityOutDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view id its slot in the mapBindings array; the root sits at slot 0.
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
        // The highest slot is 9, hence size 10 in the constructor; both must change together.
        sViewsWithIds.put(R.id.iv_photo, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOutDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOutDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered by the base constructor's parameters, not by slot: photoImage is slot 9
        // (iv_photo), videoImage slot 6 and webView slot 4.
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
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with one nonzero bit, so a rebind counts
                // as pending until executeBindings runs.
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
        // 1 is the generated id of the activity variable
        if (1 == variableId) {
            // Null is accepted; an object of another type throws ClassCastException.
            setActivity((OutDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable OutDetailActivity Activity) {
        this.activity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, since the base got zero local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
