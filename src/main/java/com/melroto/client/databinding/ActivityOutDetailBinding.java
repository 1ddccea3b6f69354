/*
 * Declares the view handles and activity variable for the outbound detail layout, plus static
 * helpers that inflate or bind R.layout.activity_out_detail. The layout combines a BridgeWebView
 * with a progress bar, a scroll view and separate photo and video sections. The non-deprecated
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones, which
 * call inflateInternal or bind and cast to this type. setActivity is left to the concrete
 * subclass.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.melroto.client.R;
import com.melroto.client.ui.mine.outbound.OutDetailActivity;
import com.melroto.common.widgets.RoundImageView;
import com.melroto.common.widgets.titlebar.TitleBarLayout;

public abstract class ActivityOutDetailBinding extends ViewDataBinding {
    @Bindable
    public OutDetailActivity activity;
    @NonNull
    public final RoundImageView photoImage;
    @NonNull
    public final ImageView playImage;
    @NonNull
    public final RoundImageView videoImage;
    @NonNull
    public final LinearLayout photoLayout;
    @NonNull
    public final LinearLayout videoLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TitleBarLayout titleBar;
    @NonNull
    public final BridgeWebView webView;

    /**
     * Each view is stored as passed; ViewDataBinding uses the local field count to size its table
     * of observed fields.
     */
    public ActivityOutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView photoImage, ImageView playImage, RoundImageView videoImage, LinearLayout photoLayout, LinearLayout videoLayout, ProgressBar progressBar, ScrollView scrollView, TitleBarLayout titleBar, BridgeWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoImage = photoImage;
        this.playImage = playImage;
        this.videoImage = videoImage;
        this.photoLayout = photoLayout;
        this.videoLayout = videoLayout;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.titleBar = titleBar;
        this.webView = webView;
    }

    public abstract void setActivity(@Nullable OutDetailActivity activity);

    @Nullable
    public OutDetailActivity getActivity() {
        return activity;
    }

    @NonNull
    public static ActivityOutDetailBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument Object overload, since the default component is a
        // DataBindingComponent, and so inflates without a parent or attachment.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOutDetailBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through and only adds the default component.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOutDetailBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityOutDetailBinding)inflateInternal(inflater, R.layout.activity_out_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityOutDetailBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument overload with a null parent and attachToRoot false.
        return (ActivityOutDetailBinding)inflateInternal(inflater, R.layout.activity_out_detail, (ViewGroup)null, false, bindingComponent);
    }

    public static ActivityOutDetailBinding bindLayout(@NonNull View view) {
        // The view must be the root of an inflated activity_out_detail layout, as bind finds the
        // binding by that layout id.
        return bindLayout(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOutDetailBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityOutDetailBinding)bind(bindingComponent, view, R.layout.activity_out_detail);
    }
}
