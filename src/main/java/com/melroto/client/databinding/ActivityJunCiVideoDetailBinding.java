/*
 * Holds the status bar and video player views of R.layout.activity_jun_ci_video_detail together
 * with a bindable activity reference, and provides static ways to create or look up such a
 * binding. All inflate overloads end in inflateInternal with that layout id, and both bind
 * overloads end in ViewDataBinding.bind. Where no component is given, DataBindingUtil's default
 * component is used. setActivity is left to a subclass.
 */
package com.melroto.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melroto.client.R;
import com.melroto.client.ui.home.explain.JunCiVideoDetailActivity;
import com.melroto.common.widgets.StatusBarView;
import com.melroto.common.widgets.video_play.JKVideoPlayerStandard;

public abstract class ActivityJunCiVideoDetailBinding extends ViewDataBinding {
    @NonNull
    public final StatusBarView statusBar;
    @NonNull
    public final JKVideoPlayerStandard videoPlayer;
    /**
     * Written by setActivity and read back by getActivity; it is null until an activity is set.
     */
    @Bindable
    public JunCiVideoDetailActivity mActivity;

    public ActivityJunCiVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StatusBarView statusBar
        , JKVideoPlayerStandard videoPlayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBar = statusBar;
        this.videoPlayer = videoPlayer;
    }
    public abstract void setActivity(@Nullable JunCiVideoDetailActivity Activity);
    @Nullable
    public JunCiVideoDetailActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityJunCiVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJunCiVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, also becomes the parent
        // of the inflated view, following LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityJunCiVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityJunCiVideoDetailBinding>inflateInternal(inflater, R.layout.activity_jun_ci_video_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityJunCiVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the view comes back unattached and without
        // parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityJunCiVideoDetailBinding>inflateInternal(inflater, R.layout.activity_jun_ci_video_detail, null, false, component);
    }
    public static ActivityJunCiVideoDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJunCiVideoDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects which binding class is built for view, and the result is cast to
        // this type.
        return (ActivityJunCiVideoDetailBinding)bind(component, view, R.layout.activity_jun_ci_video_detail);
    }
}
