/*
 * Shows a message pinned to the top of the screen, built entirely in the constructor. initView
 * inflates dialog_permission_prompt, sets the window width to the display width minus 30dp per
 * side and fills tv_content with the message. When the message is empty, the layout's own text
 * stays. No buttons or cancel rules are set here, so the dialog keeps Dialog's default cancel
 * behaviour.
 */
package com.melroto.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melroto.common.R;
import com.melroto.common.utils.DensityUtils;
import com.melroto.common.utils.StringUtils;

public class PermissionDialog extends Dialog {

    private Context context;
    private String message;

    public PermissionDialog(@NonNull Context context, String message) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.message = message;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_permission_prompt, null);
        TextView tvContent = view.findViewById(R.id.tv_content);
        //添加View
        setContentView(view);

        Window window = getWindow();
        //设置窗口宽度为屏幕宽度减去两侧边距
        Display display = window.getWindowManager().getDefaultDisplay();
        // On a 720px wide display at density 2, this is 720 - 60 * 2 = 600px, and the height wraps
        // the content.
        window.setLayout(display.getWidth() - DensityUtils.dp2px(getContext(),30) * 2, ViewGroup.LayoutParams.WRAP_CONTENT);

        //设置弹窗位置
        window.setGravity(Gravity.TOP);
        if (!StringUtils.isEmpty(message)) {
            tvContent.setText(message);
        }
    }

    public void dismissIfShowing() {
        if (this.isShowing()) {
            dismiss();
        }
    }

    public void showIfNotShowing() {
        if (!isShowing()) {
            show();
        }
    }
}
