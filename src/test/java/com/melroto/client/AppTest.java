/*
 * Drives the whole app through AppHost from a fresh install. It covers first-start consent leading
 * to the main screen, sign-in by phone and password, switching the four bottom tabs, and restoring
 * the main screen from saved state. It also covers three sign-in outcomes: a good password, a
 * wrong password and an empty phone. Sample answers are JSON files under host.data, and a test may
 * overwrite one before acting, as the wrong-password case does. The expected tab texts are read
 * from those same files, so editing a sample changes what each tab check looks for.
 */
package com.melroto.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.prefs.UserManager;
import com.melroto.client.ui.home.fragment.HomeFragment;
import com.melroto.client.ui.main.MainActivity;
import com.melroto.client.ui.splash.LoginActivity;
import com.melroto.common.widgets.LineEditorView;

/** The app as it joins itself: start, the main tabs and sign-in, on the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * The sign-in path names both the sample answer file under host.data (with .json appended) and
     * the key for reading what was posted there.
     */
    private static final String LOGIN_PATH = "porapp/appapi/public/appLoginByPw";
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = new AppHost(new File("stubs/data"));
        // Because each test starts from a fresh install, the first test can expect the consent
        // dialog on launch.
        host.freshInstall();
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void firstStartAsksConsentAndAgreeingOpensMain() throws Exception {
        host.launch();
        host.run(3000);
        // ShadowDialog.getLatestDialog returns the most recently shown dialog, so it being open
        // after 3000 ms means the consent prompt appeared.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        host.tapInDialog(com.melroto.common.R.id.btn_sure);
        assertTrue(host.run(3000) instanceof MainActivity);
    }

    @Test
    public void aNewUserAgreesSignsInThroughMyTabAndVisitsEachTab() throws Exception {
        MainActivity main = (MainActivity) host.signIn("13900000001", "12345678");
        int[] tabs = {R.id.ll_home, R.id.ll_vip, R.id.ll_mall, R.id.ll_my};
        // The expected texts line up with tabs by index: home shows the first news title, vip the
        // first opus author, mall the first goods name and my a fixed text.
        String[] shown = {news(), opus(), goods(), "青瓷"};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            host.run(1500);
            assertTrue(shown[i] + " in\n" + host.texts(), host.texts().contains(shown[i]));
        }
        // Going home and then back to my must keep the same MainActivity in front, so run must
        // return main itself rather than a new screen.
        main.findViewById(R.id.ll_home).performClick();
        host.run(3000);
        main.findViewById(R.id.ll_my).performClick();
        assertEquals(main, host.run(1500));
        assertTrue(host.texts().contains("青瓷"));
    }

    @Test
    public void recreatedMainShowsOnlyItsOneHomeTab() throws Exception {
        // As ActivityController.recreate() does, whose own last step fails under this host.
        Bundle saved = new Bundle();
        // The first activity is paused, stopped and saved so that the bundle holds the fragment
        // manager's state, and is then destroyed.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().saveInstanceState(saved).destroy();
        // The new MainActivity restores its fragments from that bundle. The two counts fail if the
        // restore adds a second HomeFragment or leaves more than one fragment visible.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup(saved).get();
        host.run(1500);
        List<Fragment> added = main.getSupportFragmentManager().getFragments();
        assertEquals(added.toString(), 1, added.stream().filter(f -> f instanceof HomeFragment).count());
        assertEquals(added.toString(), 1, added.stream().filter(Fragment::isVisible).count());
    }

    @Test
    public void goodPasswordStoresTokenAndOpensMain() throws Exception {
        assertTrue(host.signIn("13900000001", "12345678") instanceof MainActivity);
        // The stored token must equal the one carried by the sample sign-in answer.
        assertEquals("sample-token-10001", UserManager.getToken());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        // Rewrites the sign-in sample as a code 500 answer. The toast must show its msg field
        // verbatim, and LoginActivity must stay in front.
        Files.write(new File(host.data, LOGIN_PATH + ".json").toPath(),
                "{\"code\":500,\"msg\":\"密码错误\",\"data\":null}".getBytes(StandardCharsets.UTF_8));
        assertTrue(host.signIn("13900000001", "12345679") instanceof LoginActivity);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyPhoneIsRefusedBeforeAnyRequest() throws Exception {
        // With an empty phone, the toast equals the phone field's hint, and the empty posted list
        // shows that no request was made.
        Activity login = host.signIn("", "12345678");
        assertEquals(((LineEditorView) login.findViewById(R.id.edit_phone)).getHint(),
                ShadowToast.getTextOfLatestToast());
        assertTrue(host.server.posted(LOGIN_PATH).isEmpty());
    }

    private String news() {
        return sample("porapp/appapi/public/historyVideo/list", "\"hvTitle\"");
    }

    private String opus() {
        return sample("porapp/appapi/public/OpusInfo/listTimeUp", "\"opusAuthor\"");
    }

    private String goods() {
        return sample("porapp/appapi/public/opusShaped/shapedList", "\"shapedName\"");
    }

    /** The first value of the given key in the sample answer of a path. */
    private String sample(String path, String key) {
        try {
            String json = new String(Files.readAllBytes(new File(host.data, path + ".json").toPath()),
                    StandardCharsets.UTF_8);
            // Finds the key, then the colon after it, then the next quote; start is one past that
            // quote, and the value ends at the following quote. For "hvTitle": "A", start lands on
            // A. A value holding an escaped quote would be cut short.
            int start = json.indexOf('"', json.indexOf(':', json.indexOf(key)) + 1) + 1;
            return json.substring(start, json.indexOf('"', start));
        } catch (java.io.IOException e) {
            // An IO failure becomes an AssertionError, so the calling test fails without having to
            // declare a checked exception.
            throw new AssertionError(e);
        }
    }
}
