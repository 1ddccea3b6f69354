/*
 * Declares the typed view fields and factory methods for R.layout.activity_member_qrcode. It holds
 * a content FrameLayout and a title bar. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal. bind wraps an
 * existing view, and the subclass implements setActivity.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.referral.MemberQrCodeActivity;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityMemberQrcodeBinding extends ViewDataBinding {

    /**
     * Bindable holder for the activity, written by the subclass's setActivity and returned by
     * getActivity, possibly null.
     */
    @Bindable
    public MemberQrCodeActivity mActivity;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TitleBarLayout titleBar;
    /**
     * Both views are supplied already cast by the subclass, after mapBindings has located them.
     */
    public ActivityMemberQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, TitleBarLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.titleBar = titleBar;
    }
    public abstract void setActivity(@Nullable MemberQrCodeActivity Activity);

    @Nullable
    public MemberQrCodeActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityMemberQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload with a null parent, so the view is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only sized against
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMemberQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMemberQrcodeBinding>inflateInternal(inflater, R.layout.activity_member_qrcode, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMemberQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: the parent is null and attachToRoot is false.
        return ViewDataBinding.<ActivityMemberQrcodeBinding>inflateInternal(inflater, R.layout.activity_member_qrcode, null, false, component);
    }

    public static ActivityMemberQrcodeBinding bind(@NonNull View view) {
        // Supplies the default component before casting the base result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMemberQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_member_qrcode.
        return (ActivityMemberQrcodeBinding)bind(component, view, R.layout.activity_member_qrcode);
    }
}
