package app.settlement;

import json.FieldAlias;

import java.math.BigDecimal;

public class OpusOrder {
    @FieldAlias("createBy")
    public String createBy;
    @FieldAlias("createTime")
    public String createTime;
    @FieldAlias("updateBy")
    public Object updateBy;
    @FieldAlias("updateTime")
    public Object updateTime;
    @FieldAlias("remark")
    public Object remark;
    @FieldAlias("orderId")
    public String orderId;
    @FieldAlias("orderNumber")
    public String orderNumber;
    @FieldAlias("payNumber")
    public String payNumber;
    @FieldAlias("opusId")
    public String opusId;
    @FieldAlias("opusName")
    public String opusName;
    @FieldAlias("puserId")
    public String puserId;
    @FieldAlias("userName")
    public Object userName;
    @FieldAlias("orderStatus")
    public String orderStatus;
    /**
     * orderAmount comes as text and is not formatted, unlike payAmount.
     */
    @FieldAlias("orderAmount")
    public String orderAmount;
    @FieldAlias("payAmount")
    public BigDecimal payAmount;
    @FieldAlias("billingTime")
    public String billingTime;
    @FieldAlias("billingAmount")
    public BigDecimal billingAmount;
    @FieldAlias("orderTime")
    public String orderTime;
    @FieldAlias("payTime")
    public String payTime;
    @FieldAlias("clearStatus")
    public String clearStatus;
    @FieldAlias("payTimeRecord")
    public Object payTimeRecord;
    @FieldAlias("cardId")
    public String cardId;
    @FieldAlias("cardType")
    public String cardType;
    @FieldAlias("ownPuserId")
    public String ownPuserId;
    @FieldAlias("archivesId")
    public String archivesId;
    @FieldAlias("archivesNum")
    public String archivesNum;
    @FieldAlias("sourceOrderId")
    public String sourceOrderId;

    public String getPayAmount() {
        // This rounds half-up, unlike the truncation in PriceInfo, so 12.345 shows as "12.35".
        return payAmount == null ? "0.00" : payAmount.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }
}
