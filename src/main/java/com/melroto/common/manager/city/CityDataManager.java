/*
 * Loads the province, city and area tree from the BRCity.json asset with Gson and keeps it in
 * static lists behind a lazily created singleton. initialize stores the parsed province list.
 * prepare parses the same asset again and appends every city of every province to a flat city
 * list. The two methods are independent, so a caller that needs both lists must call both.
 */
package com.melroto.common.manager.city;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melroto.common.utils.FileUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class CityDataManager {
    /**
     * 地址库文件名称
     */
    public static final String BUN_DATA = "bundata";
    private static volatile CityDataManager instance;
    private static List<Province> provinces = new ArrayList<>();
    private static List<City> cities = new ArrayList<>();

    private CityDataManager() {
    }

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to other
     * threads.
     */
    public static CityDataManager getInstance() {
        if (instance == null) {
            synchronized (CityDataManager.class) {
                if (instance == null) {
                    instance = new CityDataManager();
                }
            }
        }
        return instance;
    }

    public List<City> getCities() {
        return cities;
    }

    public List<Province> getProvinceList() {
        return provinces;
    }

    public void prepare(Context context) {
        String json = FileUtils.readAssetText(context, "BRCity.json");
        Type listType = new TypeToken<List<Province>>() {
        }.getType();
        // This local list shadows the static field, so prepare leaves getProvinceList unchanged,
        // and calling prepare twice adds each city a second time.
        List<Province> provinces = new Gson().fromJson(json, listType);
        if (provinces == null || provinces.isEmpty()) {
            return;
        }
        for (int i = 0; i < provinces.size(); i++) {
            Province province = provinces.get(i);
            List<City> temp = province.cityList;
            for (int j = 0; j < temp.size(); j++) {
                City city = temp.get(j);
                cities.add(city);
            }
        }
    }

    /**
     * Replaces the provinces list outright with the parsed result, unlike prepare, which
     * appends.
     */
    public void initialize(Context context) {
        String json = FileUtils.readAssetText(context,"BRCity.json");

        Type listType = new TypeToken<ArrayList<Province>>() {}.getType();
        provinces = new Gson().fromJson(json, listType);
    }
}
