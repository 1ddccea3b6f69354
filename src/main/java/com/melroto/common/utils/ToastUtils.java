package com.melroto.common.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.melroto.common.BaseApplication;
import com.melroto.common.manager.MainThreadPoster;

/**
 * Toasts on the application context, from a text or a string resource. Callers use several names
 * for the same two operations; all of them end in makeToast, which posts to the main thread, so a
 * network or upload callback may call them from any thread. Empty texts show nothing.
 */
public class ToastUtils {

    private static void makeToast(CharSequence text, int duration) {
        Context context = BaseApplication.getAppContext();
        // Checked before posting, so nothing is queued for an empty text or before the application
        // context exists.
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        // A Toast needs a thread with a Looper; posting to the main thread covers calls from
        // background threads.
        MainThreadPoster.getInstance().post(() -> Toast.makeText(context, text, duration).show());
    }

    /**
     * Resource ids always show a short toast. An empty string resource shows nothing, by the check
     * above.
     */
    private static void makeToast(@StringRes int resId) {
        Context context = BaseApplication.getAppContext();
        if (context != null) {
            makeToast(context.getString(resId), Toast.LENGTH_SHORT);
        }
    }

    public static void show(CharSequence text) {
        makeToast(text, Toast.LENGTH_SHORT);
    }

    public static void show(@StringRes int resId) {
        makeToast(resId);
    }

    public static void showToast(CharSequence text) {
        makeToast(text, Toast.LENGTH_SHORT);
    }

    public static void showToast(@StringRes int resId) {
        makeToast(resId);
    }

    public static void showText(CharSequence text) {
        makeToast(text, Toast.LENGTH_SHORT);
    }

    public static void showMessage(CharSequence text) {
        makeToast(text, Toast.LENGTH_SHORT);
    }

    public static void showError(CharSequence text) {
        makeToast(text, Toast.LENGTH_SHORT);
    }

    /**
     * The only long toast.
     */
    public static void showLong(CharSequence text) {
        makeToast(text, Toast.LENGTH_LONG);
    }

    public static void showShort(@StringRes int resId) {
        makeToast(resId);
    }

    public static void showRes(@StringRes int resId) {
        makeToast(resId);
    }

    public static void showResource(@StringRes int resId) {
        makeToast(resId);
    }

    public static void showToastRes(@StringRes int resId) {
        makeToast(resId);
    }

    public static void showTextRes(@StringRes int resId) {
        makeToast(resId);
    }

    public static void showMessageRes(@StringRes int resId) {
        makeToast(resId);
    }

    public static void showResId(@StringRes int resId) {
        makeToast(resId);
    }

    public static void showSuccess(@StringRes int resId) {
        makeToast(resId);
    }
}
