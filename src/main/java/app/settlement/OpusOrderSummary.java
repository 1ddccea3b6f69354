/*
 * Gson model for a list of opus orders and their summed amount; the getters return an empty list
 * or "0.00" when a field is missing, otherwise the sum rounded half up to two decimals.
 */
package app.settlement;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OpusOrderSummary {
    @SerializedName("opusOrders")
    public List<OpusOrder> opusOrders;
    @SerializedName("sumAmount")
    public BigDecimal sumAmount;

    public List<OpusOrder> getOpusOrders() {
        return opusOrders == null ? new ArrayList<>() : opusOrders;
    }

    public String getSumAmount() {
        return sumAmount == null ? "0.00" : sumAmount.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }
}
