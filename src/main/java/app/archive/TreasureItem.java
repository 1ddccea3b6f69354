/*
 * Maps one order item from JSON through Gson. It combines order, payment, billing, wrapping and
 * logistics fields with the nested opus info, archive record, shaped model and goods objects.
 * Money values arrive in mixed types: some as String, some as double, some as BigDecimal. Two
 * getters turn the BigDecimal billing and points fields into display strings and return a fixed
 * zero string when a field is absent.
 */
package app.archive;

import com.melroto.client.ui.mall.bean.Goods;
import com.melroto.client.ui.mall.bean.OpusModel;
import com.melroto.common.utils.StringUtils;

import com.google.gson.annotations.SerializedName;

import opus.OpusInfo;

import java.math.BigDecimal;

public class TreasureItem {
    @SerializedName("orderTime") public String orderTime;
    @SerializedName("payTime") public String payTime;
    @SerializedName("clearStatus") public String clearStatus;
    @SerializedName("payTimeRecord") public String payTimeRecord;
    @SerializedName("cardId") public String cardId;
    @SerializedName("cardType") public String cardType;
    @SerializedName("ownPuserId") public String ownPuserId;

    @SerializedName("archivesId") public String archivesId;
    @SerializedName("archivesNum") public String archivesNum;
    @SerializedName("sourceOrderId") public String sourceOrderId;


    /**
     * JSON keys with the p and c prefixes map onto nested objects, so each of these is null when
     * its key is missing.
     */
    @SerializedName("pOpusInfo") public OpusInfo opusInfo;
    /**
     * The nested archive record uses the same ArchivesInfo mapping as standalone archive data.
     */
    @SerializedName("pOpusInfoArchives") public ArchivesInfo opusInfoArchives;
    /**
     * Kept as a raw string; Gson does not parse it into objects.
     */
    @SerializedName("pOpusOrderClears") public String opusOrderClears;

    @SerializedName("cOpusShaped") public OpusModel opusShaped;
    @SerializedName("cOpusGoods") public Goods opusGoods;


    // 账单
    @SerializedName("billingTime") public String billingTime;
    /**
     * BigDecimal keeps the exact decimal from JSON; read it through getBillingAmount for display.
     */
    @SerializedName("billingAmount") public BigDecimal billingAmount;
    // 作品产品积分
    @SerializedName("opusProductJifen") public BigDecimal opusProductJifen;
    @SerializedName("createTime") public String createTime;
    @SerializedName("updateTime") public String updateTime;
    @SerializedName("remark") public String remark;

    @SerializedName("orderId") public String orderId;
    @SerializedName("orderNumber") public String orderNumber;
    // 支付编码
    @SerializedName("payNumber") public String payNumber;
    @SerializedName("opusId") public String opusId;
    @SerializedName("opusName") public String opusName;

    @SerializedName("puserId") public String parentUserId;
    @SerializedName("userName") public String userName;
    @SerializedName("userPhone") public String userPhone;

    @SerializedName("opusAuthor") public String opusAuthor;

    @SerializedName("orderStatus") public String orderStatus;
    @SerializedName("isTransfer") public String isTransfer;

    // 付款情况
    @SerializedName("orderAmount") public String orderAmount;
    @SerializedName("orderPremium") public double orderPremium;
    @SerializedName("payAmount") public String payAmount;
    @SerializedName("payMoney") public double payMoney;

    @SerializedName("wrapId") public String wrapId;
    @SerializedName("wrapName") public String wrapName;
    @SerializedName("wrapPrice") public double wrapPrice;


    // 物流
    @SerializedName("logisticsPrice") public double logisticsPrice;
    @SerializedName("logisticsInsurancePrice") public double logisticsInsurancePrice;
    /**
     * Addresses stay as JSON text and must be parsed separately before use.
     */
    @SerializedName("addressJson") public String addressJson;

    @SerializedName("returnAddressJson") public String returnAddressJson;

    @SerializedName("payMoneyType") public String payMoneyType;


    /**
     * Uses BigDecimal.toString, so the scale from JSON is kept (12.50 stays "12.50"); null gives
     * "0", unlike the "0.00" of the points getter.
     */
    public String getBillingAmount() {
        if (billingAmount == null) {
            return "0";
        }
        return billingAmount.toString();
    }

    /**
     * Converts to double before formatting, so digits beyond double precision are lost; null gives
     * "0.00".
     */
    public String getOpusProductJifen() {
        if (opusProductJifen == null) {
            return "0.00";
        }
        return StringUtils.formatTwoDecimals(opusProductJifen.doubleValue());
    }
}
