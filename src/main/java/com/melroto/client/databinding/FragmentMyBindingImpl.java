/*
 * Wraps the inflated "my" screen layout, whose root is a NestedScrollView, as the concrete
 * FragmentMyBinding. A static table gives each of 20 view ids a slot. mapBindings fills a 21-slot
 * array from that table, and the private constructor casts each slot and passes the views to the
 * parent constructor before tagging the root and calling invalidateAll. One long dirty-flag field
 * ties invalidateAll, hasPendingBindings and executeBindings together, and each of them reads or
 * writes it only while synchronized on this. The layout binds no expressions, so a rebind only
 * clears the flags.
 */
package com.melroto.client.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 20 with no gaps, because slot 0 is kept for the root view, so the
        // array size passed to mapBindings must be one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title_top, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_not_login, 3);
        sViewsWithIds.put(R.id.after_login, 4);
        sViewsWithIds.put(R.id.iv_next, 5);
        sViewsWithIds.put(R.id.tv_nickname, 6);
        sViewsWithIds.put(R.id.ll_role_account, 7);
        sViewsWithIds.put(R.id.iv_role, 8);
        sViewsWithIds.put(R.id.tv_account, 9);
        sViewsWithIds.put(R.id.ll_integral, 10);
        sViewsWithIds.put(R.id.ll_junci_integral, 11);
        sViewsWithIds.put(R.id.tv_jun_ci_integral, 12);
        sViewsWithIds.put(R.id.line_ticket, 13);
        sViewsWithIds.put(R.id.ll_juncha_ticket, 14);
        sViewsWithIds.put(R.id.tv_juncha_ticket, 15);
        sViewsWithIds.put(R.id.line_commission, 16);
        sViewsWithIds.put(R.id.ll_commission, 17);
        sViewsWithIds.put(R.id.tv_commission, 18);
        sViewsWithIds.put(R.id.tv_commission_title, 19);
        sViewsWithIds.put(R.id.gv_tools, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 is the 20 id slots plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so their order must match FragmentMyBinding's constructor. For
        // example, R.id.iv_avatar goes into slot 2 above, and bindings[2] is cast to
        // CircleImageView as the fourth view argument. If a slot number changes in the table, the
        // same slot must change here, or the cast fails at runtime. The leading 0 says no local
        // fields are observed, which is why onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.melroto.common.widgets.NestedGridView) bindings[20]
            , (com.melroto.common.widgets.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the inflated layout left on the root, so setRootTag can then tag the root
        // with this binding.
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
        if (3 == variableId) {
            setFragment((com.melroto.client.ui.mine.fragment.MyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.melroto.client.ui.mine.fragment.MyFragment Fragment) {
        // Only stores the reference, without setting a dirty bit or requesting a rebind, since no
        // view reads the fragment.
        this.mFragment = Fragment;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Writes nothing to views; clearing the flags makes hasPendingBindings return false until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
