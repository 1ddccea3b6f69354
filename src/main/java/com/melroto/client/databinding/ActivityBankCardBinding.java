/*
 * Holds typed references to the five views of the bank card layout plus a bindable activity, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_bank_card, and each bind overload ends in the base bind with the same layout
 * id. When the caller gives no component, the default component is filled in. A concrete subclass
 * passes the looked-up views through the constructor and implements setActivity.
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
import com.melroto.client.ui.mine.person.BankCardActivity;
import com.melroto.common.widgets.LineEditorView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityBankCardBinding extends ViewDataBinding {

    /**
     * Read by getActivity and written only through the subclass's setActivity, so it stays null
     * until that is called.
     */
    @Bindable
    public BankCardActivity mActivity;

    @NonNull
    public final LineEditorView bankEditor;

    @NonNull
    public final LineEditorView cardNoEditor;

    @NonNull
    public final LineEditorView nameEditor;

    @NonNull
    public final TitleBarLayout titleBar;

    @NonNull
    public final TextView saveView;

    /**
     * The views arrive already found in the tree, so each field is final and set once; the
     * subclass passes zero as the local field count.
     */
    public ActivityBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, LineEditorView bankEditor, LineEditorView cardNoEditor, LineEditorView nameEditor, TitleBarLayout titleBar, TextView saveView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankEditor = bankEditor;
        this.cardNoEditor = cardNoEditor;
        this.nameEditor = nameEditor;
        this.titleBar = titleBar;
        this.saveView = saveView;
    }

    public abstract void setActivity(@Nullable BankCardActivity activity);

    @Nullable
    public BankCardActivity getActivity() {
        return mActivity;
    }

    /**
     * Root and attachToRoot go on to the inflater unchanged; only the default component is added.
     */
    @NonNull
    public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, by way of the two-argument overload.
     */
    @NonNull
    public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBankCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card, null, false, bindingComponent);
    }

    /**
     * Every inflate path meets here; the cast holds because the layout id selects this binding's
     * subclass.
     */
    @Deprecated
    @NonNull
    public static ActivityBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBankCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bank_card, root, attachToRoot, bindingComponent);
    }

    /**
     * Use on a view already inflated from the bank card layout; the base bind picks the binding
     * class by layout id.
     */
    public static ActivityBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBankCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBankCardBinding)bind(bindingComponent, view, R.layout.activity_bank_card);
    }
}
