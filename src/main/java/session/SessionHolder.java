package session;

import android.content.Context;

import com.melroto.common.BaseApplication;

/**
 * Hands the application context to code that has none of its own.
 */
public class SessionHolder {
    private static final SessionHolder INSTANCE = new SessionHolder();

    public static SessionHolder getInstance() {
        return INSTANCE;
    }

    /**
     * Always answers with BaseApplication's context; the holder keeps none of its own.
     */
    public Context getContext() {
        return BaseApplication.getAppContext();
    }
}
