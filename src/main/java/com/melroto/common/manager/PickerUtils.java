/*
 * Opens pickerview pickers for region, date and list choices; each method builds, configures and
 * shows one picker in a single call. The two region pickers turn CityDataManager's province list
 * into nested lists whose indices match the wheel positions, then map the chosen positions back to
 * objects for OnCitySelectListener. The date pickers pass six flags that choose which fields show.
 * The list pickers fill only the first wheel and preselect an index.
 */
package com.melroto.common.manager;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.melroto.common.R;
import com.melroto.common.manager.city.Area;
import com.melroto.common.manager.city.CityDataManager;
import com.melroto.common.manager.city.City;
import com.melroto.common.manager.city.Province;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import listener.OnCitySelectListener;

public class PickerUtils {
    /**
     * Two price sort labels: index 0 is descending and index 1 is ascending.
     */
    public static final String[] priceSortOptions = new String[]{"价格倒序", "价格正序"};

    /**
     * Three visibility labels: public, friends only and private (only visible to oneself).
     */
    public static final String[] visibilityOptions = new String[]{"公开", "朋友 - 仅朋友可见", "私密 - 仅自己可见"};

    /**
     *  显示城市选择
     *  */
    public static void showCityPicker(Context context, OnCitySelectListener listener) {
        final List<Province> provinces = CityDataManager.getInstance().getProvinceList();
        // Each entry is the same list object as that province's cityList, so index i in both lists
        // refers to one province.
        final List<List<City>> cities = new ArrayList<>();
        for (int i = 0; i < provinces.size(); i++) {//遍历省
            cities.add(provinces.get(i).cityList);
        }
        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 and option2 are the province and city wheel positions; the area
                // argument is null because this picker has only two wheels.
                Province province = provinces.get(options1);
                City city = cities.get(options1).get(option2);

                listener.onCitySelected(province, city, null);
            }
        });
        builder.setCyclic(false, false, false);
        builder.isDialog(false);
        builder.setCancelColor(context.getColor(R.color.color_gray66));
        builder.setSubmitColor(context.getColor(R.color.color_orange98));

        OptionsPickerView pickerView = builder.build();
        pickerView.setPicker(provinces, cities);
        pickerView.show();
    }

    public static void showCityAreaPicker(Context context, OnCitySelectListener listener) {
        final List<Province> provinces = CityDataManager.getInstance().getProvinceList();
        final List<List<City>> cities = new ArrayList<>();
        // Three levels kept in step: areas.get(p).get(c) holds the area list of city c in province
        // p.
        final List<List<List<Area>>> areas = new ArrayList<>();

        for (int i = 0; i < provinces.size(); i++) {//遍历省
            List<City> cityList = provinces.get(i).cityList;
            List<List<Area>> allCity = new ArrayList<>();
            for (int c = 0; c < cityList.size(); c++) {//遍历市
                List<Area> areaList = cityList.get(c).areaList;
                allCity.add(areaList);
            }
            cities.add(cityList);
            areas.add(allCity);
        }

        OptionsPickerView.Builder builder = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                Province province = provinces.get(options1);
                City city = cities.get(options1).get(option2);
                // Choosing positions 2, 0 and 5 yields provinces.get(2), that province's first
                // city and that city's sixth area.
                Area area = areas.get(options1).get(option2).get(options3);

                listener.onCitySelected(province, city, area);
            }
        });
        builder.setCancelColor(context.getResources().getColor(R.color.color_grayA6));
        builder.setSubmitColor(context.getResources().getColor(R.color.color_orange98));
        builder.setCyclic(false, false, false);
        builder.isDialog(false);

        OptionsPickerView pickerView = builder.build();
        pickerView.setPicker(provinces, cities, areas);
        pickerView.show();
    }

    /** 年月日 */
    public static void showYearMonthDayPicker(Context context, TimePickerView.OnTimeSelectListener listener) {
        // The flags are year, month, day, hour, minute and second, so this picker shows only year,
        // month and day.
        boolean[] flag = {true, true, true, false, false, false};
        TimePickerView pickerView = new TimePickerView.Builder(context, listener).setType(flag).setCancelText(context.getString(R.string.cancel)).setSubmitText(context.getString(R.string.sure)).setCancelColor(context.getColor(R.color.color_grayA6)).setSubmitColor(context.getColor(R.color.color_orange98)).isCenterLabel(false).isDialog(false).build();
        pickerView.show();
    }

    /** 开始结束时间:年月日 */
    public static void showDateRangePicker(Context context, boolean[] flag, TimePickerView.OnTimeSelectListener listener) {
        Calendar startDate = Calendar.getInstance();
        // Sets the start to 1000 years before today, keeping the month and day; set(year, month,
        // date) leaves the time-of-day fields as they are now.
        startDate.set(startDate.get(Calendar.YEAR) - 1000, startDate.get(Calendar.MONTH), startDate.get(Calendar.DATE));

        Calendar endDate = Calendar.getInstance();
        // Resets the end to today's date; setDate(endDate) below then opens the picker on today.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DATE));
        TimePickerView pickerView = new TimePickerView.Builder(context, listener)
                .setType(flag).setCancelText(context.getString(R.string.cancel)).setSubmitText(context.getString(R.string.sure)).setCancelColor(context.getResources().getColor(R.color.color_grayA6)).setSubmitColor(context.getResources().getColor(R.color.color_orange98)).setRangDate(startDate, endDate).setDate(endDate).isCenterLabel(true).isDialog(false).build();
        pickerView.show();
    }

    /** 年月 */
    public static void showYearMonthPicker(Context context, TimePickerView.OnTimeSelectListener listener) {
        boolean[] flag = {true, true, false, false, false, false};
        int textSize = 18;
        // setSubCalSize sets the cancel and submit text to 14 while the wheel text is 18, and the
        // line spacing is doubled.
        TimePickerView pickerView = new TimePickerView.Builder(context, listener).setType(flag).setCancelText(context.getString(R.string.cancel)).setSubmitText(context.getString(R.string.sure)).setSubCalSize(14).setContentSize(textSize).setTitleBgColor(Color.WHITE).setCancelColor(context.getColor(R.color.color_grayA6)).setSubmitColor(context.getColor(R.color.color_orange98)).isCenterLabel(false).setLineSpacingMultiplier(2f).isDialog(false).build();
        pickerView.show();
    }

    /** 列表 */
    public static void showOptionsPicker(Context context, String title, String[] unitArray, int index, OptionsPickerView.OnOptionsSelectListener listener) {
        // Arrays.asList wraps the array without copying; the null arguments leave the second and
        // third wheels empty.
        List<String> options1Items = Arrays.asList(unitArray);
        OptionsPickerView pickerView = new OptionsPickerView.Builder(context,listener).setCyclic(false, false, false).isDialog(false).setTitleText(title).build();
        pickerView.setNPicker(options1Items, null, null);
        // index is the entry highlighted when the picker opens.
        pickerView.setSelectOptions(index);
        pickerView.show();
    }

    /**
     * Same as showOptionsPicker, but takes a ready list of any element type and sets no title.
     */
    public static void showListPicker(Context context, List<?> options1Items, int checkedIndex, OptionsPickerView.OnOptionsSelectListener listener) {
        OptionsPickerView pickerView = new OptionsPickerView.Builder(context, listener).setCyclic(false, false, false).isDialog(false).build();
        pickerView.setNPicker(options1Items, null, null);
        pickerView.setSelectOptions(checkedIndex);
        pickerView.show();
    }

    /**
     * Same as showOptionsPicker without a title.
     */
    public static void showArrayPicker(Context context, String[] unitArray, int index, OptionsPickerView.OnOptionsSelectListener listener) {
        List<String> options1Items = Arrays.asList(unitArray);
        OptionsPickerView pickerView = new OptionsPickerView.Builder(context,listener).setCyclic(false, false, false).isDialog(false).build();
        pickerView.setNPicker(options1Items, null, null);
        pickerView.setSelectOptions(index);
        pickerView.show();
    }
}
