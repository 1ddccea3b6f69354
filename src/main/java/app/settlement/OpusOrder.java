/*
 * Gson model for a single opus order as the server sends it, with status, times and card links
 * kept as raw strings.
 */
package app.settlement;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class OpusOrder {
    @SerializedName("createBy")
    public String createBy;
    @SerializedName("createTime")
    public String createTime;
    /**
     * Typed Object, so Gson accepts any JSON value here; the same holds for updateTime, remark,
     * userName and payTimeRecord.
     */
    @SerializedName("updateBy")
    public Object updateBy;
    @SerializedName("updateTime")
    public Object updateTime;
    @SerializedName("remark")
    public Object remark;
    @SerializedName("orderId")
    public String orderId;
    @SerializedName("orderNumber")
    public String orderNumber;
    @SerializedName("payNumber")
    public String payNumber;
    @SerializedName("opusId")
    public String opusId;
    @SerializedName("opusName")
    public String opusName;
    @SerializedName("puserId")
    public String puserId;
    @SerializedName("userName")
    public Object userName;
    @SerializedName("orderStatus")
    public String orderStatus;
    /**
     * Kept as a String, unlike payAmount and billingAmount, so no getter formats or rounds it.
     */
    @SerializedName("orderAmount")
    public String orderAmount;
    @SerializedName("payAmount")
    public BigDecimal payAmount;
    @SerializedName("billingTime")
    public String billingTime;
    /**
     * No getter scales this amount; callers get the raw BigDecimal or null.
     */
    @SerializedName("billingAmount")
    public BigDecimal billingAmount;
    @SerializedName("orderTime")
    public String orderTime;
    @SerializedName("payTime")
    public String payTime;
    @SerializedName("clearStatus")
    public String clearStatus;
    @SerializedName("payTimeRecord")
    public Object payTimeRecord;
    @SerializedName("cardId")
    public String cardId;
    @SerializedName("cardType")
    public String cardType;
    @SerializedName("ownPuserId")
    public String ownPuserId;
    @SerializedName("archivesId")
    public String archivesId;
    @SerializedName("archivesNum")
    public String archivesNum;
    @SerializedName("sourceOrderId")
    public String sourceOrderId;

    /**
     * Rounds half up to two places and returns "0.00" when the amount is missing, so 5.005 becomes
     * "5.01".
     */
    public String getPayAmount() {
        return payAmount == null ? "0.00" : payAmount.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }
}
