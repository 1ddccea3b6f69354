package app.member;

import com.melroto.common.utils.StringUtils;

import json.FieldAlias;

import java.math.BigDecimal;

/**
 * Member record keyed by FieldAlias names. Reference fields stay null unless set.
 */
public class MemberInfo {
    @FieldAlias("createBy") public String createdBy;
    @FieldAlias("createTime") public String createTime;
    @FieldAlias("updateBy") public Object updatedBy;
    @FieldAlias("updateTime") public Object updateTime;
    @FieldAlias("remark") public Object remark;

    @FieldAlias("memberId") public String memberId;
    @FieldAlias("serialNumber") public String serialNumber;
    @FieldAlias("puserId") public String parentUserId;

    @FieldAlias("userName") public String userName;
    @FieldAlias("userAccount") public String userAccount;

    @FieldAlias("userType") public Integer userType;
    @FieldAlias("memberStatus") public String memberStatus;

    @FieldAlias("companyName") public String companyName;
    @FieldAlias("companyTax") public String companyTax;


    @FieldAlias("memberJifen") public BigDecimal memberJifen;
    @FieldAlias("freezeJifen") public BigDecimal freezeJifen;
    @FieldAlias("porJifen") public BigDecimal porJifen;
    @FieldAlias("invoiceMoney") public BigDecimal invoiceMoney;

    @FieldAlias("invoiceFile") public String invoiceFile;
    @FieldAlias("checkTime") public String checkTime;
    @FieldAlias("expiredTime") public String expiredTime;



    /**
     * Returns a display string rather than the BigDecimal. A null value shows as "0"; other values
     * go through formatMoneyTrimmed.
     */
    public String getFreezeJifen() {
        if (null == freezeJifen) {
            return "0";
        }
        return StringUtils.formatMoneyTrimmed(freezeJifen);
    }

    /**
     * Same rule as getFreezeJifen: null shows as "0".
     */
    public String getMemberJifen() {
        if (null == memberJifen) {
            return "0";
        }
        return StringUtils.formatMoneyTrimmed(memberJifen);
    }
}
