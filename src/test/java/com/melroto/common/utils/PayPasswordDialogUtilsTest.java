package com.melroto.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.EditText;

import com.melroto.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PayPasswordDialogUtilsTest {

    /**
     * Each digit is appended to whichever box has focus, relying on the dialog to move focus after
     * every digit.
     */
    private static void type(Dialog dialog, String digits) {
        for (char c : digits.toCharArray()) {
            ((EditText) dialog.getCurrentFocus()).append(String.valueOf(c));
        }
    }

    @Test
    public void sixDigitsGoToTheCallbackAndDeleteStepsBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = DialogUtils.createDialog(R.layout.dialog_pay_password, activity);
        List<String> passwords = new ArrayList<>();
        PayPasswordDialogUtils.setupPayPasswordInput(dialog, passwords::add);
        // Focus must start on the first box, since typing goes to the focused box.
        dialog.findViewById(R.id.et_1).requestFocus();

        type(dialog, "12");
        // The third box is empty, so the delete key clears the second one and moves back to it.
        dialog.getCurrentFocus().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertEquals(R.id.et_2, dialog.getCurrentFocus().getId());
        // "1" plus "93456" fills all six boxes as 193456, and the deleted 2 does not appear.
        type(dialog, "93456");

        assertEquals(List.of("193456"), passwords);
        // A full entry hands the password over once and closes the dialog.
        assertFalse(dialog.isShowing());
    }
}
