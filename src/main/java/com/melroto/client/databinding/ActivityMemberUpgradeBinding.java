/*
 * Declares the typed view fields and factory methods for R.layout.activity_member_upgrade. The
 * layout has a grid, a title bar, a selection text and a submit text. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to ViewDataBinding.inflateInternal. bind
 * casts the base binding for an existing view, and the concrete subclass implements setActivity.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.role_upgrade.MemberUpgradeActivity;
import com.melroto.common.widgets.CustomTextView;
import com.melroto.common.widgets.NestedGridView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityMemberUpgradeBinding extends ViewDataBinding {

    /**
     * Filled by the subclass's setActivity; getActivity returns it and may return null.
     */
    @Bindable
    public MemberUpgradeActivity mActivity;
    @NonNull
    public final NestedGridView gridView;
    @NonNull
    public final TitleBarLayout titleBar;
    @NonNull
    public final CustomTextView selectText;
    @NonNull
    public final TextView submitText;
    /**
     * Views arrive in this parameter order, gridView first, regardless of their slot numbers in
     * the subclass.
     */
    public ActivityMemberUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount, NestedGridView gridView, TitleBarLayout titleBar, CustomTextView selectText, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridView = gridView;
        this.titleBar = titleBar;
        this.selectText = selectText;
        this.submitText = submitText;
    }
    public abstract void setActivity(@Nullable MemberUpgradeActivity Activity);

    @Nullable
    public MemberUpgradeActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityMemberUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which leads to inflating with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // root and attachToRoot pass straight through to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMemberUpgradeBinding>inflateInternal(inflater, R.layout.activity_member_upgrade, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMemberUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<ActivityMemberUpgradeBinding>inflateInternal(inflater, R.layout.activity_member_upgrade, null, false, component);
    }

    public static ActivityMemberUpgradeBinding bind(@NonNull View view) {
        // Fills in the default component for the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds for a view created from R.layout.activity_member_upgrade.
        return (ActivityMemberUpgradeBinding)bind(component, view, R.layout.activity_member_upgrade);
    }
}
