package card;

import com.melroto.common.utils.StringUtils;

import java.io.Serializable;

/**
 * Freight and its insurance for a delivery (freightTemplate/findFreight); isBuy records whether
 * the buyer takes the insurance.
 */
public class FreightBean implements Serializable {
    /**
     * Prices are doubles, so amounts may carry binary rounding until they are formatted.
     */
    public double freightPrice;
    public double freightInsurance;
    public boolean isBuy;

    public String getPrice() {
        return StringUtils.formatTwoDecimals(freightPrice);
    }

    public String getInsurancePrice() {
        return StringUtils.formatTwoDecimals(freightInsurance);
    }
}
