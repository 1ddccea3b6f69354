/*
 * Holds typed references to the four views of the brand authorization layout, a title bar and a
 * SmartRefreshLayout around a list with an empty-state view, plus a bindable activity. Static
 * factories inflate R.layout.activity_brand_auth through ViewDataBinding.inflateInternal or attach
 * to a view already inflated from it through the base bind, filling in the default component when
 * none is given. A concrete subclass passes the views into the constructor and implements
 * setActivity.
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
import com.melroto.client.ui.mine.brand_auth.BrandAuthActivity;
import com.melroto.common.widgets.EmptyLayout;
import com.melroto.common.widgets.titlebar.TitleBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBrandAuthBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setActivity assigns it; getActivity hands it back unchanged.
     */
    @Bindable
    public BrandAuthActivity mActivity;

    @NonNull
    public final EmptyLayout emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TitleBarLayout titleBar;

    /**
     * Each view is found before this runs, so every final field is assigned once here.
     */
    public ActivityBrandAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyLayout emptyView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleBarLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    public abstract void setActivity(@Nullable BrandAuthActivity activity);

    @Nullable
    public BrandAuthActivity getActivity() {
        return mActivity;
    }

    /**
     * Fills in the default component; root and attachToRoot are passed through.
     */
    @NonNull
    public static ActivityBrandAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Routes through the overload that passes a null root and false, so the result has no parent.
     */
    @NonNull
    public static ActivityBrandAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBrandAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBrandAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_auth, null, false, bindingComponent);
    }

    /**
     * All inflate paths end here; the cast holds because the layout id picks this binding's
     * subclass.
     */
    @Deprecated
    @NonNull
    public static ActivityBrandAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBrandAuthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_auth, root, attachToRoot, bindingComponent);
    }

    /**
     * Use on a view already inflated from the brand authorization layout; the base bind chooses
     * the binding class by layout id.
     */
    public static ActivityBrandAuthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBrandAuthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBrandAuthBinding)bind(bindingComponent, view, R.layout.activity_brand_auth);
    }
}
