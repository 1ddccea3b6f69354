/*
 * Shows a modal error prompt with an optional message and a single confirm button that closes it.
 * showMessage builds a new dialog on each call. onCreate inflates the layout, sizes it and fills
 * the text, and neither the back key nor a touch outside can close it.
 */
package com.melroto.client.ui.mine.integral.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melroto.client.R;
import com.melroto.common.utils.DensityUtils;
import com.melroto.common.utils.StringUtils;

public class PromptErrorDialog extends Dialog {
    private LinearLayout rootLayout;
    private TextView confirmView;
    private TextView contentView;
    /**
     * When null or empty, tv_content keeps the text from the layout.
     */
    private String message;
    private Context context;

    public PromptErrorDialog(@NonNull Context context, String message) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.message = message;
    }

    private void onConfirmClick(View v) {
        dismiss();
    }

    public static void showMessage(Context context, String message) {
        Dialog dialog = new PromptErrorDialog(context, message);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(context, R.layout.dialog_prompt_error, null);
        confirmView = (TextView) view.findViewById(R.id.tv_sure);
        rootLayout = (LinearLayout) view.findViewById(R.id.ll_root);
        contentView = (TextView) view.findViewById(R.id.tv_content);
        setContentView(view);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        Display display = ((WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        // The width is the display width less 30dp on each side, and -2 is WRAP_CONTENT for the
        // height. For example, a 1080px display at density 3 gives 1080 - 90 * 2 = 900px.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(display.getWidth() - DensityUtils.dp2px(context, 30f) * 2, -2);

        rootLayout.setLayoutParams(params);
        if (!StringUtils.isEmpty(message)) {
            contentView.setText(message);
        }
        confirmView.setOnClickListener(this::onConfirmClick);
    }
}
