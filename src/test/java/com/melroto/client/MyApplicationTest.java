/*
 * Checks the application object that Robolectric creates. The first test checks that it is
 * registered as the shared instance of both MyApplication and BaseApplication and that it loads
 * province and city lists with no network. The second checks that running onCreate again once the
 * must-read agreement flag is set brings UMConfigure to its initialised state.
 */
package com.melroto.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.melroto.common.BaseApplication;
import com.melroto.common.manager.city.CityDataManager;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.prefs.UserManager;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startsWithCityDataWithoutNetwork() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MyApplication.getInstance2());
        assertSame(app, BaseApplication.getAppContext());
        assertFalse(CityDataManager.getInstance().getProvinceList().isEmpty());
        assertFalse(CityDataManager.getInstance().getCities().isEmpty());
    }

    @Test
    public void startsThePushSdkOnceTheAgreementIsAccepted() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        UserManager.putBoolean2(UserManager.KEY_AGREE_MUST_READ, true);
        try {
            app.onCreate();
            assertTrue(UMConfigure.getInitStatus());
        } finally {
            // The flag is reset in finally so that the agreement is not left set after this test,
            // even when the assertion fails.
            UserManager.putBoolean2(UserManager.KEY_AGREE_MUST_READ, false);
        }
    }
}
