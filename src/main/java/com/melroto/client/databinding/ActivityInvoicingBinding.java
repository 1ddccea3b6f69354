/*
 * Gives typed access to the views of the activity_invoicing layout and holds the InvoicingActivity
 * bound to it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload ends in ViewDataBinding.bind, each with R.layout.activity_invoicing, so the layout id
 * is fixed for every entry point. The constructor fills the view fields once, from the views a
 * subclass found in the inflated tree. The activity variable is written only through the abstract
 * setter that a subclass supplies.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.mine.order.InvoicingActivity;
import com.melroto.common.widgets.LineControllerView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

/**
 * Abstract because setInvoicingActivity has no body here, so callers get instances from inflate or
 * bind rather than from new.
 */
public abstract class ActivityInvoicingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivProgress;
    @NonNull
    public final LineControllerView lcvApplyTime;
    @NonNull
    public final LineControllerView lcvHeadName;
    @NonNull
    public final LineControllerView lcvHeadType;
    @NonNull
    public final LineControllerView lcvInvoiceAmount;
    @NonNull
    public final LineControllerView lcvInvoiceContent;
    @NonNull
    public final LineControllerView lcvInvoiceTime;
    @NonNull
    public final LineControllerView lcvInvoiceType;
    @NonNull
    public final LineControllerView lcvTaxNo;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llNotInvoicing;
    @NonNull
    public final TitleBarLayout titleBar;
    @NonNull
    public final TextView tvInvoiceAmount;
    @NonNull
    public final TextView tvInvoiced;
    @NonNull
    public final TextView tvInvoicing;
    @NonNull
    public final TextView tvModify;
    @NonNull
    public final TextView tvNotTitle;
    @NonNull
    public final LineControllerView itemAddress;
    @NonNull
    public final LineControllerView itemEmail;
    @NonNull
    public final LineControllerView itemRemark;
    @NonNull
    public final LineControllerView itemServiceName;
    @NonNull
    public final LineControllerView itemServicePhone;
    @NonNull
    public final LinearLayout layoutInvoiceInfo;

    /**
     * Read by getInvoicingActivity, which returns null until an activity has been set.
     */
    @Bindable
    public InvoicingActivity mInvoicingActivity;

    /**
     * Each argument is assigned to the field of the same name, so the subclass must pass them in
     * exactly this order. Swapping two arguments of the same type, such as two LineControllerView
     * rows, still compiles but wires the wrong view. _localFieldCount tells ViewDataBinding how
     * many observable fields to track.
     */
    public ActivityInvoicingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProgress, LineControllerView lcvApplyTime, LineControllerView lcvHeadName, LineControllerView lcvHeadType, LineControllerView lcvInvoiceAmount, LineControllerView lcvInvoiceContent, LineControllerView lcvInvoiceTime, LineControllerView lcvInvoiceType, LineControllerView lcvTaxNo, LinearLayout llBottom, LinearLayout llNotInvoicing, TitleBarLayout titleBar, TextView tvInvoiceAmount, TextView tvInvoiced, TextView tvInvoicing, TextView tvModify, TextView tvNotTitle, LineControllerView itemAddress, LineControllerView itemEmail, LineControllerView itemRemark, LineControllerView itemServiceName, LineControllerView itemServicePhone, LinearLayout layoutInvoiceInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProgress = ivProgress;
        this.lcvApplyTime = lcvApplyTime;
        this.lcvHeadName = lcvHeadName;
        this.lcvHeadType = lcvHeadType;
        this.lcvInvoiceAmount = lcvInvoiceAmount;
        this.lcvInvoiceContent = lcvInvoiceContent;
        this.lcvInvoiceTime = lcvInvoiceTime;
        this.lcvInvoiceType = lcvInvoiceType;
        this.lcvTaxNo = lcvTaxNo;
        this.llBottom = llBottom;
        this.llNotInvoicing = llNotInvoicing;
        this.titleBar = titleBar;
        this.tvInvoiceAmount = tvInvoiceAmount;
        this.tvInvoiced = tvInvoiced;
        this.tvInvoicing = tvInvoicing;
        this.tvModify = tvModify;
        this.tvNotTitle = tvNotTitle;
        this.itemAddress = itemAddress;
        this.itemEmail = itemEmail;
        this.itemRemark = itemRemark;
        this.itemServiceName = itemServiceName;
        this.itemServicePhone = itemServicePhone;
        this.layoutInvoiceInfo = layoutInvoiceInfo;
    }

    /**
     * The subclass decides whether setting the activity also schedules a rebind, so callers should
     * not assume the views refresh after this call.
     */
    public abstract void setInvoicingActivity(@Nullable InvoicingActivity invoicingActivity);

    @Nullable
    public InvoicingActivity getInvoicingActivity() {
        return mInvoicingActivity;
    }

    /**
     * Uses the default binding component and, through the two-argument overload, inflates with no
     * parent and without attaching.
     */
    @NonNull
    public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only lends its
     * layout parameters, and a null root lends none.
     */
    @NonNull
    public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvoicingBinding>inflateInternal(inflater, R.layout.activity_invoicing, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ActivityInvoicingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvoicingBinding>inflateInternal(inflater, R.layout.activity_invoicing, null, false, component);
    }

    /**
     * Wraps a view tree that is already inflated instead of inflating a new one, so view should be
     * the root of an activity_invoicing layout.
     */
    public static ActivityInvoicingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvoicingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInvoicingBinding)bind(component, view, R.layout.activity_invoicing);
    }
}
