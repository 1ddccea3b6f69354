package com.melroto.common.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that reports each press of the delete key, also when it has nothing left to delete.
 */
public class XEditText extends AppCompatEditText {
    private OnDelKeyEventListener delKeyEventListener;

    public XEditText(Context context) {
        super(context);
    }

    public XEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelKeyEventListener(OnDelKeyEventListener listener) {
        this.delKeyEventListener = listener;
    }

    /**
     * The listener runs before the key deletes anything, so it still sees the text as it was.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Hardware and sent delete keys reach this even when the text is empty. The key is still
        // handled normally afterwards.
        if (keyCode == KeyEvent.KEYCODE_DEL && delKeyEventListener != null) {
            delKeyEventListener.onDeleteClick();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Soft keyboards delete through the input connection; a one-character delete is turned into
     * a delete key press so that onKeyDown sees it.
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection target = super.onCreateInputConnection(outAttrs);
        // Null when the view takes no input, so there is nothing to wrap.
        if (target == null) {
            return null;
        }
        return new InputConnectionWrapper(target, true) {
            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // Only a single character deleted backwards is turned into a key press. Longer or
                // forward deletes pass through unchanged and do not reach onKeyDown.
                if (beforeLength == 1 && afterLength == 0) {
                    // The down event reaches onKeyDown, which notifies and then deletes; the up
                    // event ends the press. True only if both were sent.
                    return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                            && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
                }
                return super.deleteSurroundingText(beforeLength, afterLength);
            }
        };
    }

    public interface OnDelKeyEventListener {
        void onDeleteClick();
    }
}
