package com.melroto.common.widgets.titlebar;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TitleBarLayoutTest {

    @Test
    public void rightTextShowsAndTakesTheRightClick() {
        TitleBarLayout bar = new TitleBarLayout(RuntimeEnvironment.getApplication());
        int[] clicks = new int[1];
        bar.setTitleText("地址管理", TitleBar.Position.MIDDLE);
        // Setting right text shows the right title and hides the right icon. The right click
        // listener then fires from that text.
        bar.setTitleText("保存", TitleBar.Position.RIGHT);
        bar.setOnRightClickListener(v -> clicks[0]++);

        assertEquals(View.GONE, bar.getRightIcon().getVisibility());
        assertEquals(View.VISIBLE, bar.getRightTitle().getVisibility());
        assertEquals("地址管理", bar.getMiddleTitle().getText().toString());
        bar.getRightTitle().performClick();
        assertEquals(1, clicks[0]);
    }
}
