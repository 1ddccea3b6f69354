/*
 * Top-level province node that Gson parses from the name, code and cityList keys; CityDataManager
 * flattens its cities into one list.
 */
package com.melroto.common.manager.city;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import provider.Nameable;

public class Province implements Serializable, Nameable {

    @SerializedName("name")
    public String name;
    @SerializedName("cityList")
    public List<City> cityList;
    @SerializedName("code")
    public String code;

    @Override
    public String getName() {
        return name;
    }
}
