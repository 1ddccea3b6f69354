/*
 * Gson model of poly order counts and sums whose getters map null to 0 or "0".
 */
package app.settlement;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class PolyOrderSummary {
    @SerializedName("countOrderPoly")
    public Integer countOrderPoly;
    @SerializedName("sumOrderPoly")
    public BigDecimal sumOrderPoly;
    @SerializedName("sumOrderPolyMonth")
    public BigDecimal sumOrderPolyMonth;

    /**
     * The sums here are not rescaled, so 12.5 prints as "12.5", and null prints as "0" rather than
     * "0.00".
     */
    public String getSumOrderPolyMonth() {
        return sumOrderPolyMonth == null ? "0" : sumOrderPolyMonth.toString();
    }

    public Integer getCountOrderPoly() {
        return countOrderPoly == null ? 0 : countOrderPoly;
    }

    public String getSumOrderPoly() {
        return sumOrderPoly == null ? "0" : sumOrderPoly.toString();
    }
}
