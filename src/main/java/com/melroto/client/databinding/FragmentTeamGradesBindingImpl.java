/*
 * Concrete binding for the team grades layout. It maps eleven named views plus the root into an
 * array, then passes them to the base class in the parameter order it expects. It keeps a single
 * dirty bit that shows whether a rebind is pending. invalidateAll at the end of construction sets
 * that bit, and the first executeBindings clears it. The fragment variable is stored but read by
 * no expression.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class FragmentTeamGradesBindingImpl extends FragmentTeamGradesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its array slot from mapBindings, with slot 0 reserved for the root. For
        // example, et_name_phone goes to bindings[1] and empty_view to bindings[11].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name_phone, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.ll_tibetan, 3);
        sViewsWithIds.put(R.id.tv_person, 4);
        sViewsWithIds.put(R.id.ll_month_sales, 5);
        sViewsWithIds.put(R.id.tv_month_sales, 6);
        sViewsWithIds.put(R.id.ll_total_sales, 7);
        sViewsWithIds.put(R.id.tv_total_sales, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.empty_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTeamGradesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTeamGradesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read out of order to match the base constructor. emptyView comes from slot
        // 11 first, then etNamePhone from slot 1, and then the LinearLayouts from slots 5, 3 and
        // 7.
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.EmptyLayout) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after clearing the root's plain tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Swaps the all-ones start value for the single bit 0x2, so hasPendingBindings is
                // true until the bindings run.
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
        // 3 is the variable id of the fragment
        if (3 == variableId) {
            // Throws ClassCastException for a value of another type. Any id but 3 returns false
            // without touching the field.
            setTeamGradesFragment((com.melroto.client.ui.mine.team.fragment.TeamGradesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamGradesFragment(@Nullable com.melroto.client.ui.mine.team.fragment.TeamGradesFragment TeamGradesFragment) {
        // Only keeps the reference, with no dirty bit and no rebind request.
        this.mTeamGradesFragment = TeamGradesFragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since 0 is passed as the count, so nothing here
        // reacts to field changes.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view needs updating, so clearing the bits completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
