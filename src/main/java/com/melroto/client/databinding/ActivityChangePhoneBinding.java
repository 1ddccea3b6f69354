/*
 * Declares the typed views and the activity variable for the change phone screen, with static
 * methods to inflate activity_change_phone or bind an existing view of it. The short overloads
 * pass the default binding component to the deprecated ones. Those call inflateInternal or
 * ViewDataBinding.bind with this layout id, and the binding library then picks the subclass that
 * fills the fields through the constructor here.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.person.ChangePhoneActivity;
import com.melroto.common.widgets.LineControllerView;
import com.melroto.common.widgets.LineEditorView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

/**
 * Subclasses supply the six views through the constructor and implement setActivity.
 */
public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
    @NonNull
    public final LineEditorView newPhoneEditor;
    @NonNull
    public final LineEditorView vcodeEditor;
    @NonNull
    public final LineControllerView currentPhoneView;
    @NonNull
    public final TitleBarLayout titleBar;
    @NonNull
    public final TextView getVcodeButton;
    @NonNull
    public final TextView saveButton;
    /**
     * getActivity returns this value, which stays null until setActivity stores one.
     */
    @Bindable
    public ChangePhoneActivity mActivity;

    /**
     * Stores each view as given, in parameter order; no null check is made.
     */
    public ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, LineEditorView newPhoneEditor, LineEditorView vcodeEditor, LineControllerView currentPhoneView, TitleBarLayout titleBar, TextView getVcodeButton, TextView saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newPhoneEditor = newPhoneEditor;
        this.vcodeEditor = vcodeEditor;
        this.currentPhoneView = currentPhoneView;
        this.titleBar = titleBar;
        this.getVcodeButton = getVcodeButton;
        this.saveButton = saveButton;
    }

    /**
     * Whether storing the activity changes any view depends on the implementation.
     */
    public abstract void setActivity(@Nullable ChangePhoneActivity Activity);

    @Nullable
    public ChangePhoneActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflated root is returned without being added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, the same as the one-argument overload.
        return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
    }

    public static ActivityChangePhoneBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_change_phone.
        return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
    }
}
