package com.melroto.client.manager;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

/**
 * Starts UMeng push. preInitSdk runs on every launch and collects nothing; initSdk starts the SDK
 * and registers the device, only after the user has agreed to the privacy policy, which
 * setPolicyGrant reports to the SDK.
 */
public class PushHelper {
    private static final String TAG = "PushHelper";
    private static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    private static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    private static final String CHANNEL = "Umeng";

    public static void preInitSdk(Context context) {
        UMConfigure.preInit(context, APP_KEY, CHANNEL);
    }

    /**
     * granted is the user's answer to the privacy policy. Call this before initSdk.
     */
    public static void setPolicyGrant(Context context, boolean granted) {
        UMConfigure.submitPolicyGrantResult(context, granted);
    }

    public static void initSdk(Context context) {
        // Uses the same APP_KEY and CHANNEL as preInitSdk, so both calls name one app.
        UMConfigure.init(context, APP_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, MESSAGE_SECRET);
        // Registration completes later through the callback. Both branches only log, so a failure
        // leaves no token and nothing here retries.
        PushAgent.getInstance(context).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i(TAG, "registered: " + deviceToken);
            }

            @Override
            public void onFailure(String code, String message) {
                Log.w(TAG, "register failed: " + code + " " + message);
            }
        });
    }
}
