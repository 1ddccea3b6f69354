/*
 * Declares the view references and the activity variable for the activity_recruited layout, and
 * offers static factories that inflate that layout or bind to an already inflated root. Each
 * inflate and bind overload without a component passes DataBindingUtil's default component to the
 * overload that takes one. Those overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_recruited. The concrete subclass fills the final view fields through the
 * constructor and implements the variable setter, and the getter reads the field that setter
 * writes.
 */
package com.melroto.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public abstract class ActivityRecruitedBinding extends ViewDataBinding {

    @NonNull
    public final com.melroto.common.widgets.EmptyLayout emptyView;
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.melroto.common.widgets.titlebar.TitleBarLayout titleBar;
    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * Holds the last value given to setRecruitedActivity; it is null until set, and
     * getRecruitedActivity returns it as is.
     */
    @Bindable
    public com.melroto.client.ui.mine.referral.RecruitedActivity mRecruitedActivity;

    /**
     * _localFieldCount is the number of observable fields the binding watches;
     * ActivityRecruitedBindingImpl passes 0. Views are stored once, so callers must pass them in
     * exactly this parameter order.
     */
    public ActivityRecruitedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.melroto.common.widgets.EmptyLayout emptyView
        , android.widget.EditText etSearch
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.melroto.common.widgets.titlebar.TitleBarLayout titleBar
        , android.widget.TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.tvSearch = tvSearch;
    }

    public abstract void setRecruitedActivity(@Nullable com.melroto.client.ui.mine.referral.RecruitedActivity RecruitedActivity);
    @Nullable
    public com.melroto.client.ui.mine.referral.RecruitedActivity getRecruitedActivity() {
        return mRecruitedActivity;
    }

    @NonNull
    public static ActivityRecruitedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the returned binding's root is attached nowhere and the
        // caller must attach it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRecruitedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root; with a null root,
        // LayoutInflater ignores the flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecruitedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed as
        // this class.
        return androidx.databinding.ViewDataBinding.<ActivityRecruitedBinding>inflateInternal(inflater, R.layout.activity_recruited, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRecruitedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivityRecruitedBinding>inflateInternal(inflater, R.layout.activity_recruited, null, false, component);
    }

    /**
     * view is expected to be the root of an inflated activity_recruited layout, since the lookup
     * passes that layout id.
     */
    public static ActivityRecruitedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecruitedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The binding found for the view and layout id is cast to this type.
        return (ActivityRecruitedBinding)bind(component, view, R.layout.activity_recruited);
    }
}
