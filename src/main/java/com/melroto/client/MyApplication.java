/*
 * Application subclass that, on creation, records itself in a static field and then starts app
 * services in a fixed order: MultiDex, city data, crash reporting, then analytics and push. Push
 * pre-initialization runs on every launch, but full push setup waits until the stored agreement
 * flag is true.
 */
package com.melroto.client;

import androidx.multidex.MultiDex;

import com.melroto.client.manager.PushHelper;
import com.melroto.common.BaseApplication;
import com.melroto.common.manager.city.CityDataManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;

import app.prefs.UserManager;

public class MyApplication extends BaseApplication {
    private static MyApplication instance2;

    public static MyApplication getInstance2() {
        return instance2;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set only after super.onCreate() returns, so getInstance2 yields null before that point.
        instance2 = this;
        MultiDex.install(this);
        initCity();
        initBugly();
        initSdks();
    }

    private void initBugly() {
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    private void initCity() {
        CityDataManager.getInstance().initialize(this);
        CityDataManager.getInstance().prepare(this);
    }

    private void initSdks() {
        UMConfigure.setLogEnabled(false);
        PushHelper.preInitSdk(this);
        if (UserManager.getBoolean2("agree_must_read_agreement")) {
            PushHelper.initSdk(this);
        }
    }
}
