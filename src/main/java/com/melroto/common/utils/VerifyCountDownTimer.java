package com.melroto.common.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.melroto.common.R;

/**
 * The 60 s wait on a "get code" button after an SMS code was sent: the button is disabled and
 * counts the seconds down, then offers to send again.
 */
public class VerifyCountDownTimer extends CountDownTimer {

    private final TextView button;

    public VerifyCountDownTimer(TextView button) {
        // 60 s in total, with one tick each second.
        super(60000, 1000);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        // Rounds up, so 59,980 ms shows 60 and 1 ms shows 1. The text never reads 0 while the
        // button is disabled.
        button.setText(button.getContext().getString(R.string.common_resend_seconds, (millisUntilFinished + 999) / 1000));
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText(R.string.common_resend_vcode);
    }
}
