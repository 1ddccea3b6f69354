/*
 * Holds typed references to the eight views of the bonus layout, which include a month label, a
 * scroll view wrapping a list, and an empty-state view, plus a bindable activity. Static factories
 * inflate R.layout.activity_bonus through ViewDataBinding.inflateInternal or attach to a view
 * already inflated from it through the base bind. Overloads without a component fill in the
 * default one. A concrete subclass passes the views into the constructor and implements
 * setActivity.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melroto.client.R;
import com.melroto.client.ui.mine.bonus.BonusActivity;
import com.melroto.common.widgets.EmptyLayout;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityBonusBinding extends ViewDataBinding {

    /**
     * Stays null until the subclass's setActivity stores a value; getActivity returns whatever is
     * stored.
     */
    @Bindable
    public BonusActivity mActivity;

    @NonNull
    public final EmptyLayout emptyView;

    @NonNull
    public final LinearLayout timeLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TitleBarLayout titleBar;

    @NonNull
    public final TextView amountView;

    @NonNull
    public final TextView confirmView;

    @NonNull
    public final TextView monthView;

    /**
     * The parameters come in a fixed order that the subclass must match when it casts its binding
     * slots; each final field is set once.
     */
    public ActivityBonusBinding(Object _bindingComponent, View _root, int _localFieldCount, EmptyLayout emptyView, LinearLayout timeLayout, RecyclerView recyclerView, NestedScrollView scrollView, TitleBarLayout titleBar, TextView amountView, TextView confirmView, TextView monthView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.timeLayout = timeLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.amountView = amountView;
        this.confirmView = confirmView;
        this.monthView = monthView;
    }

    public abstract void setActivity(@Nullable BonusActivity activity);

    @Nullable
    public BonusActivity getActivity() {
        return mActivity;
    }

    /**
     * Fills in the default component and passes root and attachToRoot through to the inflater.
     */
    @NonNull
    public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Produces an unparented view tree by way of the overload that passes a null root and false.
     */
    @NonNull
    public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBonusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bonus, null, false, bindingComponent);
    }

    /**
     * Every inflate path ends here; the cast holds because the layout id picks this binding's
     * subclass.
     */
    @Deprecated
    @NonNull
    public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBonusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bonus, root, attachToRoot, bindingComponent);
    }

    /**
     * Use on a view already inflated from the bonus layout; the base bind picks the binding class
     * by layout id.
     */
    public static ActivityBonusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBonusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBonusBinding)bind(bindingComponent, view, R.layout.activity_bonus);
    }
}
