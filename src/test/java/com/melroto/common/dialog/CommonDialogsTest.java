package com.melroto.common.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.melroto.common.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonDialogsTest {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void confirmDialogShowsItsTextsAndCallsBothButtons() {
        // ConfirmDialog needs only a plain Activity. ExitDialog below is a fragment and needs an
        // AppCompatActivity's fragment manager.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setTitleText("删除地址");
        dialog.setContentText("确定删除该地址吗？");
        dialog.setSureText("删除");
        dialog.setCancelText("再想想");
        List<String> clicks = new ArrayList<>();
        dialog.setSureClickListener(v -> clicks.add("sure"));
        dialog.setCancelClickListener(v -> clicks.add("cancel"));
        dialog.show();

        View root = dialog.getWindow().getDecorView();
        assertEquals("删除地址", text(root, R.id.tv_title));
        assertEquals("确定删除该地址吗？", text(root, R.id.tv_content));
        assertEquals("删除", text(root, R.id.btn_sure));
        assertEquals("再想想", text(root, R.id.btn_cancel));
        root.findViewById(R.id.btn_sure).performClick();
        root.findViewById(R.id.btn_cancel).performClick();
        // Both listeners run, in click order, and the sure click does not stop the cancel button
        // from responding.
        assertEquals(Arrays.asList("sure", "cancel"), clicks);
    }

    @Test
    public void exitDialogAsksToLogOutAndOnlySureCallsBack() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ExitDialog dialog = new ExitDialog();
        int[] sure = {0};
        dialog.setConfirmListener(() -> sure[0]++);
        dialog.show(activity.getSupportFragmentManager(), "exit");
        // DialogFragment.show commits asynchronously, so the looper must idle before requireView
        // has a view.
        shadowOf(Looper.getMainLooper()).idle();

        View root = dialog.requireView();
        assertEquals(activity.getString(R.string.prompt_logout), text(root, R.id.title));
        root.findViewById(R.id.sure).performClick();
        assertEquals(1, sure[0]);
        // Sure calls the listener but leaves the dialog open.
        assertTrue(dialog.getDialog().isShowing());
        root.findViewById(R.id.cancel).performClick();
        // Cancel dismisses the dialog, and the looper must idle for the removal to finish before
        // isAdded turns false.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sure[0]);
        assertFalse(dialog.isAdded());
    }
}
