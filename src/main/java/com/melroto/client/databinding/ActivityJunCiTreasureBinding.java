/*
 * Declares typed view references for R.layout.activity_jun_ci_treasure plus a bindable activity
 * reference, and offers static factories that produce an instance. Every inflate overload ends in
 * inflateInternal with that layout id, and both bind overloads end in ViewDataBinding.bind. Where
 * no component is given, each fills in DataBindingUtil's default component. A subclass supplies
 * setActivity, and the view fields are assigned once, in the order the subclass passes them.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.ui.home.treasure.JunCiTreasureActivity;
import com.melroto.common.widgets.EmptyLayout;
import com.melroto.common.widgets.titlebar.TitleBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityJunCiTreasureBinding extends ViewDataBinding {
    @NonNull
    public final EmptyLayout emptyView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBarLayout titleBar;
    /**
     * Holds whatever setActivity last wrote; getActivity returns it, and it is null until an
     * activity is set.
     */
    @Bindable
    public JunCiTreasureActivity mActivity;

    public ActivityJunCiTreasureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EmptyLayout emptyView
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TitleBarLayout titleBar
    ) {
        // The local field count goes to ViewDataBinding, which uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
    public abstract void setActivity(@Nullable JunCiTreasureActivity Activity);
    @Nullable
    public JunCiTreasureActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityJunCiTreasureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJunCiTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, also becomes the parent
        // of the inflated view, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityJunCiTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityJunCiTreasureBinding>inflateInternal(inflater, R.layout.activity_jun_ci_treasure, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityJunCiTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated view comes back unattached.
        return androidx.databinding.ViewDataBinding.<ActivityJunCiTreasureBinding>inflateInternal(inflater, R.layout.activity_jun_ci_treasure, null, false, component);
    }
    public static ActivityJunCiTreasureBinding bind(@NonNull View view) {
        // ViewDataBinding.bind picks the binding class from R.layout.activity_jun_ci_treasure, so
        // view is expected to be the root of that layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJunCiTreasureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJunCiTreasureBinding)bind(component, view, R.layout.activity_jun_ci_treasure);
    }
}
