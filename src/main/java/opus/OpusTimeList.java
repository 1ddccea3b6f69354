/*
 * Groups work records under one time string as mapped by Gson.
 */
package opus;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OpusTimeList {

    @SerializedName("time")
    public String time;

    @SerializedName("list")
    public List<OpusInfo> list;

    public List<OpusInfo> getList(){
        // The empty list is new on each call and is not stored, so anything added to it is lost.
        if(list == null) return new ArrayList<>();
        return list;
    }

}
