package earnings;

import java.math.BigDecimal;

import member.UserProfile;
import order.OrderInfo;

/**
 * One bonus record of a month: when it was earned, the member and order it came from and its
 * project type (303, 304 and 307 are upgrades of a department member).
 */
public class BonusItem {
    public String time;
    public int projectType;
    public BigDecimal amount;
    public UserProfile user;
    public OrderInfo order;

    /** The amount as plain text, "0" when absent. */
    public String getAmount() {
        // 12.50 gives "12.5" and 100.00 gives "100" rather than "1E+2"; null gives "0".
        return amount == null ? "0" : amount.stripTrailingZeros().toPlainString();
    }
}
