/*
 * Binds the area sponsor detail layout. The public constructor collects eight id-mapped views from
 * the root into a nine-slot array. The private constructor reorders them to match the parent's
 * alphabetical parameters. The activity is the only variable, and it is only stored. The dirty
 * flags show a rebind is pending from construction until executeBindings runs, and no view content
 * is set here.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class ActivityAreaSponsorDetailBindingImpl extends ActivityAreaSponsorDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow the layout's view order: title bar, search box, search text, area
        // count, house count, refresh layout, recycler and empty view. Slot 0 is the root.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.tv_area_num, 4);
        sViewsWithIds.put(R.id.tv_house_num, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityAreaSponsorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 is the root plus eight mapped views. Adding a slot 9 would need this number
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAreaSponsorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. For example, the search text view is slot 3 but
        // the last argument, while the area count is slot 4 but the sixth argument.
        super(bindingComponent, root, 0
            , (com.melroto.common.widgets.EmptyLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.melroto.common.widgets.titlebar.TitleBarLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's layout tag. setRootTag next ties the root to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial value with 0x2L and schedules a rebind.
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
            // Any nonzero flag value means a rebind is still owed. executeBindings is the only
            // method here that assigns zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled. It is cast to the sponsor detail activity type and passed
        // to setActivity.
        if (1 == variableId) {
            setActivity((com.melroto.client.ui.mine.merchants_code.AreaSponsorDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.melroto.client.ui.mine.merchants_code.AreaSponsorDetailActivity Activity) {
        // Only stores the reference. No flag is set and no rebind is requested.
        this.activity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No bound expression uses the activity, so executing bindings only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
