package com.melroto.common.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {
    /**
     * Takes the focus off the input and closes the soft keyboard it opened.
     */
    public static void clearFocus(EditText editText) {
        editText.clearFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The window token is still valid after clearFocus. Hiding by token closes the
            // keyboard whichever view now holds focus.
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
