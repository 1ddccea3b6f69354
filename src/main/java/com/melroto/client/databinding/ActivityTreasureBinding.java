/*
 * Holds the typed views of the treasure screen: a title bar, a tab strip with two
 * NavigationTabView tabs, a FrameLayout for content, and the bindable activity. Static inflate and
 * bind overloads resolve R.layout.activity_treasure through inflateInternal or bind, supplying
 * DataBindingUtil's default component when the caller gives none. The subclass provides the views
 * through the constructor and implements setActivity.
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
import com.melroto.client.ui.mine.treasure.TreasureActivity;
import com.melroto.common.widgets.NavigationTabView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityTreasureBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final LinearLayout tabContainer;
    @NonNull
    public final NavigationTabView tabMall;
    @NonNull
    public final NavigationTabView tabOpus;
    @NonNull
    public final TitleBarLayout titleBar;
    /**
     * Public as well as bindable, so callers can read or write it directly without going through
     * setActivity.
     */
    @Bindable
    public TreasureActivity mActivity;

    /**
     * Parameters arrive in field order, which differs from the layout's slot order; the subclass
     * does the reordering.
     */
    public ActivityTreasureBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flContent, LinearLayout tabContainer, NavigationTabView tabMall, NavigationTabView tabOpus, TitleBarLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.tabContainer = tabContainer;
        this.tabMall = tabMall;
        this.tabOpus = tabOpus;
        this.titleBar = titleBar;
    }

    public abstract void setActivity(@Nullable TreasureActivity activity);

    @Nullable
    public TreasureActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component; a non-null root with
        // attachToRoot false only lends layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTreasureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, and fills in the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTreasureBinding>inflateInternal(inflater, R.layout.activity_treasure, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the view is inflated standalone.
        return ViewDataBinding.<ActivityTreasureBinding>inflateInternal(inflater, R.layout.activity_treasure, null, false, component);
    }

    public static ActivityTreasureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTreasureBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view from activity_treasure; the cast assumes the returned binding is of this
        // type.
        return (ActivityTreasureBinding)bind(component, view, R.layout.activity_treasure);
    }
}
