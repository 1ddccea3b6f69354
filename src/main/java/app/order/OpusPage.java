/*
 * Gson model of one page of OutboundInfo records, with a count taken from countNum.
 */
package app.order;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OpusPage {

    @SerializedName("list")
    public List<OutboundInfo> opusList;

    /**
     * 数量
     */
    @SerializedName("countNum")
    public int count;

    /**
     * A null list yields a new empty list that is not stored, so items added to it are lost.
     */
    public List<OutboundInfo> getOpusList() {
        return opusList == null ? new ArrayList<>() : opusList;
    }
}
