/*
 * Holds the registration screen's views and the register activity variable: five LineEditorViews,
 * a back ImageView, a ReadCheckBox and two TextViews. It gives static factories that inflate
 * activity_register or bind to a view that already holds it. Every factory without a component
 * argument adds DataBindingUtil's default component and forwards to an overload that takes one,
 * which calls ViewDataBinding.inflateInternal or bind with R.layout.activity_register. The
 * subclass fills the final view fields through the constructor and implements setRegisterActivity,
 * whose stored value getRegisterActivity returns.
 */
package com.melroto.client.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final com.melroto.common.widgets.LineEditorView editPhone;
    @NonNull
    public final com.melroto.common.widgets.LineEditorView editPwd;
    @NonNull
    public final com.melroto.common.widgets.LineEditorView editPwdAgain;
    @NonNull
    public final com.melroto.common.widgets.LineEditorView editReferrer;
    @NonNull
    public final com.melroto.common.widgets.LineEditorView editVcode;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.melroto.common.widgets.ReadCheckBox readCheck;
    @NonNull
    public final android.widget.TextView tvGetVcode;
    @NonNull
    public final android.widget.TextView tvRegister;

    /**
     * Null until setRegisterActivity stores a value.
     */
    @Bindable
    public com.melroto.client.ui.splash.RegisterActivity mRegisterActivity;

    /**
     * The nine views must be passed in exactly this parameter order; five share the LineEditorView
     * type, so a swap among them compiles but puts a view in the wrong field.
     */
    public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.melroto.common.widgets.LineEditorView editPhone
        , com.melroto.common.widgets.LineEditorView editPwd
        , com.melroto.common.widgets.LineEditorView editPwdAgain
        , com.melroto.common.widgets.LineEditorView editReferrer
        , com.melroto.common.widgets.LineEditorView editVcode
        , android.widget.ImageView ivBack
        , com.melroto.common.widgets.ReadCheckBox readCheck
        , android.widget.TextView tvGetVcode
        , android.widget.TextView tvRegister
    ) {
        // ViewDataBinding is set up first, then each view is stored once.
        super(_bindingComponent, _root, _localFieldCount);
        this.editPhone = editPhone;
        this.editPwd = editPwd;
        this.editPwdAgain = editPwdAgain;
        this.editReferrer = editReferrer;
        this.editVcode = editVcode;
        this.ivBack = ivBack;
        this.readCheck = readCheck;
        this.tvGetVcode = tvGetVcode;
        this.tvRegister = tvRegister;
    }

    public abstract void setRegisterActivity(@Nullable com.melroto.client.ui.splash.RegisterActivity RegisterActivity);
    @Nullable
    public com.melroto.client.ui.splash.RegisterActivity getRegisterActivity() {
        return mRegisterActivity;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the root comes back detached and the caller must attach it.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the inflated view is added to root; if root is null the flag is
        // ignored.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding created while inflating activity_register.
        return androidx.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull android.view.View view) {
        // view should be the root of an activity_register layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The binding found for the view and layout id is cast to this type.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
