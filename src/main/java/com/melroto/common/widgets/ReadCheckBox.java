package com.melroto.common.widgets;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.melroto.common.R;

/**
 * 我已阅读并同意《用户协议》和《隐私政策》: a check box whose two titles open the documents
 * through the span listener (privacy true for the privacy policy).
 */
public class ReadCheckBox extends AppCompatCheckBox {
    private OnSpanClickListener spanClickListener;
    /**
     * Set by a tap on a title and cleared by the next performClick, which it skips.
     */
    private boolean spanClicked;

    public ReadCheckBox(Context context) {
        this(context, null);
    }

    public ReadCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        SpannableStringBuilder text = new SpannableStringBuilder(context.getString(R.string.widgets_read_prefix));
        // The user agreement reports false and the privacy policy reports true.
        appendSpan(text, context.getString(R.string.widgets_user_agreement), false);
        text.append(context.getString(R.string.widgets_and));
        appendSpan(text, context.getString(R.string.widgets_privacy_policy), true);
        setText(text);
        // LinkMovementMethod delivers taps to the ClickableSpans; without it the titles do
        // nothing.
        setMovementMethod(LinkMovementMethod.getInstance());
        // No highlight box is drawn behind a tapped title.
        setHighlightColor(Color.TRANSPARENT);
    }

    private void appendSpan(SpannableStringBuilder text, String title, boolean privacy) {
        // The span covers exactly the appended title. A 7-character text and a 6-character title
        // give 7..13.
        int start = text.length();
        text.append(title);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                spanClicked = true;
                if (spanClickListener != null) {
                    spanClickListener.onSpanClick(privacy);
                }
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * A tap on a title opens the document and leaves the check state as it is: the view's own
     * click comes after the span's and is skipped.
     */
    @Override
    public boolean performClick() {
        if (spanClicked) {
            spanClicked = false;
            return true;
        }
        return super.performClick();
    }

    public void setOnSpanClickListener(OnSpanClickListener listener) {
        this.spanClickListener = listener;
    }

    public interface OnSpanClickListener {
        void onSpanClick(boolean privacy);
    }
}
