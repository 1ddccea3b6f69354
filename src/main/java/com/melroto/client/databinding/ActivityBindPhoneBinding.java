/*
 * Holds typed references to the five views of the phone-binding layout plus a bindable activity,
 * and offers static factories that inflate that layout or bind to a view already inflated from it.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_bind_phone,
 * and each bind overload ends in the base bind with the same id. Overloads without a component
 * fill in the default one. A concrete subclass supplies the views through the constructor and
 * implements setActivity.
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
import com.melroto.client.ui.splash.BindPhoneActivity;
import com.melroto.common.widgets.LineEditorView;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setActivity stores a value; getActivity returns it as is.
     */
    @Bindable
    public BindPhoneActivity mActivity;

    @NonNull
    public final LineEditorView phoneEditor;

    @NonNull
    public final LineEditorView vcodeEditor;

    @NonNull
    public final ImageView backView;

    @NonNull
    public final TextView vcodeButton;

    @NonNull
    public final TextView sureView;

    /**
     * The views are already found when this runs, so each final field is assigned exactly once
     * here.
     */
    public ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, LineEditorView phoneEditor, LineEditorView vcodeEditor, ImageView backView, TextView vcodeButton, TextView sureView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneEditor = phoneEditor;
        this.vcodeEditor = vcodeEditor;
        this.backView = backView;
        this.vcodeButton = vcodeButton;
        this.sureView = sureView;
    }

    public abstract void setActivity(@Nullable BindPhoneActivity activity);

    @Nullable
    public BindPhoneActivity getActivity() {
        return mActivity;
    }

    /**
     * Adds the default component; root and attachToRoot are passed through unchanged.
     */
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Leaves the result unparented by routing through the overload that passes a null root and
     * false.
     */
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBindPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, null, false, bindingComponent);
    }

    /**
     * All inflate paths end here; the cast holds because the layout id selects this binding's
     * subclass.
     */
    @Deprecated
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBindPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, bindingComponent);
    }

    /**
     * Use on a view already inflated from the phone-binding layout; the base bind chooses the
     * binding class by layout id.
     */
    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBindPhoneBinding)bind(bindingComponent, view, R.layout.activity_bind_phone);
    }
}
