/*
 * Gives typed access to the views of the activity_jun_cha_ticket layout and holds the
 * JunChaTicketActivity bound to it. The views include a SmartRefreshLayout, a RecyclerView, an
 * EmptyLayout and five TextViews. Every inflate overload reaches ViewDataBinding.inflateInternal
 * and both bind overloads reach ViewDataBinding.bind, each with R.layout.activity_jun_cha_ticket.
 * The constructor assigns each view once, and the activity field is written only through the
 * abstract setter a subclass implements.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.ui.mine.integral.JunChaTicketActivity;
import com.melroto.common.widgets.EmptyLayout;
import com.melroto.common.widgets.titlebar.TitleBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because setJunChaTicketActivity has no body here, so instances come from inflate or
 * bind.
 */
public abstract class ActivityJunChaTicketBinding extends ViewDataBinding {

    /**
     * The subclass fills emptyLayout from the view whose id is empty_view, so searching the layout
     * for an id matching this field name finds nothing.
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
    public final TitleBarLayout titleBar;
    @NonNull
    public final TextView tvConsume;
    @NonNull
    public final TextView tvExpenditures;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvRevenue;
    @NonNull
    public final TextView tvTotal;

    /**
     * Returned as stored by getJunChaTicketActivity, and null until set.
     */
    @Bindable
    public JunChaTicketActivity mJunChaTicketActivity;

    /**
     * Arguments are assigned by name, so their order must match the subclass call; the five
     * TextView parameters share a type, so a swap among them would still compile.
     */
    public ActivityJunChaTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyLayout emptyLayout, LinearLayout llMonth, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleBarLayout titleBar, TextView tvConsume, TextView tvExpenditures, TextView tvMonth, TextView tvRevenue, TextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.llMonth = llMonth;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.tvConsume = tvConsume;
        this.tvExpenditures = tvExpenditures;
        this.tvMonth = tvMonth;
        this.tvRevenue = tvRevenue;
        this.tvTotal = tvTotal;
    }

    /**
     * The subclass decides whether setting the activity triggers a rebind.
     */
    public abstract void setJunChaTicketActivity(@Nullable JunChaTicketActivity junChaTicketActivity);

    @Nullable
    public JunChaTicketActivity getJunChaTicketActivity() {
        return mJunChaTicketActivity;
    }

    @NonNull
    public static ActivityJunChaTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only lends its
     * layout parameters.
     */
    @NonNull
    public static ActivityJunChaTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityJunChaTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJunChaTicketBinding>inflateInternal(inflater, R.layout.activity_jun_cha_ticket, root, attachToRoot, component);
    }

    /**
     * Equivalent to the four-argument form with no parent and no attach.
     */
    @Deprecated
    @NonNull
    public static ActivityJunChaTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityJunChaTicketBinding>inflateInternal(inflater, R.layout.activity_jun_cha_ticket, null, false, component);
    }

    /**
     * Wraps an existing view tree of this layout instead of inflating a new one.
     */
    public static ActivityJunChaTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityJunChaTicketBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityJunChaTicketBinding)bind(component, view, R.layout.activity_jun_cha_ticket);
    }
}
