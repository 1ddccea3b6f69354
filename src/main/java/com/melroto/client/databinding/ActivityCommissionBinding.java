/*
 * Declares the commission screen's twelve typed views and its activity variable, plus static
 * methods to inflate activity_commission or bind an existing view of it. The convenience overloads
 * pass the default binding component to the deprecated ones. Those call inflateInternal or
 * ViewDataBinding.bind with this layout id and return the binding the library builds. Every view
 * field is final and set once by the constructor; only mActivity can change afterward.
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
import com.melroto.client.ui.mine.commission.CommissionActivity;
import com.melroto.common.widgets.EmptyLayout;
import com.melroto.common.widgets.titlebar.TitleBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Subclasses supply all twelve views through the constructor and implement setActivity.
 */
public abstract class ActivityCommissionBinding extends ViewDataBinding {
    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBarLayout titleBar;
    /**
     * The seven text fields are named only by position, and this class gives them no further role.
     */
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView seventhText;
    /**
     * Stays null until setActivity stores a value; getActivity returns it.
     */
    @Bindable
    public CommissionActivity mActivity;

    /**
     * Parameters are stored in the order they are declared, and none is checked for null.
     */
    public ActivityCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyLayout emptyLayout, LinearLayout containerLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleBarLayout titleBar, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
    }

    /**
     * Each implementation decides whether storing the activity updates any view.
     */
    public abstract void setActivity(@Nullable CommissionActivity Activity);

    @Nullable
    public CommissionActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the root is returned without being added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads inflate R.layout.activity_commission through inflateInternal.
        return ViewDataBinding.<ActivityCommissionBinding>inflateInternal(inflater, R.layout.activity_commission, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated view detached.
        return ViewDataBinding.<ActivityCommissionBinding>inflateInternal(inflater, R.layout.activity_commission, null, false, component);
    }

    public static ActivityCommissionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_commission.
        return (ActivityCommissionBinding)bind(component, view, R.layout.activity_commission);
    }
}
