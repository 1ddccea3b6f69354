/*
 * Inflates a name label and an input box into this row and fills them from the layout attributes.
 * After that, screens read the typed text and hint through the getters, set the content or name
 * through the setters, or reach the box itself through getEditText.
 */
package com.melroto.common.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melroto.common.R;

/**
 * 输入行: a name on the left and an input box with its hint; the name, hint, text, input type and
 * max length come from the layout.
 */
public class LineEditorView extends LinearLayout {
    private final TextView nameView;
    private final EditText editText;

    public LineEditorView(Context context) {
        this(context, null);
    }

    public LineEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.layout_line_editor, this);
        nameView = findViewById(R.id.editor_name);
        editText = findViewById(R.id.editor_edit);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LineEditorView);
        String name = a.getString(R.styleable.LineEditorView_name);
        nameView.setText(name);
        // A missing name collapses the label so it takes no space.
        nameView.setVisibility(name == null ? GONE : VISIBLE);
        editText.setHint(a.getString(R.styleable.LineEditorView_android_hint));
        editText.setText(a.getString(R.styleable.LineEditorView_android_text));
        // Falls back to plain text input when the attribute is absent.
        editText.setInputType(a.getInt(R.styleable.LineEditorView_android_inputType, InputType.TYPE_CLASS_TEXT));
        // -1 marks an absent attribute; a value of zero is kept and allows no input at all.
        int maxLength = a.getInt(R.styleable.LineEditorView_android_maxLength, -1);
        if (maxLength >= 0) {
            // This replaces every filter the box had, including any set on it in the inflated
            // layout.
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        a.recycle();
    }

    public String getText() {
        return editText.getText().toString();
    }

    /**
     * The hint tells what is to be typed; screens show it when the box is left empty.
     */
    public String getHint() {
        CharSequence hint = editText.getHint();
        // Returns an empty string rather than null when no hint is set.
        return hint == null ? "" : hint.toString();
    }

    public EditText getEditText() {
        return editText;
    }

    public void setContent(String content) {
        editText.setText(content);
    }

    public void setNameText(String name) {
        // The label is shown even when the constructor hid it for a missing name.
        nameView.setText(name);
        nameView.setVisibility(VISIBLE);
    }
}
