/*
 * Concrete binding for the goods detail layout, with a RelativeLayout as root: fifteen views get
 * slots 1 to 15 through a static table, mapBindings fills a 16-slot array, and the constructor
 * passes the cast slots to the base class. The shared state is one dirty-flag word guarded by this
 * object's lock; construction leaves it at 0x2, and executeBindings resets it to zero without
 * changing any view. setVariable accepts only id 1, forwarding it to setDetailActivity, which
 * stores the activity.
 */
package com.melroto.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melroto.client.R;

public class ActivityExchangeGoodsDetailBindingImpl extends ActivityExchangeGoodsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order follows the layout, starting with scroll_view at 1; slot 0 holds the root
        // RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.top_banner, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_sale_num, 5);
        sViewsWithIds.put(R.id.tv_condition, 6);
        sViewsWithIds.put(R.id.tv_premium, 7);
        sViewsWithIds.put(R.id.tv_kiln, 8);
        sViewsWithIds.put(R.id.grid_view, 9);
        sViewsWithIds.put(R.id.tv_size, 10);
        sViewsWithIds.put(R.id.iv_video_cover, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
        sViewsWithIds.put(R.id.title_bar, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
        sViewsWithIds.put(R.id.tv_pay, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityExchangeGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in the base constructor's order, so gridView takes slot 9 first and tvSize slot
        // 10 last; the 0 is the count of observable fields.
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.NestedGridView) bindings[9]
            , (com.melroto.common.widgets.RoundImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[13]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // The cast requires the layout's root to be a RelativeLayout, or construction throws
        // ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the single 0x2 bit, so hasPendingBindings returns true
                // until executeBindings runs.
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
        // With id 1, a wrongly typed value throws at the cast and null is accepted; other ids
        // return false.
        boolean variableSet = true;
        // 1 is the id of the bound activity variable
        if (1 == variableId) {
            setDetailActivity((com.melroto.client.ui.mine.integral_exchange.ExchangeGoodsDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailActivity(@Nullable com.melroto.client.ui.mine.integral_exchange.ExchangeGoodsDetailActivity DetailActivity) {
        this.mDetailActivity = DetailActivity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false from here on.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
