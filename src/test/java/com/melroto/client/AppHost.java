/*
 * Runs the app under Robolectric against a local BackendServer that reads from a temporary copy of
 * a sample data folder. The constructor copies the folder, starts the server, pauses the
 * choreographer and points RetrofitClient at the server through a system property; stop() takes
 * the server and property down again, so every test pairs a new host with a stop(). answer()
 * rewrites the reply for one path inside that copy. launch() and open() set `current`, and run()
 * advances the main looper while following each activity intent the app starts, so `current` stays
 * the foreground screen. signIn, shownText, texts and capture all read from `current`.
 */
package com.melroto.client;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.api.RetrofitClient;
import app.prefs.UserManager;
import com.melroto.client.ui.main.MainActivity;
import com.melroto.client.ui.splash.LoginActivity;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.widgets.LineEditorView;
import backend.BackendServer;

/**
 * Hosts the app under Robolectric as a device would: the backend stand-in on this machine, the
 * manifest's launcher screen, the main looper's clock, and each screen the current one starts.
 */
public class AppHost {
    /**
     * Tests read the request bodies it recorded through it, for example server.posted(path).
     */
    public final BackendServer server;
    /**
     * Root of the copied folder; answer() writes replies here, and tests may write into it
     * directly.
     */
    public final File data;
    /**
     * Null until launch() or open() runs; after that it is only replaced by open(), which run()
     * calls for each started intent.
     */
    private Activity current;

    /** Serves a copy of the given data folder, so what is posted does not land in the tree. */
    public AppHost(File sample) throws IOException {
        // A fresh folder per host, so Files.copy below never meets an existing target.
        data = Files.createTempDirectory("app-data").toFile();
        Path from = sample.toPath();
        // Files.walk gives the root first and each directory before its contents, so folders exist
        // before files are copied into them; the try closes the stream.
        try (Stream<Path> files = Files.walk(from)) {
            for (Path path : (Iterable<Path>) files::iterator) {
                // The root relativizes to an empty path and resolves to the copy itself; for
                // example stubs/data/a/b.json becomes <copy>/a/b.json.
                Path to = data.toPath().resolve(from.relativize(path).toString());
                if (Files.isDirectory(path)) {
                    Files.createDirectories(to);
                } else {
                    Files.copy(path, to);
                }
            }
        }
        // Started before the property is set, because server.url() is only known once it runs.
        server = new BackendServer(data, 0).start();
        // Frames come with the app's time, one each frame interval, as on a device: unpaused, each
        // frame moves the clock itself, so an animation that never ends (a banner scrolling while
        // its tab is hidden) would keep the looper busy for ever.
        ShadowChoreographer.setPaused(true);
        // A phone's primary external storage, where the app saves pictures (Robolectric starts with none).
        ShadowEnvironment.setExternalStorageDirectory(ShadowEnvironment.addExternalDir("emulated").toPath());
        // Set here, before any screen is launched, so the app's Retrofit client is built against
        // the local server.
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.url());
    }

    /** Makes the stand-in answer a path with a success envelope around the given data (JSON). */
    public void answer(String path, String data) throws IOException {
        // For example "porapp/appapi/public/opusCollect/list" becomes
        // <copy>/porapp/appapi/public/opusCollect/list.json; mkdirs creates the missing folders.
        File file = new File(this.data, path + ".json");
        file.getParentFile().mkdirs();
        // The data is pasted in unchanged, so it must already be one JSON value: "[]" gives an
        // envelope with "data":[]. A file already there is overwritten.
        Files.write(file.toPath(), ("{\"code\":200,\"msg\":\"成功\",\"data\":" + data + "}")
                .getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /**
     * The app keeps some state in statics that outlive a Robolectric test (its preferences, the
     * last tap of the double-tap guard): they start over as in a newly installed app.
     */
    public void freshInstall() throws ReflectiveOperationException {
        UserManager.clearAll();
        // The field is static, so it is read through reflection with a null receiver; resetting it
        // to 0 keeps the first tap of a test from counting as a second tap after the previous
        // test's last one.
        Field lastClick = ClickUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
    }

    public void stop() {
        server.stop();
        System.clearProperty(RetrofitClient.BASE_URL_PROPERTY);
    }

    /** Starts the activity the manifest names as launcher. */
    public Activity launch() throws ClassNotFoundException {
        // The query is limited to the app's own package, so only its launcher activity is
        // resolved.
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        // The same MAIN/LAUNCHER intent is handed to the activity, so it starts as it would from
        // the home screen.
        return open(Class.forName(info.activityInfo.name), intent);
    }

    /**
     * Signs in as a user does: from the launcher (agreeing to the terms on a first start) to the
     * main screen, then 我的 → header → log-in. Answers the screen the log-in lands on.
     */
    public Activity signIn(String phone, String password) throws Exception {
        launch();
        // Half a second of app time lets the launcher screen show its terms dialog.
        run(500);
        // The terms' dialog; a payment SDK's thread from an earlier test may show a dialog too.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View agree = dialog.findViewById(com.melroto.common.R.id.btn_sure);
            if (dialog.isShowing() && agree != null) {
                agree.performClick();
            }
        }
        // The loop has no body: up to 20 steps of 500 ms, 10 s of app time in all, ending as soon
        // as run() lands on MainActivity.
        for (int i = 0; i < 20 && !(run(500) instanceof MainActivity); i++) ;
        // `current` is the main screen here; this taps the 我的 tab.
        current.findViewById(R.id.ll_my).performClick();
        run(1000);
        current.findViewById(R.id.cl_title_top).performClick();
        // Throws ClassCastException unless tapping the header started LoginActivity.
        LoginActivity login = (LoginActivity) run(1000);
        ((LineEditorView) login.findViewById(R.id.edit_phone)).getEditText().setText(phone);
        ((LineEditorView) login.findViewById(R.id.edit_pwd)).getEditText().setText(password);
        ((CheckBox) login.findViewById(R.id.read_check)).setChecked(true);
        // The phone, password and terms box are filled in directly; only the log-in button is
        // clicked.
        login.findViewById(R.id.tv_login).performClick();
        // Waits up to 8 × 500 ms for run() to move past the log-in screen.
        for (int i = 0; i < 8 && current == login; i++) {
            run(500);
        }
        // A further second lets the landing screen load before it is returned.
        return run(1000);
    }

    /** Opens a screen of the app as another screen of it would. */
    public Activity open(Class<?> screen) {
        // An explicit intent naming the class, with no extras.
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public Activity open(Class<?> screen, Intent intent) {
        // setup() takes the activity through create, start, resume and visible. The previous
        // screen is not paused here; only run() pauses it.
        current = (Activity) Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
        return current;
    }

    public Activity current() {
        return current;
    }

    /**
     * Lets millis of the app's time pass in steps of 100 ms, giving the network threads real time
     * to answer, and moves on to each screen the current one starts.
     */
    public Activity run(long millis) throws Exception {
        // Example: run(500) takes 5 steps, advancing the looper by 500 ms of app time and sleeping
        // about 150 ms of real time. A value that is not a multiple of 100 rounds up: run(150)
        // takes 2 steps.
        Application app = RuntimeEnvironment.getApplication();
        for (long t = 0; t < millis; t += 100) {
            // Real time during which network threads can answer before the looper runs their
            // callbacks.
            Thread.sleep(30);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Takes one started intent off the application's queue per step; an intent with no
            // component is taken and dropped.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                // As on a device, the screen that starts another one is paused first.
                if (current != null && !current.isFinishing()) {
                    // A screen that has already called finish() is not paused. The old screen is
                    // never stopped or destroyed.
                    InstrumentationRegistry.getInstrumentation().callActivityOnPause(current);
                }
                // The new screen's own looper tasks run in the steps that follow.
                open(Class.forName(next.getComponent().getClassName()), next);
            }
        }
        return current;
    }

    /** Taps the view with the given id in the dialog shown last. */
    public void tapInDialog(int id) {
        // Takes the dialog shown last, without checking whether it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
    }

    /** The shown text view of the current screen whose text is the given one, or null. */
    public View shownText(String text) {
        // Searches only the current screen's window, so text inside dialogs is not found.
        return shownText(current.getWindow().getDecorView(), text);
    }

    private static View shownText(View view, String text) {
        // Depth-first, the parent before its children, and the first exact match wins. A hidden
        // parent makes its children not shown, so nothing in a hidden subtree matches.
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        // The instanceof test in the condition ends the loop at once for views that are not
        // groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Writes what the screen shows: a PNG of its window and its visible texts, one a line. */
    public void capture(File png, File texts) throws IOException {
        View root = current.getWindow().getDecorView();
        // Uses the laid-out window size; createBitmap rejects a zero width or height, so the
        // screen must have been laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        try (PrintWriter out = new PrintWriter(texts, "UTF-8")) {
            // The first line names the screen's class, and the texts follow.
            out.println(current.getClass().getName());
            out.print(texts());
        }
    }

    /** The texts the current screen shows, one a line. */
    public String texts() {
        StringBuilder out = new StringBuilder();
        // Texts come in depth-first order, so a test can look for neighbouring texts joined by
        // "\n".
        collectTexts(current.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collectTexts(View view, StringBuilder out) {
        // A view that is not shown is skipped together with all of its children.
        if (!view.isShown()) {
            return;
        }
        // Empty texts add no line, so a blank label does not leave an empty line between its
        // neighbours.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
