/*
 * Exposes ten views of R.layout.activity_login as final fields, plus a bindable LoginActivity
 * reference. Static factories either inflate the layout or bind an existing view. The constructor
 * stores each view exactly as a subclass passes it, so the subclass must supply them in this
 * parameter order. Every factory goes through inflateInternal or ViewDataBinding.bind with the
 * same layout id, using DataBindingUtil's default component when none is given.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.splash.LoginActivity;
import com.melroto.common.widgets.LineEditorView;
import com.melroto.common.widgets.ReadCheckBox;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor, so the references stay fixed for
     * the life of the binding.
     */
    @NonNull
    public final CheckBox checkEye;
    @NonNull
    public final LineEditorView editPhone;
    @NonNull
    public final LineEditorView editPwd;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivWechat;
    @NonNull
    public final ReadCheckBox readCheck;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final TextView tvForgetPassword;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvRegister;
    @Bindable
    public LoginActivity mActivity;

    /**
     * The ten view parameters are matched by position, and several share a type: two
     * LineEditorView, two ImageView and three TextView. A caller that swaps two of the same type
     * still compiles but assigns the wrong views.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkEye
        , LineEditorView editPhone
        , LineEditorView editPwd
        , ImageView ivBack
        , ImageView ivWechat
        , ReadCheckBox readCheck
        , RelativeLayout rlTitleBar
        , TextView tvForgetPassword
        , TextView tvLogin
        , TextView tvRegister
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkEye = checkEye;
        this.editPhone = editPhone;
        this.editPwd = editPwd;
        this.ivBack = ivBack;
        this.ivWechat = ivWechat;
        this.readCheck = readCheck;
        this.rlTitleBar = rlTitleBar;
        this.tvForgetPassword = tvForgetPassword;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
    }
    /**
     * ActivityLoginBindingImpl implements this, and its setVariable routes variable id 1 here.
     */
    public abstract void setActivity(@Nullable LoginActivity Activity);
    @Nullable
    public LoginActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component and no parent, so the returned root view is
        // unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding class from the layout id, so view should be the
        // root of R.layout.activity_login for the cast to hold.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
