/*
 * Gives typed access to the views of R.layout.activity_main, plus a bindable MainActivity
 * reference. These views are navigationBar, contentContainer and a set of tab item, icon and label
 * fields. A subclass passes the views to the constructor, which stores them in final fields.
 * Callers get an instance through the static inflate and bind factories. These all resolve to
 * inflateInternal or ViewDataBinding.bind with the activity_main layout id, using
 * DataBindingUtil's default component when none is supplied.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.main.MainActivity;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout navigationBar;
    @NonNull
    public final FrameLayout contentContainer;
    /**
     * There are eight iconTab fields, five tabItem fields and four labelTab fields, so iconTab6 to
     * iconTab8 have no tabItem or labelTab of the same number.
     */
    @NonNull
    public final ImageView iconTab1;
    @NonNull
    public final ImageView iconTab2;
    @NonNull
    public final ImageView iconTab3;
    @NonNull
    public final ImageView iconTab4;
    @NonNull
    public final ImageView iconTab5;
    @NonNull
    public final ImageView iconTab6;
    @NonNull
    public final ImageView iconTab7;
    @NonNull
    public final ImageView iconTab8;
    @NonNull
    public final LinearLayout tabItem1;
    @NonNull
    public final LinearLayout tabItem2;
    @NonNull
    public final LinearLayout tabItem3;
    @NonNull
    public final LinearLayout tabItem4;
    @NonNull
    public final LinearLayout tabItem5;
    @NonNull
    public final TextView labelTab1;
    @NonNull
    public final TextView labelTab2;
    @NonNull
    public final TextView labelTab3;
    @NonNull
    public final TextView labelTab4;
    /**
     * Set through setActivity and returned by getActivity; it stays null until an activity is set.
     */
    @Bindable
    public MainActivity mActivity;

    /**
     * The nineteen view parameters are matched by position, and many share a type: eight
     * ImageView, five LinearLayout and four TextView. A caller passing them out of order still
     * compiles but wires the wrong views to these fields.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout navigationBar
        , FrameLayout contentContainer
        , ImageView iconTab1
        , ImageView iconTab2
        , ImageView iconTab3
        , ImageView iconTab4
        , ImageView iconTab5
        , ImageView iconTab6
        , ImageView iconTab7
        , ImageView iconTab8
        , LinearLayout tabItem1
        , LinearLayout tabItem2
        , LinearLayout tabItem3
        , LinearLayout tabItem4
        , LinearLayout tabItem5
        , TextView labelTab1
        , TextView labelTab2
        , TextView labelTab3
        , TextView labelTab4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.contentContainer = contentContainer;
        this.iconTab1 = iconTab1;
        this.iconTab2 = iconTab2;
        this.iconTab3 = iconTab3;
        this.iconTab4 = iconTab4;
        this.iconTab5 = iconTab5;
        this.iconTab6 = iconTab6;
        this.iconTab7 = iconTab7;
        this.iconTab8 = iconTab8;
        this.tabItem1 = tabItem1;
        this.tabItem2 = tabItem2;
        this.tabItem3 = tabItem3;
        this.tabItem4 = tabItem4;
        this.tabItem5 = tabItem5;
        this.labelTab1 = labelTab1;
        this.labelTab2 = labelTab2;
        this.labelTab3 = labelTab3;
        this.labelTab4 = labelTab4;
    }
    public abstract void setActivity(@Nullable MainActivity Activity);
    @Nullable
    public MainActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters and becomes the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root view is
        // not yet in any view hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        // view should be the root of an activity_main layout, since the binding class is chosen by
        // that layout id before the cast.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
