package app.settlement;

import com.melroto.client.R;
import com.melroto.common.BaseApplication;

import json.FieldAlias;
import opus.OpusInfo;
import order.OrderInfo;

import java.math.BigDecimal;

public class UserCard {
    @FieldAlias("createBy")
    public String createBy;
    @FieldAlias("createTime")
    public String createTime;
    @FieldAlias("updateBy")
    public String updateBy;
    @FieldAlias("updateTime")
    public String updateTime;

    @FieldAlias("remark")
    public String remark;
    @FieldAlias("cardId")
    public String cardId;
    @FieldAlias("cardNumber")
    public String cardNumber;
    @FieldAlias("cardType")
    public String cardType;
    @FieldAlias("ownPuserId")
    public String ownPuserId;
    @FieldAlias("turnPuserId")
    public String turnPuserId;
    @FieldAlias("createPuserId")
    public String createPuserId;
    @FieldAlias("cardStatus")
    public String cardStatus;
    @FieldAlias("opusId")
    public String opusId;
    @FieldAlias("sourceOpusId")
    public String sourceOpusId;
    @FieldAlias("useTime")
    public String useTime;
    @FieldAlias("lapseTime")
    public String lapseTime;
    @FieldAlias("orderId")
    public String orderId;
    @FieldAlias("orderPayAmount")
    public BigDecimal orderPayAmount;
    @FieldAlias("cardRecord")
    public Object cardRecord;
    @FieldAlias("pOpusInfo")
    public OpusInfo pOpusInfo;
    @FieldAlias("empower")
    public String empower;
    @FieldAlias("realTimePrice")
    public String realTimePrice;
    @FieldAlias("pOpusOrder")
    public OrderInfo pOpusOrder;
    @FieldAlias("billingTime")
    public String billingTime;
    @FieldAlias("billingAmount")
    public BigDecimal billingAmount;

    public String getCardTypeName() {
        // A null cardType throws NullPointerException here. Types 3 and 4 share one label, and any
        // unknown code gives an empty string.
        if (cardType.equals("0")) {
            return BaseApplication.getAppContext().getString(R.string.treasure_collect_card);
        } else if (cardType.equals("1")) {
            return BaseApplication.getAppContext().getString(R.string.treasure_card);
        } else if (cardType.equals("2")) {
            return BaseApplication.getAppContext().getString(R.string.heirloom_card);
        } else if (cardType.equals("3")) {
            return BaseApplication.getAppContext().getString(R.string.pick_up_card);
        } else if (cardType.equals("4")) {
            return BaseApplication.getAppContext().getString(R.string.pick_up_card);
        } else if (cardType.equals("5")) {
            return BaseApplication.getAppContext().getString(R.string.heirloom_collect_card);
        }
        return "";
    }

    public String getOrderPayAmount() {
        // A missing amount shows as "0.00"; any other value is rounded half-up to two places.
        return orderPayAmount == null ? "0.00" : orderPayAmount.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
    }
}
