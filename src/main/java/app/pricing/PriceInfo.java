/*
 * Gson price model whose getters turn nullable BigDecimal amounts into two-decimal values for
 * display or arithmetic, reading null as zero.
 */
package app.pricing;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class PriceInfo {
    @SerializedName("realTimePrice")
    public BigDecimal realTimePrice;
    @SerializedName("discountRealTimePrice")
    public BigDecimal discountRealTimePrice; // 优惠后的金额
    @SerializedName("minPayPrice")
    public BigDecimal minPayPrice;
    @SerializedName("userPalRatio")
    public BigDecimal userPalRatio;

    /**
     * Truncates toward zero rather than rounding, so 12.349 becomes "12.34" and -1.005 becomes
     * "-1.00"; a null amount gives "0" with no decimals.
     */
    public String getMinPayPriceText() {
        return minPayPrice == null ? "0" : minPayPrice.setScale(2, BigDecimal.ROUND_DOWN).toString();
    }

    /**
     * Same truncation as the text form, then converted to double, so 9.999 gives 9.99.
     */
    public double getMinPayPrice() {
        return minPayPrice == null ? 0 : minPayPrice.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }

    public String getDiscountRealTimePriceText() {
        return discountRealTimePrice == null ? "0" : discountRealTimePrice.setScale(2, BigDecimal.ROUND_DOWN).toString();
    }

    public double getDiscountRealTimePrice() {
        return discountRealTimePrice == null ? 0 : discountRealTimePrice.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }
}
