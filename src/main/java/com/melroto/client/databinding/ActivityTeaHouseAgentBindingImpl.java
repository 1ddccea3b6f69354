/*
 * Concrete ActivityTeaHouseAgentBinding. It resolves the root and nine id-tagged views into a
 * ten-slot array, hands them to the parent constructor, tags the root and queues a first rebind. A
 * single dirty flag, read and written under this object's monitor, links invalidateAll,
 * hasPendingBindings and executeBindings. executeBindings only clears that flag, so no view
 * content is written from the activity variable.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.ui.mine.brand_auth.TeaHouseAgentActivity;
import com.melroto.common.widgets.EmptyLayout;
import com.melroto.common.widgets.LineControllerView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public class ActivityTeaHouseAgentBindingImpl extends ActivityTeaHouseAgentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_store, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.lcv_agent, 4);
        sViewsWithIds.put(R.id.lcv_places, 5);
        sViewsWithIds.put(R.id.lcv_time, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
        sViewsWithIds.put(R.id.tv_add, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTeaHouseAgentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTeaHouseAgentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's parameter order: emptyView from slot 8, the three rows
        // from slots 4, 5 and 6, recyclerView from 7, titleBar from 1, then addText from 9,
        // nameText from 3 and storeText from 2. A swapped index would fail the cast or fill the
        // wrong field.
        super(bindingComponent, root, 0
            , (EmptyLayout) bindings[8]
            , (LineControllerView) bindings[4]
            , (LineControllerView) bindings[5]
            , (LineControllerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (TitleBarLayout) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the pending marker and requests the first
        // executeBindings.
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
        // variable id 1 is the activity
        if (1 == variableId) {
            setActivity((TeaHouseAgentActivity) variable);
        }
        else {
            // Only id 1 is recognised; the return value tells the caller whether the variable was
            // taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable TeaHouseAgentActivity activity) {
        // Stores the reference only; nothing is marked dirty.
        this.activity = activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag so hasPendingBindings reports false; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
