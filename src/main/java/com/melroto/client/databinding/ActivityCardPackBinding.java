/*
 * Declares the typed view fields and the activity variable for the card pack layout, along with
 * static methods that inflate or bind that layout. Each inflate overload ends in inflateInternal
 * with R.layout.activity_card_pack, and each bind overload ends in ViewDataBinding.bind with the
 * same id. The binding library then chooses the concrete subclass that fills the fields.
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
import com.melroto.client.ui.mine.card_pack.CardPackActivity;
import com.melroto.common.widgets.NavigationTabView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

/**
 * Subclasses must fill every view field through this constructor and implement setActivity.
 */
public abstract class ActivityCardPackBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContent;
    @NonNull
    public final LinearLayout tabLayout;
    @NonNull
    public final NavigationTabView heirloomTab;
    @NonNull
    public final NavigationTabView treasuresTab;
    @NonNull
    public final TitleBarLayout titleBar;
    /**
     * Holds the value last passed to setActivity; getActivity returns it, and it may be null.
     */
    @Bindable
    public CardPackActivity mActivity;

    /**
     * Stores the views exactly as passed; nothing here checks them for null.
     */
    public ActivityCardPackBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameContent, LinearLayout tabLayout, NavigationTabView heirloomTab, NavigationTabView treasuresTab, TitleBarLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContent = frameContent;
        this.tabLayout = tabLayout;
        this.heirloomTab = heirloomTab;
        this.treasuresTab = treasuresTab;
        this.titleBar = titleBar;
    }

    /**
     * Each implementation decides whether setting the activity refreshes any view.
     */
    public abstract void setActivity(@Nullable CardPackActivity Activity);

    @Nullable
    public CardPackActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityCardPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component. With attachToRoot false, the returned root
        // is not added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCardPackBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityCardPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCardPackBinding>inflateInternal(inflater, R.layout.activity_card_pack, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCardPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new view is left detached.
        return ViewDataBinding.<ActivityCardPackBinding>inflateInternal(inflater, R.layout.activity_card_pack, null, false, component);
    }

    public static ActivityCardPackBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCardPackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_card_pack.
        return (ActivityCardPackBinding)bind(component, view, R.layout.activity_card_pack);
    }
}
