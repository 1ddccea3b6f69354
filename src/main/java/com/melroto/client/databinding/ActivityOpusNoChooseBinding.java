/*
 * Holds the six views of the activity_opus_no_choose layout (an empty layout, a grid, a refresh
 * layout, a title bar and two text views) and the activity variable. Static inflate and bind
 * methods create or attach such a binding for that layout through ViewDataBinding.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.treasure.opus_choose.OpusNoChooseActivity;
import com.melroto.common.widgets.EmptyLayout;
import com.melroto.common.widgets.titlebar.TitleBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: a subclass maps the views from the layout and implements setActivity.
 */
public abstract class ActivityOpusNoChooseBinding extends ViewDataBinding {
    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final GridView gridView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBarLayout titleBar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSure;
    /**
     * Null until setActivity has run.
     */
    @Bindable
    public OpusNoChooseActivity mActivity;

    /**
     * Views are taken in field-name order; a subclass that passed tvName and tvSure swapped would
     * compile and silently swap them.
     */
    public ActivityOpusNoChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyLayout emptyLayout, GridView gridView, SmartRefreshLayout refreshLayout, TitleBarLayout titleBar, TextView tvName, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.gridView = gridView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.tvName = tvName;
        this.tvSure = tvSure;
    }

    /**
     * How setting the activity affects the views is left to the subclass.
     */
    public abstract void setActivity(@Nullable OpusNoChooseActivity activity);

    @Nullable
    public OpusNoChooseActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityOpusNoChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOpusNoChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOpusNoChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root at once.
        return ViewDataBinding.<ActivityOpusNoChooseBinding>inflateInternal(inflater, R.layout.activity_opus_no_choose, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOpusNoChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOpusNoChooseBinding>inflateInternal(inflater, R.layout.activity_opus_no_choose, null, false, component);
    }

    public static ActivityOpusNoChooseBinding bind(@NonNull View view) {
        // For a view already inflated from activity_opus_no_choose.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOpusNoChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view of this layout.
        return (ActivityOpusNoChooseBinding)bind(component, view, R.layout.activity_opus_no_choose);
    }
}
