package record;

import com.melroto.common.utils.StringUtils;

import java.math.BigDecimal;

/**
 * A works or sales points record (userRecordOpus/list, userRecordSale/list): its title, the works
 * or sales points it moved, and what it was for.
 */
public class RecordEntry {
    public String title;
    public BigDecimal opusJifen;
    public BigDecimal saleJifen;
    public String opusName;
    public String userName;
    public String remark;

    public String getOpusAmount() {
        return StringUtils.formatMoney(opusJifen);
    }

    public String getSaleAmount() {
        return StringUtils.formatMoney(saleJifen);
    }

    /** The work the points came with, then the note. */
    public String getOpusDescription() {
        // E.g. opusName "Spring" and remark "gift" give "《Spring》 gift". An empty name leaves only
        // the remark.
        return join(StringUtils.isEmpty(opusName) ? null : "《" + opusName + "》", remark);
    }

    /** The user whose purchase earned the points, then the note. */
    public String getSaleDescription() {
        return join(userName, remark);
    }

    /** The user whose promotion earned the points, then the note. */
    public String getPopularizeDescription() {
        return join(userName, remark);
    }

    /**
     * Joins with one space. An empty side is dropped, and two empty sides give "".
     */
    private static String join(String first, String second) {
        if (StringUtils.isEmpty(first)) {
            return StringUtils.toStringOrEmpty(second);
        }
        return StringUtils.isEmpty(second) ? first : first + " " + second;
    }
}
