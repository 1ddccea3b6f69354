package com.melroto.common.utils;

import android.app.Activity;

import com.melroto.common.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import event.MessageEvent;

/**
 * For code that holds no screen: the loading dialog of the current screen (see ActivityStack),
 * and screen-to-screen events posted on EventBus as a MessageEvent of the given type.
 */
public class LoadingUtils {

    /**
     * Null when no screen is current or it is not a BaseActivity; show and dismiss then do
     * nothing.
     */
    private static BaseActivity<?> currentScreen() {
        Activity activity = ActivityStack.getInstance().getCurrentActivity();
        return activity instanceof BaseActivity ? (BaseActivity<?>) activity : null;
    }

    public static void show() {
        BaseActivity<?> screen = currentScreen();
        if (screen != null) {
            screen.showLoadingDialog();
        }
    }

    public static void dismiss() {
        BaseActivity<?> screen = currentScreen();
        if (screen != null) {
            screen.dismissLoadingDialog();
        }
    }

    /**
     * showLoading and hideLoading are other names for show and dismiss.
     */
    public static void showLoading() {
        show();
    }

    public static void hideLoading() {
        dismiss();
    }

    public static void postEvent(int type) {
        EventBus.getDefault().post(new MessageEvent(type));
    }

    /**
     * This and the names below all post the same MessageEvent; they differ only in name.
     */
    public static void notifyEvent(int type) {
        postEvent(type);
    }

    public static void reportEvent(int type) {
        postEvent(type);
    }

    public static void refresh(int type) {
        postEvent(type);
    }

    public static void showStatus(int type) {
        postEvent(type);
    }
}
