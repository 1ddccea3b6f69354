/*
 * Serializable region entry holding a code and a name, which Gson reads from either the code/name
 * keys or the areaNum/areaName keys. Equality and hashing use code alone, so two entries with the
 * same code but different names compare equal.
 */
package com.melroto.common.manager.city;

import java.io.Serializable;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;
import provider.Nameable;

public class Area implements Serializable, Nameable {

    @SerializedName(value = "code", alternate = "areaNum")
    public String code;
    @SerializedName(value = "name", alternate = "areaName")
    public String name;

    @Override
    public String getName() {
        return name;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        Area area = (Area) obj;
        return code.equals(area.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code);
    }
}
