/*
 * Wraps a platform ProgressDialog that the user cannot cancel. show creates the dialog, so dismiss
 * and setMessage do nothing until show has run once. After that, setMessage changes the text of
 * the most recently created dialog.
 */
package com.melroto.common.dialog;

import android.app.ProgressDialog;
import android.content.Context;

public class ProgressHelper {

    private Context context;
    private ProgressDialog progressDialog;

    public ProgressHelper(Context context) {
        this.context = context;
    }

    public void dismiss() {
        if (this.progressDialog != null) {
            this.progressDialog.dismiss();
        }

    }

    public void setMessage(String message) {
        if (this.progressDialog != null) {
            this.progressDialog.setMessage(message);
        }

    }

    public void show() {
        // Each show builds a new dialog; a previous one still visible is dismissed first.
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        // The new instance replaces the field, so a message set before this show is not carried
        // over.
        this.progressDialog = new ProgressDialog(this.context);
        this.progressDialog.setProgressStyle(0);
        this.progressDialog.setCancelable(false);
        this.progressDialog.setCanceledOnTouchOutside(false);
        this.progressDialog.show();
    }
}
