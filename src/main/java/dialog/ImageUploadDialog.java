/*
 * Shows the image file at path, decoded to a bitmap, in the dialog_invoice layout with cancel and
 * confirm buttons. Cancel only dismisses; confirm dismisses and then passes the same path to the
 * listener set through setOnUploadListener, which is optional.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.melroto.client.R;
import com.melroto.client.databinding.DialogInvoiceBinding;
import com.melroto.common.utils.ClickUtils;

/**
 * Shows a picked image and asks whether to upload it; confirming hands its path to the listener.
 */
public class ImageUploadDialog extends Dialog {

    public interface OnUploadListener {
        void onUpload(String path);
    }

    private final String path;
    private OnUploadListener listener;

    public ImageUploadDialog(@NonNull Context context, String path) {
        super(context, R.style.MyDialog);
        this.path = path;
    }

    public void setOnUploadListener(OnUploadListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogInvoiceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_invoice, null, false);
        setContentView(binding.getRoot());
        // Decodes the whole file when the dialog is created; if BitmapFactory cannot decode the
        // path it returns null and the image view stays empty.
        binding.ivInvoice.setImageBitmap(BitmapFactory.decodeFile(path));
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvSure.setOnClickListener(this::onSureClick);
    }

    private void onSureClick(View v) {
        // A tap that ClickUtils reports as fast is dropped, so quick repeated taps do not each
        // reach the listener.
        if (ClickUtils.isFastClick()) {
            return;
        }
        dismiss();
        // Without a listener, confirming just closes the dialog.
        if (listener != null) {
            listener.onUpload(path);
        }
    }
}
