/*
 * Binds the senior admin layout to typed view references without any layout expressions. The
 * public constructor walks the inflated tree once with mapBindings. It uses sViewsWithIds to place
 * each id'd view in a slot of an 18-entry array, and the private constructor then casts those
 * slots into the parent's fields. A dirty-flag word tracks whether a rebind is pending:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, each under the instance lock. The activity variable is only stored and never read by a
 * binding.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melroto.client.R;

/**
 * Binding of activity_senior_admin; slots follow the views' order in the layout.
 */
public class ActivitySeniorAdminBindingImpl extends ActivitySeniorAdminBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
        // ids take slots 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.tv_membership_num, 4);
        sViewsWithIds.put(R.id.tv_tibetan_num, 5);
        sViewsWithIds.put(R.id.tv_agent_num, 6);
        sViewsWithIds.put(R.id.tv_area_num, 7);
        sViewsWithIds.put(R.id.tv_big_area_num, 8);
        sViewsWithIds.put(R.id.ll_founder, 9);
        sViewsWithIds.put(R.id.tv_founder_num, 10);
        sViewsWithIds.put(R.id.iv_big_unfold, 11);
        sViewsWithIds.put(R.id.big_recycler_view, 12);
        sViewsWithIds.put(R.id.ll_big_area, 13);
        sViewsWithIds.put(R.id.tv_co_founder_num, 14);
        sViewsWithIds.put(R.id.tv_big_num, 15);
        sViewsWithIds.put(R.id.iv_unfold, 16);
        sViewsWithIds.put(R.id.co_recycler_view, 17);
    }

    /**
     * Starts with every bit set, because field initializers run after super returns; the
     * constructor's invalidateAll then replaces it with 0x2 before the binding is used.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySeniorAdminBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots are the root at 0 plus the 17 id'd views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivitySeniorAdminBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order (slot 12 comes
        // first), so each cast must match the view type at that slot or construction fails with
        // ClassCastException; the local field count is 0 because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding on the root view so a lookup
        // from the view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit value 2 is the only flag this binding uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 1 is the id of the activity variable
        if (1 == variableId) {
            // A value of the wrong type throws ClassCastException here; null passes the cast and
            // clears the stored activity.
            setActivity((com.melroto.client.ui.mine.senior_admin.SeniorAdminActivity) variable);
            return true;
        }
        // False tells the caller that this binding holds no variable with that id.
        return false;
    }

    @Override
    public void setActivity(@Nullable com.melroto.client.ui.mine.senior_admin.SeniorAdminActivity activity) {
        this.mActivity = activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view is written, since the layout has no
            // expressions.
            mDirtyFlags = 0;
        }
    }
}
