/*
 * Keeps typed references to the three views of the fragment_member_data layout (a refresh
 * container, a list and an empty-state widget) and a bindable fragment variable, and supplies
 * static factories for the binding. Every factory finishes in ViewDataBinding.inflateInternal,
 * which inflates the layout and creates the binding, or in ViewDataBinding.bind, which attaches a
 * binding to a view tree already inflated from that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setFragment and the rebind steps come from the subclass;
 * this class only holds the views and the fragment.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.ui.mine.referral.fragment.MemberDataFragment;
import com.melroto.common.widgets.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMemberDataBinding extends ViewDataBinding {

    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * setFragment writes it and getFragment returns it; until a fragment is set it is null.
     */
    @Bindable
    public MemberDataFragment mFragment;

    /**
     * The subclass hands over views it has already located in the inflated tree; _localFieldCount
     * sizes the superclass table of observed fields.
     */
    public FragmentMemberDataBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyLayout emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }


    /**
     * The subclass implements this, and setVariable sends its matching variable id here as well.
     */
    public abstract void setFragment(@Nullable MemberDataFragment fragment);

    public @Nullable
    MemberDataFragment getFragment() {
        return mFragment;
    }


    @NonNull
    public static FragmentMemberDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    /**
     * Needs a view inflated from fragment_member_data; a binding of another class from the
     * framework makes the cast in the two-argument overload throw ClassCastException.
     */
    public static FragmentMemberDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMemberDataBinding bind(@NonNull View view,
                @Nullable Object component) {
        return (FragmentMemberDataBinding)ViewDataBinding.bind(component, view, R.layout.fragment_member_data);
    }

    @Deprecated
    @NonNull
    public static FragmentMemberDataBinding inflate(@NonNull LayoutInflater inflater,
                          @Nullable Object component) {
        // A null parent with attach set to false produces a detached tree, so the caller must
        // attach the root view to a container.
        return (FragmentMemberDataBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_member_data,
                null,
                false, component);
    }

    @NonNull
    public static FragmentMemberDataBinding inflate(@NonNull LayoutInflater inflater,
                          @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only contributes layout parameters and the returned
        // root view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMemberDataBinding inflate(@NonNull LayoutInflater inflater,
                         @Nullable ViewGroup root, boolean attachToRoot,
                         @Nullable Object component) {
        return (FragmentMemberDataBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_member_data, root, attachToRoot, component);
    }
}
