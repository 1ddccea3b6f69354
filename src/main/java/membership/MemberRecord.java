package membership;

import java.math.BigDecimal;

/**
 * A membership record (userRecordMember/list): one exchange of member points, the part of it held
 * as the withdrawal deposit, when it was made, the deadline for its invoice and its status ("0"
 * while the invoice may be uploaded).
 */
public class MemberRecord {
    public String time;
    public String deadline;
    public String status;
    public BigDecimal memberJifen;
    public BigDecimal freezeMemberJifen;

    public String getExchangeAmount() {
        return plain(memberJifen);
    }

    public String getDepositAmount() {
        return plain(freezeMemberJifen);
    }

    /**
     * stripTrailingZeros drops the scale: 200.00 gives "200", 0.50 gives "0.5"; null gives "0".
     */
    private static String plain(BigDecimal amount) {
        return amount == null ? "0" : amount.stripTrailingZeros().toPlainString();
    }
}
