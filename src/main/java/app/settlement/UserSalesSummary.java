package app.settlement;

import json.FieldAlias;

import java.math.BigDecimal;

public class UserSalesSummary {
    @FieldAlias("puserId")
    public String puserId;
    @FieldAlias("userName")
    public String userName;
    @FieldAlias("userPhone")
    public String userPhone;
    @FieldAlias("sumAmount")
    public BigDecimal sumAmount;
    @FieldAlias("sumAmountMonth")
    public BigDecimal sumAmountMonth;

    public String getSumAmountMonth() {
        // A missing monthly amount shows as "0.00"; any other value is rounded half-up to two
        // places.
        return sumAmountMonth == null ? "0.00" : sumAmountMonth.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }

    public String getSumAmount() {
        return sumAmount == null ? "0.00" : sumAmount.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }
}
