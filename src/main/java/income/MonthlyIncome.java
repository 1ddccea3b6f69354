package income;

import com.melroto.common.utils.StringUtils;

import java.math.BigDecimal;

/**
 * Income summed by month (opusOrderClearNew/sumIntoByMonth): what came in during the month and what
 * of it was cleared; the commission screen shows both.
 */
public class MonthlyIncome {
    public BigDecimal revenue;
    public BigDecimal cleared;

    /**
     * Formatting, including of a null amount, is left to StringUtils.formatMoney.
     */
    public String getRevenue() {
        return StringUtils.formatMoney(revenue);
    }

    public String getCleared() {
        return StringUtils.formatMoney(cleared);
    }
}
