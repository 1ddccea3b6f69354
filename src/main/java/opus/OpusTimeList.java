package opus;

import java.util.ArrayList;
import java.util.List;

public class OpusTimeList {

    @e2.c_2("time")
    public String time;

    @e2.c_2("list")
    public List<OpusInfo> list;

    /**
     * A null list becomes a new empty list that is not stored, so adding to it is lost.
     */
    public List<OpusInfo> getList(){
        if(list == null) return new ArrayList<>();
        return list;
    }

}
