package com.melroto.common.widgets;

import static org.junit.Assert.assertEquals;

import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melroto.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LineControllerViewTest {

    @Test
    public void attributesFromLayoutSetTextsAndSwitchMode() {
        // These are attributes as a layout would set them. With isSwitch true, the switch replaces
        // the content text and the arrow.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.name, "消息通知")
                .addAttribute(R.attr.isSwitch, "true")
                .addAttribute(R.attr.name_orientation, "vertical")
                .build();
        LineControllerView view = new LineControllerView(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), attrs);

        assertEquals("消息通知", view.getName());
        assertEquals(View.VISIBLE, view.getSwitchView().getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.contentText).getVisibility());
        assertEquals(View.GONE, view.getNavArrowView().getVisibility());
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) view.findViewById(R.id.name_root)).getOrientation());
        // No subtitle attribute is given, so the subtitle stays hidden.
        assertEquals(View.GONE, view.findViewById(R.id.name_subtitle).getVisibility());
    }
}
