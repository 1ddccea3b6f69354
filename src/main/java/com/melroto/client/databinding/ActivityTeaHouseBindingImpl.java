/*
 * Concrete ActivityTeaHouseBinding. The constructor resolves the root and five id-tagged views
 * into a six-slot array, passes them to the parent constructor in its parameter order, tags the
 * root and requests a first rebind. A dirty flag guarded by this object's monitor is the only
 * state shared by invalidateAll, hasPendingBindings and executeBindings. executeBindings just
 * clears it, and setActivity stores the reference without marking anything dirty.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melroto.client.R;
import com.melroto.client.ui.home.tea_house.TeaHouseActivity;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public class ActivityTeaHouseBindingImpl extends ActivityTeaHouseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.soft_web, 4);
        sViewsWithIds.put(R.id.fab_top, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTeaHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTeaHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the parent's parameters: fabTop from slot 5, coverImage from 3,
        // scrollView from 2, softWeb from 4 and titleBar from 1.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[5]
            , (ImageView) bindings[3]
            , (NestedScrollView) bindings[2]
            , (BridgeWebView) bindings[4]
            , (TitleBarLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Non-zero means pending; hasPendingBindings checks nothing else.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock shared with invalidateAll and executeBindings.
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
            setActivity((TeaHouseActivity) variable);
        }
        else {
            // Ids other than 1 leave the binding unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable TeaHouseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change requests a rebind.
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
