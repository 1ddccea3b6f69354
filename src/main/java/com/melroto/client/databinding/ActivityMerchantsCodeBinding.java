/*
 * Declares the typed view fields and factory methods for R.layout.activity_merchants_code. It
 * exposes a QR image, top, content and bottom containers, a title bar and two text views. Inflate
 * overloads without a component use DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal. bind wraps an already inflated view. setActivity is left
 * abstract for the concrete subclass, and getActivity reads back the bindable field.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.merchants_code.MerchantsCodeActivity;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityMerchantsCodeBinding extends ViewDataBinding {

    /**
     * Bindable activity reference, assigned by the subclass's setActivity; it may be null before
     * that call.
     */
    @Bindable
    public MerchantsCodeActivity mActivity;
    @NonNull
    public final ImageView qrCodeImage;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final TitleBarLayout titleBar;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    /**
     * Seven views are received already cast, so each field keeps the instance found in the
     * inflated layout.
     */
    public ActivityMerchantsCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView qrCodeImage, RelativeLayout topLayout, LinearLayout contentLayout, RelativeLayout bottomLayout, TitleBarLayout titleBar, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrCodeImage = qrCodeImage;
        this.topLayout = topLayout;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.titleBar = titleBar;
        this.firstText = firstText;
        this.secondText = secondText;
    }
    public abstract void setActivity(@Nullable MerchantsCodeActivity Activity);

    @Nullable
    public MerchantsCodeActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityMerchantsCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to inflating with a null parent and attachToRoot false via the component
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMerchantsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMerchantsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_merchants_code and returns its binding typed
        // as this class.
        return ViewDataBinding.<ActivityMerchantsCodeBinding>inflateInternal(inflater, R.layout.activity_merchants_code, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMerchantsCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent, so the result is unattached.
        return ViewDataBinding.<ActivityMerchantsCodeBinding>inflateInternal(inflater, R.layout.activity_merchants_code, null, false, component);
    }

    public static ActivityMerchantsCodeBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMerchantsCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type, so the view must belong to
        // R.layout.activity_merchants_code.
        return (ActivityMerchantsCodeBinding)bind(component, view, R.layout.activity_merchants_code);
    }
}
