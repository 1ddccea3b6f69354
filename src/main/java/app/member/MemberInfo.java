/*
 * Maps a member account from JSON through Gson: audit fields, member and user identity, company
 * and tax data, point balances and invoice details. Two getters turn the point balances into
 * display strings.
 */
package app.member;

import com.melroto.common.utils.StringUtils;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class MemberInfo {
    @SerializedName("createBy") public String createdBy;
    @SerializedName("createTime") public String createTime;
    @SerializedName("updateBy") public Object updatedBy;
    @SerializedName("updateTime") public Object updateTime;
    @SerializedName("remark") public Object remark;

    @SerializedName("memberId") public String memberId;
    @SerializedName("serialNumber") public String serialNumber;
    @SerializedName("puserId") public String parentUserId;

    @SerializedName("userName") public String userName;
    @SerializedName("userAccount") public String userAccount;

    /**
     * A boxed Integer, so a missing userType stays null instead of becoming 0.
     */
    @SerializedName("userType") public Integer userType;
    @SerializedName("memberStatus") public String memberStatus;

    @SerializedName("companyName") public String companyName;
    @SerializedName("companyTax") public String companyTax;


    @SerializedName("memberJifen") public BigDecimal memberJifen;
    @SerializedName("freezeJifen") public BigDecimal freezeJifen;
    /**
     * These two balances have no display getter and are read as raw BigDecimal values.
     */
    @SerializedName("porJifen") public BigDecimal porJifen;
    @SerializedName("invoiceMoney") public BigDecimal invoiceMoney;

    @SerializedName("invoiceFile") public String invoiceFile;
    @SerializedName("checkTime") public String checkTime;
    @SerializedName("expiredTime") public String expiredTime;



    /**
     * A null balance returns "0" directly; any other value goes through
     * StringUtils.formatMoneyTrimmed.
     */
    public String getFreezeJifen() {
        if (null == freezeJifen) {
            return "0";
        }
        return StringUtils.formatMoneyTrimmed(freezeJifen);
    }

    /**
     * Follows the same rule as getFreezeJifen, applied to the member balance.
     */
    public String getMemberJifen() {
        if (null == memberJifen) {
            return "0";
        }
        return StringUtils.formatMoneyTrimmed(memberJifen);
    }
}
