/*
 * Shows a dialog that cannot be cancelled and holds a QR code with a close button. It is sized to
 * the screen width less a fixed margin. Long-pressing the QR image swaps the prompt text and saves
 * the QR container view as an image. The save callback then shows a success or failure toast and
 * puts the save prompt back.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melroto.client.R;
import com.melroto.common.utils.ToastUtils;
import com.melroto.common.utils.DensityUtils;
import com.melroto.common.utils.ImageUtils;

public class WeChatPublicDialog extends Dialog {
    private Context context;
    private LinearLayout root;

    public WeChatPublicDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        View view = View.inflate(context, R.layout.dialog_wechat_public, null);
        root = view.findViewById(R.id.ll_root);
        setContentView(view);
        bindListeners(view);
        // With both flags off, back presses and taps outside the dialog are ignored, so the close
        // button is the only way to dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Screen width minus a 30dp margin on each side
        WindowManager m = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display d = m.getDefaultDisplay();
        // For example, if 30dp converts to 90px on a 1080px-wide display, the content is 1080 -
        // 180 = 900px wide, with the height left to its content.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                d.getWidth() - 2 * DensityUtils.dp2px(context, 30.0F),
                ViewGroup.LayoutParams.WRAP_CONTENT);

        root.setLayoutParams(layoutParams);
    }

    private void bindListeners(View v) {
        LinearLayout qrcode = v.findViewById(R.id.ll_qrcode);
        ImageView iv = v.findViewById(R.id.iv_qrcode);
        TextView prompt = v.findViewById(R.id.tv_prompt);
        // The QR container and the prompt are captured here so the handler can save the whole
        // container rather than only the image view.
        iv.setOnLongClickListener(v1 -> onQrcodeLongClick(prompt, qrcode, v1));
        v.findViewById(R.id.iv_close).setOnClickListener(this::onCloseClick);
    }

    private void setSavePrompt(TextView prompt) {
        prompt.setText(context.getString(R.string.prompt_save_wechat_public_account));
    }

    private void showSaveResult(TextView prompt, boolean success, String path) {
        if(success){
            ToastUtils.show(R.string.save_success);
        } else {
            ToastUtils.show(R.string.save_failed);
        }
        // The text change is posted to the main looper, so the TextView is updated on the UI
        // thread whichever thread the save callback arrives on.
        new Handler(Looper.getMainLooper()).post(() -> setSavePrompt(prompt));
    }

    private boolean onQrcodeLongClick(TextView prompt, LinearLayout qrcode, View v) {
        // The prompt stays on this text while the save runs, and showSaveResult restores the save
        // prompt after either outcome.
        prompt.setText(context.getString(R.string.jswc_wechat_public_account));
        ImageUtils.saveViewImage("com.melroto.client", qrcode, (b, s) -> showSaveResult(prompt, b, s));
        // Returning false reports the long click as not consumed.
        return false;
    }

    private void onCloseClick(View view) {
        dismiss();
    }
}
