/*
 * Holds member fields that Gson fills from JSON keys of the same names: audit strings, the amounts
 * saleJifen, opusJifen and saleJifenMall, and several identifier and payout-account strings. Two
 * helpers turn a nullable BigDecimal amount into a two-decimal double or text, and use zero when
 * the amount is absent.
 */
package member;

import com.melroto.common.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * 会员通用字段，金额为空时用 0 兜底
 */
public class MemberExtra {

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
    @SerializedName("pUserId")
    public String pUserId;
    /**
     * The BigDecimal amounts stay null when the JSON has no value. Pass them through roundToDouble
     * or formatAmount rather than calling methods on them directly.
     */
    @SerializedName("saleJifen")
    public BigDecimal saleJifen;
    @SerializedName("opusJifen")
    public BigDecimal opusJifen;
    @SerializedName("saleJifenMall")
    public BigDecimal saleJifenMall;
    @SerializedName("houseId")
    public String houseId;
    @SerializedName("wxOpenId")
    public String wxOpenId;
    @SerializedName("wxUnionId")
    public String wxUnionId;
    @SerializedName("appleId")
    public String appleId;
    @SerializedName("wxInfo")
    public String wxInfo;
    @SerializedName("appleInfo")
    public String appleInfo;
    @SerializedName("isConcern")
    public String isConcern;
    @SerializedName("isPayJoin")
    public String isPayJoin;
    @SerializedName("memberReferrer")
    public String memberReferrer;
    @SerializedName("payoutsWxOpenId")
    public String payoutsWxOpenId;
    @SerializedName("payoutsWxUnionId")
    public String payoutsWxUnionId;
    @SerializedName("payoutsWxNickname")
    public String payoutsWxNickname;
    @SerializedName("payoutsAliUserId")
    public String payoutsAliUserId;
    @SerializedName("payoutsAliOpenId")
    public String payoutsAliOpenId;
    @SerializedName("payoutsAliUnionId")
    public String payoutsAliUnionId;
    @SerializedName("payoutsAliNickname")
    public String payoutsAliNickname;

    /**
     * Rounds to two places with HALF_UP before converting, so 2.345 becomes 2.35 and 2.344 becomes
     * 2.34. A null value gives the number 0.0, unlike formatAmount, which gives the string "0".
     */
    public double roundToDouble(BigDecimal value) {
        return value != null ? value.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() : 0.0;
    }

    /**
     * Null gives the string "0" without calling StringUtils.formatTwoDecimals. Otherwise the value
     * goes through doubleValue first, so digits past double precision are lost before formatting.
     */
    public String formatAmount(BigDecimal value) {
        return value != null ? StringUtils.formatTwoDecimals(value.doubleValue()) : "0";
    }
}
