/*
 * Shows a centered notice that cannot be canceled, with an optional title, a content text, a
 * confirm ("know") button and a close icon. Both constructors store the texts and call initViews,
 * which inflates dialog_prompt, sizes the window, fills the texts and wires both clicks, so every
 * setter works right after construction. Each click dismisses the dialog first and then calls its
 * listener if one is set. The confirm click is also ignored when ClickUtils reports a fast repeat.
 */
package com.melroto.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melroto.common.R;
import com.melroto.common.utils.ClickUtils;
import com.melroto.common.utils.DensityUtils;
import com.melroto.common.utils.StringUtils;

public class PromptDialog extends Dialog {

    private Context context;
    private String title;
    private String content;
    private TextView knowButton;
    private ImageView closeButton;
    /**
     * Both listeners may stay null; the click handlers check before calling them.
     */
    private PromptDialog.OnKnowListener knowListener;
    private PromptDialog.OnCloseListener closeListener;

    public interface OnKnowListener {
        void onKnow();
    }

    public interface OnCloseListener {
        void onClose();
    }


    /**
     * Leaves title null, so the layout's own title text is kept.
     */
    public PromptDialog(@NonNull Context context, String content) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.content = content;
        initViews();
    }

    public PromptDialog(@NonNull Context context, String title, String content) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.title = title;
        this.content = content;
        initViews();
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_prompt, null);
        TextView titleView = view.findViewById(R.id.tv_title);
        TextView contentView = view.findViewById(R.id.tv_content);
        knowButton = view.findViewById(R.id.tv_know);
        //关闭按钮
        closeButton = view.findViewById(R.id.iv_close);
        //添加View
        setContentView(view);

        Window window = getWindow();
        //设置窗口宽度为屏幕宽度减去两侧边距
        Display display = window.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width comes from Display.getSize minus 30dp per side; a 1080px wide display at density 3
        // gives 1080 - 90 * 2 = 900px, and the height wraps the content.
        window.setLayout(size.x - DensityUtils.dp2px(getContext(), 30) * 2, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹窗位置
        window.setGravity(Gravity.CENTER);
        // With outside taps and the back key disabled, only the two clicks close the dialog.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // Empty or null texts leave whatever the layout already shows.
        if (!StringUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (!StringUtils.isEmpty(content)) {
            contentView.setText(content);
        }
        knowButton.setOnClickListener(this::onKnowClick);
        closeButton.setOnClickListener(this::onCloseClick);
    }

    private void onKnowClick(View view) {
        // Returns before dismissing, so a rejected repeat click leaves the dialog open and the
        // listener uncalled.
        if (ClickUtils.isFastClick()) {
            return;
        }
        // The dialog is already dismissed by the time the listener runs.
        dismiss();
        if (knowListener != null) {
            knowListener.onKnow();
        }
    }

    /**
     * Unlike the confirm click, close has no fast-click guard.
     */
    private void onCloseClick(View view) {
        dismiss();
        if (closeListener != null) {
            closeListener.onClose();
        }
    }

    public void setCloseListener(PromptDialog.OnCloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setCloseButtonVisible(boolean visible) {
        // GONE removes the icon from the layout rather than leaving an empty space.
        closeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setKnowListener(OnKnowListener knowListener) {
        this.knowListener = knowListener;
    }

    /**
     * Takes a string resource id, while the overload below takes literal text.
     */
    public void setKnowText(int resId) {
        knowButton.setText(resId);
    }

    public void setKnowText(String text) {
        knowButton.setText(text);
    }

    public void showIfNotShowing() {
        if (!isShowing()) {
            show();
        }
    }
}
