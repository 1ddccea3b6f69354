package com.melroto.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;

import com.melroto.common.R;

public class DialogUtils {
    /**
     * Shows the layout in a full-width dialog at the bottom of the screen and returns it, e.g. the
     * pay password dialog for PayPasswordDialogUtils to wire up.
     */
    public static Dialog createDialog(@LayoutRes int layoutResId, Context context) {
        // context must be an activity, because a dialog shown from an application context has no
        // window token and fails.
        Dialog dialog = new Dialog(context, R.style.MyDialog);
        dialog.setContentView(layoutResId);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The dialog is already showing when returned; the caller wires up the views and dismisses
        // it.
        dialog.show();
        return dialog;
    }

    public static Dialog create(@LayoutRes int layoutResId, Context context) {
        return createDialog(layoutResId, context);
    }
}
