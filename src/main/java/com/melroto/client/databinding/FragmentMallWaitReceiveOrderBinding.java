/*
 * Exposes typed references to the three views of the fragment_mall_wait_receive_order layout (a
 * refresh container, a list and an empty-state widget) and a bindable fragment variable, with
 * static factories that produce the binding. Each factory ends in either
 * ViewDataBinding.inflateInternal, which inflates the layout and creates the binding, or
 * ViewDataBinding.bind, which attaches a binding to a view tree already inflated from that layout.
 * Overloads lacking a component argument pass DataBindingUtil.getDefaultComponent(). The subclass
 * provides setFragment and the rebind steps; this class holds only the views and the fragment
 * reference.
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
import com.melroto.client.ui.mine.order.fragment.mall.MallWaitReceiveOrderFragment;
import com.melroto.common.widgets.EmptyLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMallWaitReceiveOrderBinding extends ViewDataBinding {

    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Assigned by setFragment and read by getFragment; it is null until some fragment is set.
     */
    @Bindable
    public MallWaitReceiveOrderFragment mFragment;

    /**
     * The subclass supplies views already found in the inflated tree; _localFieldCount sets how
     * many observed fields the superclass tracks.
     */
    public FragmentMallWaitReceiveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyLayout emptyLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }


    /**
     * Left to the subclass; setVariable forwards its matching variable id here too.
     */
    public abstract void setFragment(@Nullable MallWaitReceiveOrderFragment fragment);

    public @Nullable
    MallWaitReceiveOrderFragment getFragment() {
        return mFragment;
    }


    @NonNull
    public static FragmentMallWaitReceiveOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }



    /**
     * The view has to be inflated from fragment_mall_wait_receive_order; if the framework returns
     * a binding of another class, the cast in the two-argument overload throws ClassCastException.
     */
    public static FragmentMallWaitReceiveOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMallWaitReceiveOrderBinding bind(@NonNull View view,
                @Nullable Object component) {
        return (FragmentMallWaitReceiveOrderBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mall_wait_receive_order);
    }

    @Deprecated
    @NonNull
    public static FragmentMallWaitReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
                          @Nullable Object component) {
        // Passing a null parent and false for attach yields a detached tree, so adding the root
        // view to a container is left to the caller.
        return (FragmentMallWaitReceiveOrderBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_mall_wait_receive_order,
                null,
                false, component);
    }

    @NonNull
    public static FragmentMallWaitReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
                          @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout parameters and the returned
        // root view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMallWaitReceiveOrderBinding inflate(@NonNull LayoutInflater inflater,
                         @Nullable ViewGroup root, boolean attachToRoot,
                         @Nullable Object component) {
        return (FragmentMallWaitReceiveOrderBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_mall_wait_receive_order, root, attachToRoot, component);
    }
}
