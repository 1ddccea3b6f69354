/*
 * Static store for login state and cached settings in one private SharedPreferences file, opened
 * lazily on first use and reused. Objects such as the user profile and config are kept as Gson
 * JSON strings and read back as null when the stored string is null or empty. Typed getters fall
 * back to fixed defaults, and put methods write synchronously with commit, returning whether the
 * write succeeded.
 */
package app.prefs;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.melroto.client.utils.oss.OssConfig;
import com.melroto.common.BaseApplication;

import config.LimitInfo;
import member.UserProfile;

public class UserManager {

    public static final String KEY_AGREE_MUST_READ = "agree_must_read_agreement";
    /**
     * 授权令牌
     */
    public static final String KEY_TOKEN = "token";
    /**
     * 用户信息
     */
    public static final String KEY_USER = "user";
    /**
     * 阿里云OSS配置信息
     */
    public static final String KEY_ALI_OSS_PARAMS = "ali_oss_params";
    /**
     * 配置信息
     */
    public static final String KEY_CONFIG_INFO = "config_info";
    public static final String KEY_WECHAT_PUBLIC_TIME_LIMIT = "wechat_public_time_limit";
    public static final String KEY_SCREEN_DENSITY = "screen_density";
    /**
     * 设置文件的文件名
     */
    private static final String PREFS_NAME = "jswc_client_conf";
    /**
     * Cached handle; only read and set through getPrefs.
     */
    private static SharedPreferences prefs;

    public static void clearAll() {
        // Removes every key, written asynchronously with apply, so the result is not reported.
        getPrefs().edit().clear().apply();
    }

    public static boolean hasKey(String key) {
        return getPrefs().contains(key);
    }

    public static void clearSession() {
        // Writes empty strings rather than removing keys, so hasKey still returns true for both
        // while isLoggedIn and getUser see no session.
        putString2(KEY_TOKEN, "");
        putString2(KEY_USER, "");
    }

    public static OssConfig getAliOssParams() {
        String ossConfigString = getString2(KEY_ALI_OSS_PARAMS);
        if (TextUtils.isEmpty(ossConfigString)) {
            return null;
        }
        return new Gson().fromJson(ossConfigString, OssConfig.class);
    }

    public static boolean getBoolean2(String key) {
        return getBooleanOr(key, false);
    }

    public static boolean getBooleanOr(String key, boolean defValue) {
        return getPrefs().getBoolean(key, defValue);
    }

    public static LimitInfo getConfigInfo() {
        String limitStr = getString2(KEY_CONFIG_INFO);
        if (TextUtils.isEmpty(limitStr)) {
            return null;
        }
        return new Gson().fromJson(limitStr, LimitInfo.class);
    }

    /**
     * Synchronized on the class so concurrent first calls open the file only once.
     */
    private synchronized static SharedPreferences getPrefs() {
        if (null == prefs) {
            prefs = BaseApplication.getAppContext().getSharedPreferences(PREFS_NAME, Activity.
                MODE_PRIVATE);
        }
        return prefs;
    }

    public static int getInt2(String key) {
        // -1 is returned when the key is missing, so a stored -1 can't be told apart from absence.
        return getIntOr(key, -1);
    }

    public static int getIntOr(String key, int defaultValue) {
        return getPrefs().getInt(key, defaultValue);
    }

    public static long getLong2(String key) {
        // A missing key reads as 0.
        return getPrefs().getLong(key, 0);
    }

    public static long getLongOr(String key, long defaultVaule) {
        return getPrefs().getLong(key, defaultVaule);
    }

    public static String getString2(String key) {
        // Missing keys read as an empty string; a key holding a non-string value makes
        // SharedPreferences throw ClassCastException.
        return getStringOr(key, "");
    }

    public static String getStringOr(String key, String defaultValue) {
        return getPrefs().getString(key, defaultValue);
    }

    public static String getToken() {
        return getString2(KEY_TOKEN);
    }

    public static UserProfile getUser() {
        String userString = getString2(KEY_USER);
        if (TextUtils.isEmpty(userString)) {
            return null;
        }
        return new Gson().fromJson(userString, UserProfile.class);
    }

    public static boolean isLoggedIn() {
        // A token counts only when non-null and non-empty, which is not the case after
        // clearSession.
        return !TextUtils.isEmpty(getToken());
    }

    public static boolean putInt2(String prefName, int value) {
        // commit blocks until written and returns false if the write fails; every put method here
        // behaves this way.
        return getPrefs().edit().putInt(prefName, value).commit();
    }

    public static boolean putLong2(String prefName, long value) {
        return getPrefs().edit().putLong(prefName, value).commit();
    }

    public static boolean putString2(String prefName, String value) {
        return getPrefs().edit().putString(prefName, value).commit();
    }

    public static boolean putBoolean2(String prefName, boolean value) {
        return getPrefs().edit().putBoolean(prefName, value).commit();
    }

    public static boolean setAliOssParams(OssConfig ossConfig) {
        // Serialized with a new Gson each call; getAliOssParams reverses it.
        return putString2(KEY_ALI_OSS_PARAMS, new Gson().toJson(ossConfig));
    }

    public static boolean setConfigInfo(LimitInfo limitInfo) {
        return putString2(KEY_CONFIG_INFO, new Gson().toJson(limitInfo));
    }

    public static boolean setToken(String token) {
        return putString2(KEY_TOKEN, token);
    }

    public static boolean setUser(UserProfile user) {
        return putString2(KEY_USER, new Gson().toJson(user));
    }

}
