/*
 * Shows a loading indicator with an optional message that neither the back key nor an outside tap
 * can dismiss. Constructors only store the message and, optionally, a custom layout and theme. The
 * views are built in onCreate, which runs when the dialog is first shown, so setMessage only takes
 * effect if it is called before that. showIfNotShowing and dismissIfShowing skip the call when the
 * dialog is already in the requested state.
 */
package com.melroto.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.melroto.common.R;

public class LoadingDialog extends Dialog {

    private Context context;
    /**
     * Zero selects the default dialog_loading layout; any other layout must contain
     * tv_loading_text, because onCreate looks it up in either case.
     */
    private int layoutResId;

    /**
     * An empty or null message hides the text view in onCreate, since TextUtils.isEmpty treats
     * both as empty.
     */
    private String message = "";

    private TextView loadingText;

    /**
     * Uses the platform default theme rather than CustomDialog; onCreate still blocks outside taps
     * and the back key whatever cancelable is.
     */
    public LoadingDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public LoadingDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    public LoadingDialog(Context context, String message) {
        super(context, R.style.CustomDialog);
        this.message = message;
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    public LoadingDialog(Context context, int theme, String message) {
        super(context, theme);
        this.message = message;
    }

    public LoadingDialog(Context context, String message, int layoutResId, int theme) {
        super(context, theme);
        this.message = message;
        this.layoutResId = layoutResId;
    }

    public void dismissIfShowing() {
        if (this.isShowing()) {
            dismiss();
        }
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void showIfNotShowing() {
        if (!isShowing()) {
            show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (layoutResId != 0) {
            setContentView(layoutResId);
        } else {
            setContentView(R.layout.dialog_loading);
        }
        loadingText = findViewById(R.id.tv_loading_text);
        loadingText.setText(message);
        // GONE removes the text view from the layout, so an empty message leaves no blank line.
        loadingText.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        this.setCanceledOnTouchOutside(false);//点击周围是否可以取消
        // Consumes the back key for both press and release so it never cancels the dialog; every
        // other key passes through.
        this.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
    }
}
