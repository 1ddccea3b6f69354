package clearing;

import com.melroto.common.utils.StringUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import earnings.BonusItem;

/**
 * A month of order clearings (opusOrderClear/list): the bonus records and their total, as the bonus
 * screen lists them.
 */
public class OrderClearPage {
    public List<BonusItem> list;
    public BigDecimal total;

    /** The records; an empty list when the month has none. */
    public List<BonusItem> getList() {
        // A fresh empty list on every call when null, so adding to it never changes the page.
        return list == null ? new ArrayList<>() : list;
    }

    public String getTotal() {
        return StringUtils.formatMoney(total);
    }
}
