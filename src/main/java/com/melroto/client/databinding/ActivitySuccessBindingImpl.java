/*
 * Concrete ActivitySuccessBinding. The constructor resolves the root and five id-tagged views into
 * a six-slot array, feeds them to the parent constructor in its parameter order, tags the root and
 * marks the binding dirty. The dirty flag, guarded by this object's monitor, is all the state
 * shared by invalidateAll, hasPendingBindings and executeBindings. setActivity and setVariable
 * only store the activity reference.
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

import com.melroto.client.R;
import com.melroto.client.ui.mine.integral.SuccessActivity;
import com.melroto.common.widgets.LineControllerView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public class ActivitySuccessBindingImpl extends ActivitySuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_prompt, 2);
        sViewsWithIds.put(R.id.lcv_amount, 3);
        sViewsWithIds.put(R.id.lcv_time, 4);
        sViewsWithIds.put(R.id.tv_sure, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the parent's parameters: slots 3 and 4 become amountView and timeView,
        // slot 1 becomes titleBar, slot 2 promptText and slot 5 sureText.
        super(bindingComponent, root, 0
            , (LineControllerView) bindings[3]
            , (LineControllerView) bindings[4]
            , (TitleBarLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, and replaces them with the
        // single pending value before requesting the first rebind.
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
            // Locked so that a flag cleared by executeBindings on another thread is seen here.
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
            setActivity((SuccessActivity) variable);
        }
        else {
            // Only id 1 is accepted; any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable SuccessActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the activity, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
