package outbound;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.order.OutboundInfo;

/**
 * A page of outbound records (opusInfoOut/list): the total count and the records of the page.
 */
public class OutboundPage {
    @SerializedName("total")
    public int total;

    @SerializedName("rows")
    public List<OutboundInfo> rows;

    /**
     * Hands back rows itself, not a copy; null when the response carried no rows.
     */
    public List<OutboundInfo> getItems() {
        return rows;
    }
}
