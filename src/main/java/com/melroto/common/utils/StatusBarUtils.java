/*
 * Status-bar helpers for activities across Android versions and vendor ROMs. Bar heights come from
 * internal dimension resources read by reflection. Icon colour switching goes through
 * setLightStatusBar, which picks a mode and lets setLightStatusBarByMode dispatch to the API 23
 * flag, the MIUI extra flag or the Flyme layout field. The vendor setters use reflection and
 * return false on failure instead of throwing, while the colour and translucency helpers branch on
 * SDK levels 19 and 21.
 */
package com.melroto.common.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtils {
    /**
     * Mode values for setLightStatusBarByMode; only MIUI and FLYME have their own case, and every
     * other value takes the API 23 path.
     */
    public static final int MODE_MIUI = 0;
    public static final int MODE_FLYME = 1;
    public static final int MODE_ANDROID_M = 3;

    /**
     * Source-only marker on the mode parameter; it declares no members, so it does not limit which
     * ints are accepted.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface StatusBarMode {

    }

    /**
     * Returns the navigation bar size in pixels, or -1 when the reflected lookup fails.
     */
    public static int getNavigationBarHeight(Context context) {
        return getInternalDimen(context, "navigation_bar_height");
    }

    /**
     * 利用反射获取系统内部尺寸
     */
    public static int getInternalDimen(Context context, String resName) {
        Class<?> c;
        Object obj;
        Field field;
        int x;
        int sbar = -1;
        // Reads the int id of the named dimen from the internal R class by reflection and resolves
        // it to pixels; any failure, such as a missing field, leaves the result at -1.
        try {
            c = Class.forName("com.android.internal.R$dimen");
            obj = c.newInstance();
            field = c.getField(resName);
            x = Integer.parseInt(field.get(obj).toString());
            sbar = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        return sbar;
    }

    public static int getStatusBarHeight(Context context) {
        return getInternalDimen(context, "status_bar_height");
    }

    public static void setLightStatusBarLegacy(Activity activity) {
        // API 12 to 18 pass View.GONE as the visibility flags. API 19 and above hide the status
        // and navigation bars in sticky immersive mode. API 11 and below do nothing.
        if (Build.VERSION.SDK_INT > 11 && Build.VERSION.SDK_INT < 19) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.GONE);
        } else if (Build.VERSION.SDK_INT >= 19) {
            //for android 4.4
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    public static boolean setLightStatusBarAndroidM(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = activity.getWindow().getDecorView();
            if (decorView != null) {
                int vis = decorView.getSystemUiVisibility();
                // dark sets the light-status-bar flag, which gives dark icons. The view is written
                // only when the flags change, and the method returns true on API 23+ even when
                // nothing changed.
                if (dark) {
                    vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                if (decorView.getSystemUiVisibility() != vis) {
                    decorView.setSystemUiVisibility(vis);
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 设置状态栏图标为深色/亮色，Flyme
     *
     * @param activity the activity to change
     * @param dark     {@code true} when want to make dark status bar icon
     * @return {@code true} if success, {@code false} otherwise
     */
    public static boolean setLightStatusBarFlyme(Activity activity, boolean dark) {
        boolean result = false;
        try {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // Reads the dark-icon bit from a static field and the window's meizuFlags from its
            // current attributes, toggles the bit and writes the attributes back. Where these
            // fields do not exist, getDeclaredField throws and the method returns false.
            Field darkFlag = WindowManager.LayoutParams.class
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class
                    .getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            if (dark) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            window.setAttributes(lp);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 设置状态栏图标为深色/亮色，MIUI
     *
     * @param activity 需要设置的activity
     * @param dark     是否把状态栏文字及图标颜色设置为深色
     * @return boolean 成功执行返回true
     */
    public static boolean setLightStatusBarMiui(Activity activity, boolean dark) {
        boolean result = false;
        try {
            Window window = activity.getWindow();
            Class clazz = activity.getWindow().getClass();
            // Takes the flag value from MIUI's LayoutParams class and calls the window's
            // setExtraFlags(value, mask). Passing the flag as value sets it, and passing 0 with
            // the same mask clears it.
            Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getDeclaredMethod("setExtraFlags", int.class, int.class);
            extraFlagField.setAccessible(true);
            if (dark) {
                //黑色字体
                extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
            } else {
                //清除黑色字体
                extraFlagField.invoke(window, 0, darkModeFlag);
            }
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    //设置根布局参数
    public static void setRootFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        if (Build.VERSION.SDK_INT >= 19) {
            // Targets the first child of the content frame. Nothing happens below API 19 or when
            // the frame has no child.
            ViewGroup winContent = (ViewGroup) activity.findViewById(android.R.id.content);
            if (winContent.getChildCount() > 0) {
                ViewGroup rootView = (ViewGroup) winContent.getChildAt(0);
                if (rootView != null) {
                    rootView.setFitsSystemWindows(fitSystemWindows);
                }
            }
        }
    }

    public static void applyStatusBarPadding(Context context, View view) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && resourceId > 0) {
            statusBarHeight = StatusBarUtils.getStatusBarHeight(context);
        }
        // Top padding is the status bar height minus 10 pixels, so a 72 px bar gives 62. When the
        // status_bar_height resource is not found, or the API is below 19, the height stays 0 and
        // the padding becomes -10.
        view.setPadding(view.getPaddingLeft(), statusBarHeight - 10, view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * 设置状态栏颜色
     * 适配19 - 20的版本
     * 适配21 - api 版本
     *
     * @param activity
     * @param color
     */
    public static void setStatusBarColor2(Activity activity, int color) {
        // API 21+ sets the window colour directly. API 19 and 20 make the bar translucent and pass
        // the colour to a StatusBarTint, and below 19 the call does nothing.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = activity.getWindow();
            window.setStatusBarColor(color);
            return;
        }
        // 只设置5.0以下透明状态栏
        if (Build.VERSION.SDK_INT >= 19) {
            StatusBarUtils.setTranslucentStatusBar(activity);
            StatusBarTint mStatusBarTint = new StatusBarTint(activity);
            mStatusBarTint.setStatusBarEnabled(true);
            mStatusBarTint.setStatusBarColor(color);
        }
    }

    /**
     * 为了兼容rom设置状态栏是否为暗色模式.
     * 4.4以下或未识别的rom返回false
     * @param activity
     * @param dark true 表示要求把状态栏文字改成暗色
     * @return
     */
    public static boolean setLightStatusBar(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Returns true whenever a branch is taken, without checking the boolean the chosen
            // setter returns. It returns false only below API 19 or on an unrecognised ROM before
            // API 23.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {    //  android 6及以后
                setLightStatusBarByMode(activity, MODE_ANDROID_M, dark);
            } else if (RomUtils.isMiui()) {
                setLightStatusBarByMode(activity, MODE_MIUI, dark);
            } else if (RomUtils.isFlyme()) {
                setLightStatusBarByMode(activity, MODE_FLYME, dark);
            } else {
                return false;
            }
            return true;
        }
        return false;
    }

    public static boolean setLightStatusBarByMode(Activity activity, @StatusBarMode int mode, boolean dark) {
        switch (mode) {
            case MODE_MIUI:
                return setLightStatusBarMiui(activity, dark);
            case MODE_FLYME:
                return setLightStatusBarFlyme(activity, dark);
            default:
                return setLightStatusBarAndroidM(activity, dark);
        }
    }

    /**
     * 透明沉浸状态栏
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void setTranslucentStatusBar(Activity activity) {
        // API 21+ lays content out under the status bar and paints the bar transparent, while API
        // 19 and 20 use the translucent-status window flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            window.setAttributes(layoutParams);
        }
    }
}
