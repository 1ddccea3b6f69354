/*
 * Turns six one-character XEditText boxes in a dialog into a six-character pay password entry.
 * Each box's text watcher moves focus forward after one character. When a box receives a second
 * character, the watcher keeps the first and pushes the second into the next box if that box is
 * empty, and the delete-key listeners move focus backward. The last box's watcher joins all six
 * boxes, then either shows a toast when fewer than six characters are present or passes the
 * password to the callback and dismisses the dialog.
 */
package com.melroto.common.utils;

import android.app.Dialog;
import android.text.Editable;

import com.melroto.common.R;
import com.melroto.common.widgets.XEditText;

import callback.Callback;

/**
 * 统一管理支付密码输入框逻辑
 */
public class PayPasswordDialogUtils {
    /**
     * The boxes are looked up by id in the dialog, so its content view must already be set. The
     * callback may be null, and the dialog is still dismissed on completion.
     */
    public static void setupPayPasswordInput(final Dialog dialog, final Callback<String> callback) {
        final XEditText et_1 = dialog.findViewById(R.id.et_1);
        final XEditText et_2 = dialog.findViewById(R.id.et_2);
        final XEditText et_3 = dialog.findViewById(R.id.et_3);
        final XEditText et_4 = dialog.findViewById(R.id.et_4);
        final XEditText et_5 = dialog.findViewById(R.id.et_5);
        final XEditText et_6 = dialog.findViewById(R.id.et_6);

        // Box 1 gets no delete listener because no box precedes it; each other box clears and
        // focuses its predecessor.
        et_2.setDelKeyEventListener(() -> backspaceToPrev1(et_2, et_1));
        et_3.setDelKeyEventListener(() -> backspaceToPrev2(et_3, et_2));
        et_4.setDelKeyEventListener(() -> backspaceToPrev3(et_4, et_3));
        et_5.setDelKeyEventListener(() -> backspaceToPrev4(et_5, et_4));
        et_6.setDelKeyEventListener(() -> backspaceToPrev5(et_6, et_5));

        et_1.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                // Length 1 is a normal keystroke, and length 2 means a filled box got another key.
                // For example, typing 5 into a box holding 3 gives 35: setText keeps 3, which
                // re-fires this watcher with length 1 and focuses box 2, then 5 goes into box 2
                // and focus moves to box 3.
                if (s.length() == 1) {
                    et_2.requestFocus();
                } else if (s.length() == 2) {
                    et_1.setText(s.toString().substring(0, 1));
                    // If the next box already holds a character, the second character is dropped.
                    if (et_2.getText().length() == 0) {
                        et_2.setText(s.toString().substring(1, 2));
                        et_3.requestFocus();
                    }
                }
            }
        });

        et_2.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (s.length() == 1) {
                    et_3.requestFocus();
                } else if (s.length() == 2) {
                    et_2.setText(s.toString().substring(0, 1));
                    if (et_3.getText().length() == 0) {
                        et_3.setText(s.toString().substring(1, 2));
                        et_4.requestFocus();
                    }
                }
            }
        });

        et_3.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (s.length() == 1) {
                    et_4.requestFocus();
                } else if (s.length() == 2) {
                    et_3.setText(s.toString().substring(0, 1));
                    if (et_4.getText().length() == 0) {
                        et_4.setText(s.toString().substring(1, 2));
                        et_5.requestFocus();
                    }
                }
            }
        });

        et_4.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (s.length() == 1) {
                    et_5.requestFocus();
                } else if (s.length() == 2) {
                    et_4.setText(s.toString().substring(0, 1));
                    if (et_5.getText().length() == 0) {
                        et_5.setText(s.toString().substring(1, 2));
                        et_6.requestFocus();
                    }
                }
            }
        });

        et_5.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (s.length() == 1) {
                    et_6.requestFocus();
                } else if (s.length() == 2) {
                    et_5.setText(s.toString().substring(0, 1));
                    if (et_6.getText().length() == 0) {
                        // Filling et_6 fires et_6's own watcher with length 1, which checks the
                        // length, submits and dismisses; nothing is submitted from here.
                        et_6.setText(s.toString().substring(1, 2));
                    }
                }
            }
        });

        et_6.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (s.length() == 1) {
                    // An empty earlier box makes the joined text shorter than six, for example
                    // when box 6 is filled while box 3 is still empty.
                    String pwd = et_1.getText().toString() + et_2.getText() +
                            et_3.getText() + et_4.getText() +
                            et_5.getText() + et_6.getText();

                    if (pwd.length() < 6) {
                        ToastUtils.show(R.string.prompt_input_pay_pwd_error);
                        return;
                    }

                    if (callback != null) {
                        callback.onResult(pwd);
                    }
                    dialog.dismiss();
                } else if (s.length() == 2) {
                    // Truncating to one character re-fires this watcher with length 1, which runs
                    // the submit branch above.
                    et_6.setText(s.toString().substring(0, 1));
                }
            }
        });
    }

    /**
     * Acts only if the current box is already empty, then clears the previous box and moves focus
     * there, so a delete press on an empty box erases the character before it.
     */
    private static void backspaceToPrev1(XEditText current, XEditText prev) {
        if (current.getText().length() == 0) {
            prev.setText("");
            prev.requestFocus();
        }
    }

    private static void backspaceToPrev2(XEditText current, XEditText prev) {
        if (current.getText().length() == 0) {
            prev.setText("");
            prev.requestFocus();
        }
    }

    private static void backspaceToPrev3(XEditText current, XEditText prev) {
        if (current.getText().length() == 0) {
            prev.setText("");
            prev.requestFocus();
        }
    }

    private static void backspaceToPrev4(XEditText current, XEditText prev) {
        if (current.getText().length() == 0) {
            prev.setText("");
            prev.requestFocus();
        }
    }

    private static void backspaceToPrev5(XEditText current, XEditText prev) {
        if (current.getText().length() == 0) {
            prev.setText("");
            prev.requestFocus();
        }
    }
}
