/*
 * Puts text on the system clipboard as a plain-text clip with no label, then toasts the caller's
 * prompt; copy passes straight through to copyText.
 */
package com.melroto.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtils {
    /**
     * Puts the text on the clipboard and toasts the prompt.
     */
    public static void copyText(Context context, String text, String prompt) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The new clip replaces whatever the clipboard held before.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        ToastUtils.show(prompt);
    }

    public static void copy(Context context, String text, String prompt) {
        copyText(context, text, prompt);
    }
}
