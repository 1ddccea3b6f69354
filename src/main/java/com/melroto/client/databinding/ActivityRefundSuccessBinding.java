/*
 * Holds the three views of activity_refund_success and the refund success activity variable. It
 * provides static ways to get a binding, either by inflating that layout or by binding an existing
 * root. The short inflate and bind overloads fill in DataBindingUtil's default component and
 * delegate to the overloads that call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_refund_success. A subclass supplies the views through the constructor and
 * implements setRefundSuccessActivity.
 */
package com.melroto.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public abstract class ActivityRefundSuccessBinding extends ViewDataBinding {

    @NonNull
    public final com.melroto.common.widgets.LineControllerView lineControllerView;
    @NonNull
    public final com.melroto.common.widgets.titlebar.TitleBarLayout titleBar;
    @NonNull
    public final android.widget.TextView tvSure;

    /**
     * Written by the subclass's setter and returned unchanged by the getter; null until set.
     */
    @Bindable
    public com.melroto.client.ui.mine.order.activity.opus.RefundSuccessActivity mRefundSuccessActivity;

    /**
     * Views are assigned once here in parameter order, and _localFieldCount goes straight to
     * ViewDataBinding.
     */
    public ActivityRefundSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.melroto.common.widgets.LineControllerView lineControllerView
        , com.melroto.common.widgets.titlebar.TitleBarLayout titleBar
        , android.widget.TextView tvSure
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineControllerView = lineControllerView;
        this.titleBar = titleBar;
        this.tvSure = tvSure;
    }

    public abstract void setRefundSuccessActivity(@Nullable com.melroto.client.ui.mine.order.activity.opus.RefundSuccessActivity RefundSuccessActivity);
    @Nullable
    public com.melroto.client.ui.mine.order.activity.opus.RefundSuccessActivity getRefundSuccessActivity() {
        return mRefundSuccessActivity;
    }

    @NonNull
    public static ActivityRefundSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent, so the inflated root is left unattached for the caller to place.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRefundSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; a null root makes the flag have no
        // effect.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRefundSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding that inflateInternal creates for the inflated layout.
        return androidx.databinding.ViewDataBinding.<ActivityRefundSuccessBinding>inflateInternal(inflater, R.layout.activity_refund_success, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRefundSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityRefundSuccessBinding>inflateInternal(inflater, R.layout.activity_refund_success, null, false, component);
    }

    /**
     * view is expected to be the root of an activity_refund_success layout.
     */
    public static ActivityRefundSuccessBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRefundSuccessBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding found for the view and layout id to this type.
        return (ActivityRefundSuccessBinding)bind(component, view, R.layout.activity_refund_success);
    }
}
