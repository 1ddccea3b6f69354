/*
 * Walks the app by synthesized finger touches on a 360×740 dp xhdpi screen drawn with native
 * graphics, so every view has a real size and position. touch() first checks the whole window the
 * view belongs to, then hit-tests the point it is about to press to make sure the press would
 * reach that view, and only then sends down and up events to the root. check() walks the tree and
 * asserts that each used view has a size and stays inside the window, unless an ancestor scrolls
 * in that direction. dialog() finds the showing dialog that holds an id and checks it in the same
 * way. Each test gets a fresh host and a reset of static state.
 */
package com.melroto.client;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import com.melroto.client.ui.main.MainActivity;
import com.melroto.client.ui.mine.order.OrderActivity;
import com.melroto.client.ui.splash.LoginActivity;
import com.melroto.client.ui.vip.detail.OpusDetailActivity;
import com.melroto.common.widgets.LineEditorView;

/**
 * A phone of 360 by 740 dp, walked by touch from the launcher: terms, the four tabs, sign-in
 * through 我的, a 我的 entry and a vip row. On each screen and dialog, every shown view that the code
 * uses must have a size, lie on the screen (or in something that scrolls), and take the touches
 * aimed at it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class PhoneWalkTest {
    private AppHost host;

    @Before
    public void start() throws Exception {
        // A new copy per test, resolved against the working directory, so replies written by one
        // test do not reach another.
        host = new AppHost(new File("stubs/data"));
        host.freshInstall();
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void eachScreenWithinThreeTouchesOfTheStartIsUsable() throws Exception {
        host.launch();
        host.run(500);
        // The terms are accepted by a real touch, so the dialog's layout is checked before the
        // tap.
        touch(dialog(com.melroto.common.R.id.btn_sure));
        // As in AppHost.signIn, waits up to 10 s of app time for the main screen.
        for (int i = 0; i < 20 && !(host.run(500) instanceof MainActivity); i++) ;
        Activity main = host.current();
        // Tabs are touched in this order and each gets 2 s to load; the header touched next
        // belongs to the last one, 我的.
        for (int tab : new int[] {R.id.ll_home, R.id.ll_vip, R.id.ll_mall, R.id.ll_my}) {
            touch(main.findViewById(tab));
            host.run(2000);
        }
        touch(main.findViewById(R.id.cl_title_top));
        LoginActivity login = (LoginActivity) host.run(1000);
        ((LineEditorView) login.findViewById(R.id.edit_phone)).getEditText().setText("13900000001");
        ((LineEditorView) login.findViewById(R.id.edit_pwd)).getEditText().setText("12345678");
        // The box is touched rather than set with setChecked, so touch() aims at the box at its
        // left end.
        touch(login.findViewById(R.id.read_check));
        touch(login.findViewById(R.id.tv_login));
        // Waits up to 8 × 500 ms for the log-in screen to give way.
        for (int i = 0; i < 8 && host.current() == login; i++) {
            host.run(500);
        }
        main = host.run(1000);
        touch(main.findViewById(R.id.ll_my));
        host.run(1500);
        // Once signed in, the 我的 tab shows a dialog with iv_close; dialog() fails the test if none
        // is showing.
        touch(dialog(R.id.iv_close));
        host.run(500);
        // The fifth entry of the tool grid (index 4) must lead to the order list.
        touch(((ViewGroup) main.findViewById(R.id.gv_tools)).getChildAt(4));
        // The screen reached is checked before its class is asserted.
        check(host.run(2000).getWindow().getDecorView());
        assertTrue(host.current() instanceof OrderActivity);
        // A fresh main screen is opened rather than going back from the order list.
        main = host.open(MainActivity.class);
        host.run(1000);
        touch(main.findViewById(R.id.ll_vip));
        host.run(2000);
        // Touches the vip row whose text shows its stock, which leads to the detail screen.
        touch(host.shownText("库存 8 件"));
        check(host.run(2000).getWindow().getDecorView());
        assertTrue(host.current() instanceof OpusDetailActivity);
    }

    /** The view with the given id in the dialog that shows it, once that dialog is checked. */
    private View dialog(int id) {
        // Dialogs that have been dismissed stay in this list, hence the isShowing test.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing() && shown.findViewById(id) != null) {
                check(shown.getWindow().getDecorView());
                return shown.findViewById(id);
            }
        }
        // The message gives the id as a raw integer.
        throw new AssertionError("no dialog shows " + id);
    }

    /** Checks the screen the view is on, then taps the view's middle (a check box's box) as a finger does. */
    private void touch(View view) {
        // For a view inside a dialog this is the dialog window's root, so the dialog is what gets
        // checked.
        View root = view.getRootView();
        check(root);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Example: a 200×60 px button at (0,0) is pressed at (100,30); a CheckBox 400 px wide and
        // 48 high at (10,100) is pressed at (34,124), the middle of a square as tall as the view
        // at its left end, where the box is drawn.
        float x = at[0] + (view instanceof CompoundButton ? view.getHeight() : view.getWidth()) / 2f, y = at[1] + view.getHeight() / 2f;
        // The same point is hit-tested first, so a view hidden under another clickable view fails
        // here instead of passing silently.
        View target = topClickableAt(root, x, y);
        // Passes when the hit view is the view itself, a clickable ancestor that handles it, or a
        // clickable child inside it.
        assertTrue(name(view) + " gets no touch: " + name(target), target != null && related(target, view));
        long now = SystemClock.uptimeMillis();
        // Window coordinates are used because the root sits at the window's origin.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down, well short of a long press.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Each shown view that code uses (it has an id, a text, an image or shown children) has a size on screen. */
    private void check(View root) {
        // The root's size bounds every view, and no scrolling ancestor exists yet.
        check(root, root.getWidth(), root.getHeight(), false, false);
    }

    private void check(View view, int width, int height, boolean scrollsV, boolean scrollsH) {
        // Constraint helpers such as groups and barriers take no room of their own, so they and
        // their children are skipped.
        if (!view.isShown() || view instanceof ConstraintHelper) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Counts as used if it has an id from the app's own resources (top byte 0x7f), a non-empty
        // text, or is an image.
        boolean used = view.getId() >>> 24 == 0x7f
                || view instanceof TextView && ((TextView) view).getText().length() > 0 || view instanceof ImageView;
        boolean sized = view.getWidth() > 0 && view.getHeight() > 0;
        // Example: a TextView with empty text, no click listener and not an EditText does not
        // show, so a size of 0 is allowed; an ImageView always shows and must have a size.
        boolean shows = !(view instanceof TextView) || ((TextView) view).getText().length() > 0
                || view.hasOnClickListeners() || view instanceof EditText;
        if (view instanceof ViewGroup) {
            // A group shows only if it has children or a click listener, so an empty,
            // non-clickable container may be 0 px.
            shows = ((ViewGroup) view).getChildCount() > 0 || view.hasOnClickListeners();
        }
        assertTrue(name(view) + " is 0 px", !used || !shows || sized);
        // A zero-sized view gets no position check, and its children are not checked.
        if (!sized) {
            return;
        }
        // Allows 2 px of slack on each side. Example: the window is 720 px wide, so a view at
        // x=700 that is 24 px wide ends at 724 > 722 and fails, unless a horizontal scroller holds
        // it.
        assertTrue(name(view) + " is off the screen at " + at[0] + "," + at[1],
                (scrollsH || at[0] >= -2 && at[0] + view.getWidth() <= width + 2)
                        && (scrollsV || at[1] >= -2 && at[1] + view.getHeight() <= height + 2));
        if (view instanceof ViewGroup) {
            // Once set, the flags pass down to all descendants. RecyclerView and ViewPager2 count
            // in both directions, ViewPager only horizontally.
            boolean v = scrollsV || view instanceof ScrollView || view instanceof NestedScrollView
                    || view instanceof AbsListView || view instanceof RecyclerView || view instanceof ViewPager2;
            boolean h = scrollsH || view instanceof HorizontalScrollView || view instanceof ViewPager
                    || view instanceof RecyclerView || view instanceof ViewPager2;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(((ViewGroup) view).getChildAt(i), width, height, v, h);
            }
        }
    }

    private static View topClickableAt(View view, float x, float y) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Uses the view's own visibility and a bounds check that includes the left and top edges
        // but not the right and bottom ones.
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1]
                || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            // Children are tried from last to first, because later children are drawn on top and
            // take the touch first.
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View hit = topClickableAt(((ViewGroup) view).getChildAt(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        // When no child takes the point, the view takes it only if it is clickable; otherwise the
        // search goes on in its parent's earlier children.
        return view.isClickable() ? view : null;
    }

    private static boolean related(View a, View b) {
        return contains(a, b) || contains(b, a);
    }

    private static boolean contains(View outer, View inner) {
        // Climbs the parents until one is not a View, which ends the chain at the window's root.
        for (View v = inner; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == outer) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        if (view == null) {
            return "nothing";
        }
        // Only app ids have an entry name that can be looked up; any other id shows as empty.
        String id = view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "";
        return view.getClass().getSimpleName() + " " + id
                + (view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "");
    }
}
