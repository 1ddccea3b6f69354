package points;

import com.melroto.common.utils.StringUtils;

import java.math.BigDecimal;

/**
 * A points record: type 101 and 102 are income, 201 a payout; amount is unsigned.
 */
public class IntegralRecord {
    public int type;
    public String description;
    public BigDecimal amount;
    public String createTime;

    /**
     * Formatted without a sign; whether it is income or a payout comes from type.
     */
    public String getAmount() {
        return StringUtils.formatMoney(amount);
    }

    public String getTime() {
        return StringUtils.trimOrEmpty(createTime);
    }
}
