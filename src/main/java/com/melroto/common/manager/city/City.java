/*
 * City node that Gson parses from the name, code and areaList keys. getAreaList returns a new
 * empty list when the JSON had no areaList, so callers never receive null.
 */
package com.melroto.common.manager.city;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import provider.Nameable;

public class City implements Serializable, Nameable {

    @SerializedName("name")
    public String name;
    @SerializedName("areaList")
    public List<Area> areaList;
    @SerializedName("code")
    public String code;


    @Override
    public String getName() {
        return name;
    }

    public List<Area> getAreaList(){
        if(areaList == null) {
            return new ArrayList<>();
        }
        return areaList;
    }
}
