/*
 * Holds the view handles and the activity variable for the order refund layout, plus the static
 * entry points that produce a binding of this type. Seventeen views are exposed as final fields: a
 * cover image, three image views, eight LineControllerView rows, a title bar and four text views.
 * The convenience inflateLayout and bindLayout overloads fill in DataBindingUtil's default
 * component and forward to deprecated overloads. Those call inflateInternal or bind with
 * R.layout.activity_order_refund and cast the result, and the concrete subclass implements
 * setActivity.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.order.activity.opus.OrderRefundActivity;
import com.melroto.common.widgets.LineControllerView;
import com.melroto.common.widgets.RoundImageView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityOrderRefundBinding extends ViewDataBinding {
    @Bindable
    public OrderRefundActivity activity;
    @NonNull
    public final RoundImageView coverImage;
    @NonNull
    public final ImageView dialImage;
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final ImageView premiumImage;
    @NonNull
    public final LineControllerView harvestTimeView;
    @NonNull
    public final LineControllerView insuranceView;
    @NonNull
    public final LineControllerView noReasonView;
    @NonNull
    public final LineControllerView orderNoView;
    @NonNull
    public final LineControllerView orderTimeView;
    @NonNull
    public final LineControllerView payTimeView;
    @NonNull
    public final LineControllerView priceView;
    @NonNull
    public final LineControllerView refundView;
    @NonNull
    public final TitleBarLayout titleBar;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView junCiNoText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView refundText;

    public ActivityOrderRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView coverImage, ImageView dialImage, ImageView playImage, ImageView premiumImage, LineControllerView harvestTimeView, LineControllerView insuranceView, LineControllerView noReasonView, LineControllerView orderNoView, LineControllerView orderTimeView, LineControllerView payTimeView, LineControllerView priceView, LineControllerView refundView, TitleBarLayout titleBar, TextView amountText, TextView junCiNoText, TextView nameText, TextView refundText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.dialImage = dialImage;
        this.playImage = playImage;
        this.premiumImage = premiumImage;
        this.harvestTimeView = harvestTimeView;
        this.insuranceView = insuranceView;
        this.noReasonView = noReasonView;
        this.orderNoView = orderNoView;
        this.orderTimeView = orderTimeView;
        this.payTimeView = payTimeView;
        this.priceView = priceView;
        this.refundView = refundView;
        this.titleBar = titleBar;
        this.amountText = amountText;
        this.junCiNoText = junCiNoText;
        this.nameText = nameText;
        this.refundText = refundText;
    }

    public abstract void setActivity(@Nullable OrderRefundActivity activity);

    /**
     * Returns whatever was last stored, which may be null before the activity is set.
     */
    @Nullable
    public OrderRefundActivity getActivity() {
        return activity;
    }

    @NonNull
    public static ActivityOrderRefundBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // DataBindingUtil.getDefaultComponent returns a DataBindingComponent, so overload
        // resolution picks the two-argument Object version: inflation with a null parent and
        // attachToRoot false.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderRefundBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and only supplies the default component.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderRefundBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOrderRefundBinding)inflateInternal(inflater, R.layout.activity_order_refund, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityOrderRefundBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument overload with no parent, so the inflated view is not attached
        // anywhere.
        return (ActivityOrderRefundBinding)inflateInternal(inflater, R.layout.activity_order_refund, (ViewGroup)null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_order_refund layout, because bind resolves
     * the binding by that layout id.
     */
    public static ActivityOrderRefundBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderRefundBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityOrderRefundBinding)bind(bindingComponent, view, R.layout.activity_order_refund);
    }
}
