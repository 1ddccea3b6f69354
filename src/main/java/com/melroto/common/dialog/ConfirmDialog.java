/*
 * Builds a confirmation dialog from the dialog_confirm_common layout, with a title, a content text
 * and two buttons. Callers set the text and click handlers through the setters after construction.
 * The constructor inflates the layout, caches the four views and fixes the root layout width, so
 * every setter relies on construction having finished.
 */
package com.melroto.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melroto.common.R;

public class ConfirmDialog extends Dialog {

    private Context context;
    private LinearLayout rootLayout;
    private TextView contentView;
    private TextView cancelButton;
    private TextView sureButton;
    private TextView titleView;

    public ConfirmDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        View view = View.inflate(getContext(), R.layout.dialog_confirm_common, null);
        rootLayout = view.findViewById(R.id.ll_root);
        titleView = view.findViewById(R.id.tv_title);
        contentView = view.findViewById(R.id.tv_content);
        sureButton = view.findViewById(R.id.btn_sure);
        cancelButton = view.findViewById(R.id.btn_cancel);
        setContentView(view);
        // Neither an outside tap nor the back key closes the dialog, and no button has a default
        // handler, so callers must dismiss it from a listener they set.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display defaultDisplay = windowManager.getDefaultDisplay();
        // The width is the display width minus 30dp on each side and the height wraps the content;
        // on a 1080px display at density 3, dpToPx(30) is 90, so the root is 1080 - 180 = 900px.
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(defaultDisplay.getWidth() - dpToPx(30) * 2, ViewGroup.LayoutParams.WRAP_CONTENT));
    }


    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 30dp at density 2.75 gives 82.5
     * + 0.5 = 83.
     */
    private int dpToPx(float f) {
        return (int) ((context.getResources().getDisplayMetrics().density * f) + 0.5f);
    }

    /**
     * Exposes the content view so callers can style it beyond setting its text.
     */
    public TextView getContentView(){
        return contentView;
    }

    public void setCancelClickListener(View.OnClickListener listener) {
        cancelButton.setOnClickListener(listener);;
    }

    public void setCancelText(String text) {
        cancelButton.setText(text);
    }

    /**
     * Takes a CharSequence so that styled text keeps its spans; setContentString below takes a
     * plain String.
     */
    public void setContentText(CharSequence text) {
        contentView.setText(text);
    }

    public void setContentString(String text) {
        contentView.setText(text);
    }

    public void setSureClickListener(View.OnClickListener listener) {
        sureButton.setOnClickListener(listener);
    }

    public void setSureText(String text) {
        sureButton.setText(text);
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }
}
