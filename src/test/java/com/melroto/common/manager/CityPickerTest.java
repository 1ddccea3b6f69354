package com.melroto.common.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.melroto.common.manager.city.CityDataManager;
import com.melroto.common.manager.city.Province;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CityPickerTest {

    /**
     * Collects every view of the given type, optionally with an exact text. The TextView cast
     * happens only when text is not null, so pass null for any other type.
     */
    private static void collect(View view, List<View> found, Class<?> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found, type, text);
            }
        }
    }

    @Test
    public void loadsTheProvincesOfTheAsset() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CityDataManager.getInstance().initialize(activity);
        List<Province> provinces = CityDataManager.getInstance().getProvinceList();
        // These counts and positions come from the bundled city asset, and editing that file
        // changes them.
        assertEquals(3, provinces.size());
        assertEquals("河南省", provinces.get(1).name);
        assertEquals("许昌市", provinces.get(1).cityList.get(1).name);
        assertEquals("411081", provinces.get(1).cityList.get(1).areaList.get(1).code);
    }

    @Test
    public void handsThePickedProvinceCityAndAreaToTheListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CityDataManager.getInstance().initialize(activity);
        List<String> picked = new ArrayList<>();
        PickerUtils.showCityAreaPicker(activity, (province, city, area) -> {
            picked.add(province.name);
            picked.add(city.name);
            picked.add(area.name);
        });

        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        List<View> columns = new ArrayList<>();
        collect(root, columns, ListView.class, null);
        // Columns are found in tree order: province, city, area. Each pick refills the next
        // column, so they must be clicked left to right.
        for (View column : columns) {
            // Second row of each column: 河南省, then its second city, then that city's second district.
            ((ListView) column).performItemClick(null, 1, 1);
        }
        // This confirms the area column was refilled for 许昌市 before submitting.
        assertEquals("禹州市", ((ListView) columns.get(2)).getAdapter().getItem(1));
        List<View> submit = new ArrayList<>();
        collect(root, submit, TextView.class, "确定");
        // The first view with the text 确定 in the tree is the submit button.
        submit.get(0).performClick();

        assertEquals(List.of("河南省", "许昌市", "禹州市"), picked);
        // Submitting also closes the picker.
        assertFalse(dialog.isShowing());
    }
}
