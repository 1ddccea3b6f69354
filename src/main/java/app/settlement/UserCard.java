/*
 * Gson model for one user card with its opus, order and billing details. It adds two display
 * helpers: one maps the card type code to a localized name from the app's string resources, and
 * the other formats the paid order amount.
 */
package app.settlement;

import com.melroto.client.R;
import com.melroto.common.BaseApplication;

import com.google.gson.annotations.SerializedName;
import opus.OpusInfo;
import order.OrderInfo;

import java.math.BigDecimal;

public class UserCard {
    @SerializedName("createBy")
    public String createBy;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("updateBy")
    public String updateBy;
    @SerializedName("updateTime")
    public String updateTime;

    @SerializedName("remark")
    public String remark;
    @SerializedName("cardId")
    public String cardId;
    @SerializedName("cardNumber")
    public String cardNumber;
    @SerializedName("cardType")
    public String cardType;
    @SerializedName("ownPuserId")
    public String ownPuserId;
    @SerializedName("turnPuserId")
    public String turnPuserId;
    @SerializedName("createPuserId")
    public String createPuserId;
    @SerializedName("cardStatus")
    public String cardStatus;
    @SerializedName("opusId")
    public String opusId;
    @SerializedName("sourceOpusId")
    public String sourceOpusId;
    @SerializedName("useTime")
    public String useTime;
    @SerializedName("lapseTime")
    public String lapseTime;
    @SerializedName("orderId")
    public String orderId;
    @SerializedName("orderPayAmount")
    public BigDecimal orderPayAmount;
    /**
     * Typed Object, so Gson keeps whatever JSON value arrives here.
     */
    @SerializedName("cardRecord")
    public Object cardRecord;
    @SerializedName("pOpusInfo")
    public OpusInfo pOpusInfo;
    @SerializedName("empower")
    public String empower;
    @SerializedName("realTimePrice")
    public String realTimePrice;
    @SerializedName("pOpusOrder")
    public OrderInfo pOpusOrder;
    @SerializedName("billingTime")
    public String billingTime;
    /**
     * No getter formats this amount; callers see the raw BigDecimal or null.
     */
    @SerializedName("billingAmount")
    public BigDecimal billingAmount;

    /**
     * Needs the application context from BaseApplication and a non-null cardType; a null cardType
     * throws NullPointerException, and any code other than "0" to "5" gives an empty string.
     */
    public String getCardTypeName() {
        if (cardType.equals("0")) {
            return BaseApplication.getAppContext().getString(R.string.treasure_collect_card);
        } else if (cardType.equals("1")) {
            return BaseApplication.getAppContext().getString(R.string.treasure_card);
        } else if (cardType.equals("2")) {
            return BaseApplication.getAppContext().getString(R.string.heirloom_card);
        } else if (cardType.equals("3")) {
            // Codes "3" and "4" both map to the same pick-up card string.
            return BaseApplication.getAppContext().getString(R.string.pick_up_card);
        } else if (cardType.equals("4")) {
            return BaseApplication.getAppContext().getString(R.string.pick_up_card);
        } else if (cardType.equals("5")) {
            return BaseApplication.getAppContext().getString(R.string.heirloom_collect_card);
        }
        return "";
    }

    /**
     * Rounds half up to two places, so 2.345 gives "2.35"; a missing amount gives "0.00".
     */
    public String getOrderPayAmount() {
        return orderPayAmount == null ? "0.00" : orderPayAmount.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }
}
