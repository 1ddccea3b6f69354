/*
 * Gives typed access to the views of the activity_jun_ci_no layout and holds the JunCiNoActivity
 * bound to it as mActivity. The views are a FrameLayout, a LinearLayout, two NavigationTabViews
 * and a title bar. Every inflate overload reaches ViewDataBinding.inflateInternal and both bind
 * overloads reach ViewDataBinding.bind with R.layout.activity_jun_ci_no. The constructor assigns
 * each view once, and the activity is written only through setActivity, which a subclass must
 * implement.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.vip.detail.JunCiNoActivity;
import com.melroto.common.widgets.NavigationTabView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

/**
 * Abstract because setActivity has no body here, so instances come from inflate or bind.
 */
public abstract class ActivityJunCiNoBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * navigationTabView and secondNavigationTabView share a type and are told apart only by
     * constructor position.
     */
    @NonNull
    public final NavigationTabView navigationTabView;
    @NonNull
    public final NavigationTabView secondNavigationTabView;
    @NonNull
    public final TitleBarLayout titleBar;

    /**
     * Returned as stored by getActivity, and null until set.
     */
    @Bindable
    public JunCiNoActivity mActivity;

    /**
     * Each argument is assigned to the field of the same name, so swapping the two
     * NavigationTabView arguments compiles but exchanges the two tab views.
     */
    public ActivityJunCiNoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, LinearLayout linearLayout, NavigationTabView navigationTabView, NavigationTabView secondNavigationTabView, TitleBarLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.linearLayout = linearLayout;
        this.navigationTabView = navigationTabView;
        this.secondNavigationTabView = secondNavigationTabView;
        this.titleBar = titleBar;
    }

    /**
     * The subclass decides whether this also schedules a rebind.
     */
    public abstract void setActivity(@Nullable JunCiNoActivity activity);

    @Nullable
    public JunCiNoActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityJunCiNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only lends its
     * layout parameters.
     */
    @NonNull
    public static ActivityJunCiNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJunCiNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJunCiNoBinding>inflateInternal(inflater, R.layout.activity_jun_ci_no, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with no parent and no attach.
     */
    @Deprecated
    @NonNull
    public static ActivityJunCiNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityJunCiNoBinding>inflateInternal(inflater, R.layout.activity_jun_ci_no, null, false, component);
    }

    /**
     * Wraps an existing activity_jun_ci_no tree instead of inflating one.
     */
    public static ActivityJunCiNoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJunCiNoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJunCiNoBinding)bind(component, view, R.layout.activity_jun_ci_no);
    }
}
