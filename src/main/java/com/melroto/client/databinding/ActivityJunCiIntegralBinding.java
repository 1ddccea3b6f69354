/*
 * Gives typed access to the views of the activity_jun_ci_integral layout and holds the
 * JunCiIntegralActivity bound to it. The views include a SmartRefreshLayout, a RecyclerView, an
 * EmptyLayout, a bottom RelativeLayout and six TextViews. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, each with
 * R.layout.activity_jun_ci_integral. The constructor sets each view once, and the activity is
 * written only through the abstract setter.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.ui.mine.integral.JunCiIntegralActivity;
import com.melroto.common.widgets.EmptyLayout;
import com.melroto.common.widgets.titlebar.TitleBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because setJunCiIntegralActivity has no body here, so callers obtain instances through
 * inflate or bind.
 */
public abstract class ActivityJunCiIntegralBinding extends ViewDataBinding {

    /**
     * Filled by the subclass from the view with id empty_view, not from an id matching the field
     * name.
     */
    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final LinearLayout llMonth;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final TitleBarLayout titleBar;
    @NonNull
    public final TextView tvExpenditures;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvPayouts;
    @NonNull
    public final TextView tvRecharge;
    @NonNull
    public final TextView tvRevenue;
    @NonNull
    public final TextView tvTotal;

    /**
     * Returned unchanged by getJunCiIntegralActivity, and null until a subclass setter stores a
     * value.
     */
    @Bindable
    public JunCiIntegralActivity mJunCiIntegralActivity;

    /**
     * Each argument lands in the field of the same name, so the order must match the subclass
     * call. The six TextView parameters share a type, so swapping two of them compiles but shows
     * text in the wrong view.
     */
    public ActivityJunCiIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyLayout emptyLayout, LinearLayout llMonth, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlBottom, TitleBarLayout titleBar, TextView tvExpenditures, TextView tvMonth, TextView tvPayouts, TextView tvRecharge, TextView tvRevenue, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.llMonth = llMonth;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rlBottom = rlBottom;
        this.titleBar = titleBar;
        this.tvExpenditures = tvExpenditures;
        this.tvMonth = tvMonth;
        this.tvPayouts = tvPayouts;
        this.tvRecharge = tvRecharge;
        this.tvRevenue = tvRevenue;
        this.tvTotal = tvTotal;
    }

    /**
     * Whether this also requests a rebind is left to the subclass.
     */
    public abstract void setJunCiIntegralActivity(@Nullable JunCiIntegralActivity junCiIntegralActivity);

    @Nullable
    public JunCiIntegralActivity getJunCiIntegralActivity() {
        return mJunCiIntegralActivity;
    }

    @NonNull
    public static ActivityJunCiIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout joins root; with false, root only lends its
     * layout parameters.
     */
    @NonNull
    public static ActivityJunCiIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJunCiIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJunCiIntegralBinding>inflateInternal(inflater, R.layout.activity_jun_ci_integral, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActivityJunCiIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityJunCiIntegralBinding>inflateInternal(inflater, R.layout.activity_jun_ci_integral, null, false, component);
    }

    /**
     * Binds an already inflated activity_jun_ci_integral tree rather than inflating a new one.
     */
    public static ActivityJunCiIntegralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJunCiIntegralBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJunCiIntegralBinding)bind(component, view, R.layout.activity_jun_ci_integral);
    }
}
