package com.melroto.common.utils;

import android.widget.TextView;

/**
 * The time left to pay for (or before the cancelling of) an order placed at orderTime.
 */
public class OrderCountDownTimer extends CountdownTimer {

    /**
     * @param orderTime "yyyy-MM-dd HH:mm:ss" when the order was placed
     * @param millis    how long the order stays open
     */
    public OrderCountDownTimer(TextView textView, String orderTime, long millis) {
        // Converts to whole seconds: 900000 ms gives 900, and 1500 ms gives 1.
        super(textView, orderTime, millis / 1000);
    }
}
