package com.melroto.common;

import android.app.Application;
import android.content.Context;

/**
 * Application base that keeps the application context for code that has no other context.
 */
public class BaseApplication extends Application {
    private static Context appContext;

    /**
     * Null until onCreate runs. A ContentProvider's onCreate runs earlier and would see null.
     */
    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The application context outlives every activity, so a static reference to it holds no
        // screen.
        appContext = getApplicationContext();
    }
}
