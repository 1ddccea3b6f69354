package app.user;

import com.melroto.client.R;
import com.melroto.common.BaseApplication;

import json.FieldAlias;

import java.math.BigDecimal;

/**
 * User profile filled from JSON. Several Java names differ from their JSON keys, for example
 * "jifen" maps to points and "puserId" maps to parentUserId.
 */
public class UserInfo {

    @FieldAlias("cardBackUrl")
    public String cardBackUrl;

    @FieldAlias("cardFrontUrl")
    public String cardFrontUrl;

    @FieldAlias("createBy")
    public Object createBy;

    @FieldAlias("createTime")
    public String createTime;

    @FieldAlias("delFlag")
    public String delFlag;

    /**
     * Point balances use BigDecimal so decimal amounts keep their exact value.
     */
    @FieldAlias("freezeJifen")
    public BigDecimal frozenPoints;

    @FieldAlias("freezeMemberJifen")
    public BigDecimal frozenMemberPoints;

    @FieldAlias("avatar")
    public String avatar;

    @FieldAlias("idCardNum")
    public Object idCardNum;

    @FieldAlias("jifen")
    public BigDecimal points;

    @FieldAlias("memberJifen")
    public BigDecimal memberPoints;

    @FieldAlias("nickName")
    public String nickName;

    @FieldAlias("pUserBankList")
    public Object userBankList;

    @FieldAlias("payPassword")
    public String payPassword;

    @FieldAlias("preSavedInvoice")
    public BigDecimal preSavedInvoice;

    @FieldAlias("puserId")
    public String parentUserId;

    @FieldAlias("referrer")
    public String referrer;

    @FieldAlias("referrerUser")
    public Object referrerUser;

    @FieldAlias("remark")
    public Object remark;

    @FieldAlias("palRatio")
    public BigDecimal palRatio;

    @FieldAlias("sex")
    public String sex;

    @FieldAlias("teaJifen")
    public BigDecimal teaPoints;

    /**
     * The underling counts may be absent from the JSON. Read them through the getters, which turn
     * null into 0.
     */
    @FieldAlias("underlingFour")
    public Integer underlingFour;

    @FieldAlias("underlingOne")
    public Integer underlingOne;

    @FieldAlias("underlingThree")
    public Integer underlingThree;

    @FieldAlias("underlingTwo")
    public Integer underlingTwo;

    @FieldAlias("updateBy")
    public Object updateBy;

    @FieldAlias("updateTime")
    public String updateTime;

    @FieldAlias("userAccount")
    public String userAccount;

    @FieldAlias("userName")
    public String userName;

    @FieldAlias("userPassword")
    public String userPassword;

    @FieldAlias("userPhone")
    public String userPhone;

    @FieldAlias("userType")
    public Integer userType;

    /**
     * Maps userType codes to localised role names. Codes 6 to 8 and any other unlisted code give
     * an empty string. userType must not be null: the switch unboxes it, so null throws
     * NullPointerException. The application context must be available when this is called.
     */
    public String getUserTypeName() {
        switch (userType) {
            case 0:
                return BaseApplication.getAppContext().getString(R.string.ordinary_member);
            case 1:
                return BaseApplication.getAppContext().getString(R.string.collectors);
            case 2:
                return BaseApplication.getAppContext().getString(R.string.agent);
            case 3:
                return BaseApplication.getAppContext().getString(R.string.area_manager);
            case 4:
                return BaseApplication.getAppContext().getString(R.string.big_area_manager);
            case 5:
                return BaseApplication.getAppContext().getString(R.string.co_founder);
            case 9:
                return BaseApplication.getAppContext().getString(R.string.warehouse_administrator);
            default:
                return "";
        }
    }

    /**
     * A null count is reported as 0, so callers can do arithmetic without null checks.
     */
    public int getUnderlingFour() {
        return underlingFour == null ? 0 : underlingFour;
    }

    public int getUnderlingOne() {
        return underlingOne == null ? 0 : underlingOne;
    }

    public int getUnderlingThree() {
        return underlingThree == null ? 0 : underlingThree;
    }

    public int getUnderlingTwo() {
        return underlingTwo == null ? 0 : underlingTwo;
    }

}
