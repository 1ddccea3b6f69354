package app.archive;

import com.melroto.client.ui.mall.bean.Goods;
import com.melroto.client.ui.mall.bean.OpusModel;
import com.melroto.common.utils.StringUtils;

import json.FieldAlias;

import opus.OpusInfo;

import java.math.BigDecimal;

/**
 * Order record keyed by FieldAlias names, with nested objects that may be null. Amount types are
 * mixed: orderAmount and payAmount are strings, while the double prices default to 0.
 */
public class TreasureItem {
    @FieldAlias("orderTime") public String orderTime;
    @FieldAlias("payTime") public String payTime;
    @FieldAlias("clearStatus") public String clearStatus;
    @FieldAlias("payTimeRecord") public String payTimeRecord;
    @FieldAlias("cardId") public String cardId;
    @FieldAlias("cardType") public String cardType;
    @FieldAlias("ownPuserId") public String ownPuserId;

    @FieldAlias("archivesId") public String archivesId;
    @FieldAlias("archivesNum") public String archivesNum;
    @FieldAlias("sourceOrderId") public String sourceOrderId;


    @FieldAlias("pOpusInfo") public OpusInfo opusInfo;
    @FieldAlias("pOpusInfoArchives") public ArchivesInfo opusInfoArchives;
    @FieldAlias("pOpusOrderClears") public String opusOrderClears;

    @FieldAlias("cOpusShaped") public OpusModel opusShaped;
    @FieldAlias("cOpusGoods") public Goods opusGoods;


    // 账单
    @FieldAlias("billingTime") public String billingTime;
    @FieldAlias("billingAmount") public BigDecimal billingAmount;
    // 作品产品积分
    @FieldAlias("opusProductJifen") public BigDecimal opusProductJifen;
    @FieldAlias("createTime") public String createTime;
    @FieldAlias("updateTime") public String updateTime;
    @FieldAlias("remark") public String remark;

    @FieldAlias("orderId") public String orderId;
    @FieldAlias("orderNumber") public String orderNumber;
    // 支付编码
    @FieldAlias("payNumber") public String payNumber;
    @FieldAlias("opusId") public String opusId;
    @FieldAlias("opusName") public String opusName;

    @FieldAlias("puserId") public String parentUserId;
    @FieldAlias("userName") public String userName;
    @FieldAlias("userPhone") public String userPhone;

    @FieldAlias("opusAuthor") public String opusAuthor;

    @FieldAlias("orderStatus") public String orderStatus;
    @FieldAlias("isTransfer") public String isTransfer;

    // 付款情况
    @FieldAlias("orderAmount") public String orderAmount;
    @FieldAlias("orderPremium") public double orderPremium;
    @FieldAlias("payAmount") public String payAmount;
    @FieldAlias("payMoney") public double payMoney;

    @FieldAlias("wrapId") public String wrapId;
    @FieldAlias("wrapName") public String wrapName;
    @FieldAlias("wrapPrice") public double wrapPrice;


    // 物流
    @FieldAlias("logisticsPrice") public double logisticsPrice;
    @FieldAlias("logisticsInsurancePrice") public double logisticsInsurancePrice;
    @FieldAlias("addressJson") public String addressJson;

    @FieldAlias("returnAddressJson") public String returnAddressJson;

    @FieldAlias("payMoneyType") public String payMoneyType;


    /**
     * A null amount gives "0". Otherwise BigDecimal.toString keeps the scale, so 12.50 stays
     * "12.50", and it can produce exponent form such as 1E+3.
     */
    public String getBillingAmount() {
        if (billingAmount == null) {
            return "0";
        }
        return billingAmount.toString();
    }

    /**
     * A null value gives "0.00" to match the two-decimal format. Other values pass through double
     * before formatting.
     */
    public String getOpusProductJifen() {
        if (opusProductJifen == null) {
            return "0.00";
        }
        return StringUtils.formatTwoDecimals(opusProductJifen.doubleValue());
    }
}
