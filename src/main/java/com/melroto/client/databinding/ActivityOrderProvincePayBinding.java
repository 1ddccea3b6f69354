/*
 * Declares the typed view handles and the activity variable for the province order payment layout,
 * plus static helpers that inflate or bind that layout and return this type. The one- and
 * three-argument inflateLayout methods and the one-argument bindLayout pass the default binding
 * component to the deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_order_province_pay and cast the result. Subclasses supply
 * setActivity, while getActivity simply reads the public field.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.card_pack.buy.OrderProvincePayActivity;
import com.melroto.common.widgets.LineControllerView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityOrderProvincePayBinding extends ViewDataBinding {
    @Bindable
    public OrderProvincePayActivity activity;
    @NonNull
    public final LineControllerView integralView;
    @NonNull
    public final LineControllerView priceView;
    @NonNull
    public final LineControllerView remainderView;
    @NonNull
    public final LinearLayout thirdPayLayout;
    @NonNull
    public final RadioButton alipayButton;
    @NonNull
    public final RadioButton wechatButton;
    @NonNull
    public final RadioGroup wayGroup;
    @NonNull
    public final TitleBarLayout titleBar;
    @NonNull
    public final TextView payText;

    /**
     * Views arrive already found and cast by the subclass. The local field count goes straight to
     * ViewDataBinding, which uses it to size its table of watched observables.
     */
    public ActivityOrderProvincePayBinding(Object _bindingComponent, View _root, int _localFieldCount, LineControllerView integralView, LineControllerView priceView, LineControllerView remainderView, LinearLayout thirdPayLayout, RadioButton alipayButton, RadioButton wechatButton, RadioGroup wayGroup, TitleBarLayout titleBar, TextView payText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.integralView = integralView;
        this.priceView = priceView;
        this.remainderView = remainderView;
        this.thirdPayLayout = thirdPayLayout;
        this.alipayButton = alipayButton;
        this.wechatButton = wechatButton;
        this.wayGroup = wayGroup;
        this.titleBar = titleBar;
        this.payText = payText;
    }

    public abstract void setActivity(@Nullable OrderProvincePayActivity activity);

    @Nullable
    public OrderProvincePayActivity getActivity() {
        return activity;
    }

    @NonNull
    public static ActivityOrderProvincePayBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // The default component is typed DataBindingComponent, so this resolves to the
        // two-argument overload taking Object, which inflates with no parent and does not attach.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderProvincePayBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderProvincePayBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here, so every inflateLayout overload yields a binding for
        // activity_order_province_pay.
        return (ActivityOrderProvincePayBinding)inflateInternal(inflater, R.layout.activity_order_province_pay, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityOrderProvincePayBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityOrderProvincePayBinding)inflateInternal(inflater, R.layout.activity_order_province_pay, (ViewGroup)null, false, bindingComponent);
    }

    public static ActivityOrderProvincePayBinding bindLayout(@NonNull View view) {
        // The view should be the root of an inflated activity_order_province_pay layout, since
        // bind looks the binding up by that layout id.
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderProvincePayBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityOrderProvincePayBinding)bind(bindingComponent, view, R.layout.activity_order_province_pay);
    }
}
