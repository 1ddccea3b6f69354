/*
 * Turns an inflated goods-detail view tree into a binding object. A static table assigns 18 view
 * IDs to slots 1 to 18, mapBindings fills a 19-entry array from the root, and the private
 * constructor casts each slot in the order the parent constructor expects. A single lock-guarded
 * dirty-flag word records a pending rebind between invalidateAll and executeBindings. The activity
 * variable is stored but drives no view updates.
 */
package com.melroto.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melroto.client.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    /**
     * No included layouts exist, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource ID to its array slot. Slot 0 belongs to the root, so every entry
     * uses 1 or higher and must stay unique.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.top_banner, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_sale_num, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_kiln, 7);
        sViewsWithIds.put(R.id.grid_view, 8);
        sViewsWithIds.put(R.id.tv_size, 9);
        sViewsWithIds.put(R.id.cv_video, 10);
        sViewsWithIds.put(R.id.video_view, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.title_bar, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
        sViewsWithIds.put(R.id.tv_customer, 15);
        sViewsWithIds.put(R.id.tv_cart, 16);
        sViewsWithIds.put(R.id.tv_buy_now, 17);
        sViewsWithIds.put(R.id.tv_bargain, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 covers the root slot plus the 18 IDs in sViewsWithIds. This count has to grow
        // whenever an ID is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor's parameters, not the slot numbers. For
        // example, cvVideo comes first and takes bindings[10], because R.id.cv_video was put at
        // slot 10. Passing 0 local fields means onFieldChange has nothing to observe.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.melroto.common.widgets.NestedGridView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[13]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.melroto.common.widgets.CustomTextView) bindings[16]
            , (com.melroto.common.widgets.CustomTextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[11]
            );
        // The root is a RelativeLayout in slot 0. Its tag is cleared once mapping has used it, and
        // setRootTag then links this binding to the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new binding marked dirty and schedules its first pass.
        invalidateAll();
    }

    /**
     * Replaces the flags with the single bit 0x2 under the lock, then asks the base class to
     * schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings has zeroed the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id returns false so the caller can try elsewhere. A value of the wrong type fails
     * with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding variable id of the activity
        if (1 == variableId) {
            setActivity((com.melroto.client.ui.mall.detail.GoodsDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, which may be null. No dirty bit is set, because no binding
     * expression reads it.
     */
    @Override
    public void setActivity(@Nullable com.melroto.client.ui.mall.detail.GoodsDetailActivity Activity) {
        this.mActivity = Activity;
    }

    /**
     * No fields are observed, so this always reports that nothing changed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so a pass only resets the dirty flags under the lock
     * and leaves the views untouched.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
