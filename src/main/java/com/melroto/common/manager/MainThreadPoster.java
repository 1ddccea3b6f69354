/*
 * Runs Runnables on the main thread through one Handler bound to the main looper. The singleton is
 * built eagerly, so any thread can call post or postDelayed.
 */
package com.melroto.common.manager;

import android.os.Handler;
import android.os.Looper;

public class MainThreadPoster {

    private final Handler handler;
    private static final MainThreadPoster instance = new MainThreadPoster();

    private MainThreadPoster() {
        handler = new Handler(Looper.getMainLooper());
    }

    public static MainThreadPoster getInstance() {
        return instance;
    }

    public boolean postDelayed(Runnable r, long delayMillis) {
        // Returns the Handler's result, which is false when the message could not be queued.
        return handler.postDelayed(r, delayMillis);
    }

    public void post(Runnable r) {
        handler.post(r);
    }
}
