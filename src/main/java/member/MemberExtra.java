package member;

import com.melroto.common.utils.StringUtils;
import e2.c_2;

import java.math.BigDecimal;

/**
 * 会员通用字段，金额为空时用 0 兜底
 */
public class MemberExtra {

    @c_2("createBy")
    public String createBy;
    @c_2("createTime")
    public String createTime;
    @c_2("updateBy")
    public String updateBy;
    @c_2("updateTime")
    public String updateTime;
    @c_2("remark")
    public String remark;
    @c_2("pUserId")
    public String pUserId;
    @c_2("saleJifen")
    public BigDecimal saleJifen;
    @c_2("opusJifen")
    public BigDecimal opusJifen;
    @c_2("saleJifenMall")
    public BigDecimal saleJifenMall;
    @c_2("houseId")
    public String houseId;
    @c_2("wxOpenId")
    public String wxOpenId;
    @c_2("wxUnionId")
    public String wxUnionId;
    @c_2("appleId")
    public String appleId;
    @c_2("wxInfo")
    public String wxInfo;
    @c_2("appleInfo")
    public String appleInfo;
    @c_2("isConcern")
    public String isConcern;
    @c_2("isPayJoin")
    public String isPayJoin;
    @c_2("memberReferrer")
    public String memberReferrer;
    @c_2("payoutsWxOpenId")
    public String payoutsWxOpenId;
    @c_2("payoutsWxUnionId")
    public String payoutsWxUnionId;
    @c_2("payoutsWxNickname")
    public String payoutsWxNickname;
    @c_2("payoutsAliUserId")
    public String payoutsAliUserId;
    @c_2("payoutsAliOpenId")
    public String payoutsAliOpenId;
    @c_2("payoutsAliUnionId")
    public String payoutsAliUnionId;
    @c_2("payoutsAliNickname")
    public String payoutsAliNickname;

    /**
     * Null counts as zero. Other values are rounded half-up to two decimals before conversion to
     * double, so 2.345 gives 2.35 and 2.344 gives 2.34.
     */
    public double roundToDouble(BigDecimal value) {
        return value != null ? value.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() : 0.0;
    }

    /**
     * Null gives the string "0" without calling StringUtils.formatDecimal. Otherwise the value
     * goes through doubleValue first, so digits past double precision are lost before formatting.
     */
    public String formatAmount(BigDecimal value) {
        return value != null ? StringUtils.formatDecimal(value.doubleValue()) : "0";
    }
}
