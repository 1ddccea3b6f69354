package app.model;

import com.melroto.common.utils.StringUtils;

import java.math.BigDecimal;

/**
 * Counts and sales of the current area (userHouse/countPuserForArea), or of one user.
 */
public class BrokerStats {
    public int brokerNumber;
    public int tibetanNumber;
    /**
     * Sums are BigDecimal, so money stays exact until StringUtils formats it.
     */
    public BigDecimal monthAchievement;
    public BigDecimal allAchievement;

    public String getFormattedMonthAchievement() {
        return StringUtils.formatMoney(monthAchievement);
    }

    public String getFormattedAllAchievement() {
        return StringUtils.formatMoney(allAchievement);
    }
}
