/*
 * Gson model of one user's sales totals; both getters round half up to two decimals and give
 * "0.00" when the amount is missing, so 99.995 becomes "100.00".
 */
package app.settlement;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class UserSalesSummary {
    @SerializedName("puserId")
    public String puserId;
    @SerializedName("userName")
    public String userName;
    @SerializedName("userPhone")
    public String userPhone;
    @SerializedName("sumAmount")
    public BigDecimal sumAmount;
    @SerializedName("sumAmountMonth")
    public BigDecimal sumAmountMonth;

    public String getSumAmountMonth() {
        return sumAmountMonth == null ? "0.00" : sumAmountMonth.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    public String getSumAmount() {
        return sumAmount == null ? "0.00" : sumAmount.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }
}
