package com.melroto.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.melroto.common.R;

import java.util.Arrays;

/**
 * Behaviours added to plain input fields.
 */
public class InputUtils {
    /**
     * A phone number is at most 11 digits.
     */
    private static final int PHONE_LENGTH = 11;

    /**
     * Shows a clear icon at the end of the field while it has focus and text; a tap on the icon
     * empties the field. Replaces the field's focus and touch listeners.
     */
    public static void addClearButton(EditText editText) {
        // Bounds must be set by hand because setCompoundDrawablesRelative draws a drawable at its
        // own bounds. Without them the icon is 0 x 0, never seen, and the tap area below has no
        // width.
        Drawable icon = ContextCompat.getDrawable(editText.getContext(), R.drawable.ic_input_clear);
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon(editText, icon);
            }
        });
        editText.setOnFocusChangeListener((v, hasFocus) -> updateClearIcon(editText, icon));
        editText.setOnTouchListener((v, event) -> {
            // The tap area runs from the icon's left edge to the view's right edge. For example, a
            // width of 600, end padding of 24 and an icon 48 wide give x ≥ 528.
            boolean onIcon = event.getX() >= editText.getWidth() - editText.getPaddingEnd() - icon.getBounds().width();
            // Only a lift on the icon while it is shown clears the field. Every other touch
            // returns false and keeps normal cursor and focus handling.
            if (event.getAction() == MotionEvent.ACTION_UP && onIcon && editText.getCompoundDrawablesRelative()[2] == icon) {
                // This fires afterTextChanged, which hides the icon now that the length is 0.
                editText.setText("");
                return true;
            }
            return false;
        });
        // Sets the start state for a field that already has focus or text.
        updateClearIcon(editText, icon);
    }

    private static void updateClearIcon(EditText editText, Drawable icon) {
        Drawable[] drawables = editText.getCompoundDrawablesRelative();
        boolean show = editText.hasFocus() && editText.length() > 0;
        // Only the end slot changes; the start, top and bottom drawables are kept as they are.
        editText.setCompoundDrawablesRelative(drawables[0], drawables[1], show ? icon : null, drawables[3]);
    }

    /**
     * Drops spaces and line breaks as they are typed or pasted.
     */
    public static void setupEditText(EditText editText) {
        addFilter(editText, removing("\\s"));
    }

    /**
     * Phone keyboard, digits only, at most 11 of them.
     */
    public static void applyPhoneFilter(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        // Filters run in array order, so non-digits are stripped before the length filter counts.
        // Pasting "138-0013-8000" leaves 11 digits, which all fit.
        addFilter(editText, removing("\\D"));
        addFilter(editText, new InputFilter.LengthFilter(PHONE_LENGTH));
    }

    /**
     * Another name for applyPhoneFilter; it adds no separators.
     */
    public static void addPhoneFormat(EditText editText) {
        applyPhoneFilter(editText);
    }

    /**
     * Filter that drops the characters matching regex from what is typed or pasted.
     */
    private static InputFilter removing(String regex) {
        // Deletions call this with an empty source; that matches nothing and returns null, so
        // deleting is never blocked.
        return (source, start, end, dest, dstart, dend) -> {
            String text = source.subSequence(start, end).toString();
            String kept = text.replaceAll(regex, "");
            // Null accepts the input unchanged; otherwise only the stripped text goes in.
            return kept.equals(text) ? null : kept;
        };
    }

    /**
     * Appends rather than replaces, so a maxLength or earlier filter stays. Calling twice adds the
     * filter twice.
     */
    private static void addFilter(EditText editText, InputFilter filter) {
        InputFilter[] filters = editText.getFilters();
        InputFilter[] more = Arrays.copyOf(filters, filters.length + 1);
        more[filters.length] = filter;
        editText.setFilters(more);
    }

    /**
     * Focuses the field and opens the soft keyboard once the field is attached.
     */
    public static void showKeyboard(EditText editText) {
        editText.requestFocus();
        // Posting defers the request until the pending focus change and layout are done.
        editText.post(() -> {
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }
}
