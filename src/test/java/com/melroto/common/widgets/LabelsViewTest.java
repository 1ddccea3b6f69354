package com.melroto.common.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LabelsViewTest {

    @Test
    public void clickSelectsOnlyThatLabelAndReportsItsItem() {
        LabelsView view = new LabelsView(RuntimeEnvironment.getApplication());
        // The provider builds the shown text from data and position, so "茶叶" at 1 shows "茶叶1". The
        // click listener still gets the raw data.
        view.setLabels(Arrays.asList("茶具", "茶叶", "茶点"), (label, position, data) -> data + position);
        view.setSelects(0);
        Object[] clicked = new Object[2];
        view.setOnLabelClickListener((label, data, position) -> {
            clicked[0] = data;
            clicked[1] = position;
        });

        assertEquals("茶叶1", ((TextView) view.getChildAt(1)).getText().toString());
        view.getChildAt(2).performClick();

        assertEquals("茶点", clicked[0]);
        assertEquals(2, clicked[1]);
        // Selection is single: clicking label 2 clears label 0, which setSelects had selected.
        assertFalse(view.getChildAt(0).isSelected());
        assertTrue(view.getChildAt(2).isSelected());
    }
}
