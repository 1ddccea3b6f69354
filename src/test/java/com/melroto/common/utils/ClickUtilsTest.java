package com.melroto.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ClickUtilsTest {

    @Test
    public void secondTapWithinHalfASecondIsIgnored() {
        // Well past any click another test left behind.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(60));
        assertFalse(ClickUtils.isFastClick());
        // 300 ms after a counted tap is inside the half-second window.
        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        assertTrue(ClickUtils.isFastClick());
        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        // 600 ms after the last counted tap: the ignored tap did not restart the window.
        assertFalse(ClickUtils.isFastClick());
    }
}
