/*
 * Gson model for a list of user cards and their total sale amount; the getters return an empty
 * list or "0.00" when the JSON leaves a field out.
 */
package app.settlement;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CardSummary {
    @SerializedName("pUserCardList")
    public List<UserCard> pUserCardList;
    @SerializedName("sumSaleAmount")
    public BigDecimal sumSaleAmount;

    public List<UserCard> getPUserCardList() {
        return pUserCardList == null ? new ArrayList<>() : pUserCardList;
    }

    /**
     * Rounds half up to two places, so 10.125 becomes "10.13".
     */
    public String getSumSaleAmount() {
        return sumSaleAmount == null ? "0.00" : sumSaleAmount.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }
}
