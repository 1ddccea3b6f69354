package com.melroto.common.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Colours the status bar where the system cannot (API 19 and 20, with a translucent status bar):
 * a view of the status bar's height laid over the top of the window.
 */
public class StatusBarTint {

    private final View statusBarView;

    public StatusBarTint(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        // The lookup gives -1 when it fails, which as a height would mean MATCH_PARENT.
        int height = Math.max(0, StatusBarUtils.getStatusBarHeight(activity));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        params.gravity = Gravity.TOP;
        statusBarView = new View(activity);
        statusBarView.setLayoutParams(params);
        // Stays hidden until setStatusBarEnabled(true), so creating the tint changes nothing on
        // screen by itself.
        statusBarView.setVisibility(View.GONE);
        // Added last, so it draws above the content. The decor view is a FrameLayout, which
        // honours the TOP gravity.
        decorView.addView(statusBarView);
    }

    public void setStatusBarEnabled(boolean enabled) {
        statusBarView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setStatusBarColor(int color) {
        statusBarView.setBackgroundColor(color);
    }
}
