/*
 * Keeps one process-wide instance over a private SharedPreferences file named profile. The first
 * getInstance call needs a Context; later calls ignore their argument and return the same
 * instance.
 */
package profile;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value strings kept in the app's "profile" SharedPreferences.
 */
public class ProfileStore {
    private static ProfileStore instance;
    private final SharedPreferences prefs;

    private ProfileStore(Context context) {
        // Only the application context is used, so the singleton does not hold on to the Activity
        // that created it.
        prefs = context.getApplicationContext().getSharedPreferences("profile", Context.MODE_PRIVATE);
    }

    public static synchronized ProfileStore getInstance(Context context) {
        if (instance == null) {
            instance = new ProfileStore(context);
        }
        return instance;
    }

    public void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
