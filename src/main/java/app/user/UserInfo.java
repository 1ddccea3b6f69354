/*
 * Gson-mapped user profile, where @SerializedName binds each field to its JSON key. Several keys
 * are renamed, such as jifen to points, freezeJifen to frozenPoints and puserId to parentUserId.
 * Point and ratio values are BigDecimal, so decimals from the JSON keep their exact digits.
 * getUserTypeName turns the numeric userType into a role label from the app's string resources.
 * The underling getters return each count as an int, with a missing value read as 0.
 */
package app.user;

import com.melroto.client.R;
import com.melroto.common.BaseApplication;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class UserInfo {

    @SerializedName("cardBackUrl")
    public String cardBackUrl;

    @SerializedName("cardFrontUrl")
    public String cardFrontUrl;

    @SerializedName("createBy")
    public Object createBy;

    @SerializedName("createTime")
    public String createTime;

    @SerializedName("delFlag")
    public String delFlag;

    /**
     * BigDecimal keeps values such as 12.30 exact, where a double could round them.
     */
    @SerializedName("freezeJifen")
    public BigDecimal frozenPoints;

    @SerializedName("freezeMemberJifen")
    public BigDecimal frozenMemberPoints;

    @SerializedName("avatar")
    public String avatar;

    /**
     * Object fields accept any JSON shape the server sends, including null.
     */
    @SerializedName("idCardNum")
    public Object idCardNum;

    @SerializedName("jifen")
    public BigDecimal points;

    @SerializedName("memberJifen")
    public BigDecimal memberPoints;

    @SerializedName("nickName")
    public String nickName;

    @SerializedName("pUserBankList")
    public Object userBankList;

    @SerializedName("payPassword")
    public String payPassword;

    @SerializedName("preSavedInvoice")
    public BigDecimal preSavedInvoice;

    @SerializedName("puserId")
    public String parentUserId;

    @SerializedName("referrer")
    public String referrer;

    @SerializedName("referrerUser")
    public Object referrerUser;

    @SerializedName("remark")
    public Object remark;

    @SerializedName("palRatio")
    public BigDecimal palRatio;

    @SerializedName("sex")
    public String sex;

    @SerializedName("teaJifen")
    public BigDecimal teaPoints;

    @SerializedName("underlingFour")
    public Integer underlingFour;

    @SerializedName("underlingOne")
    public Integer underlingOne;

    @SerializedName("underlingThree")
    public Integer underlingThree;

    @SerializedName("underlingTwo")
    public Integer underlingTwo;

    @SerializedName("updateBy")
    public Object updateBy;

    @SerializedName("updateTime")
    public String updateTime;

    @SerializedName("userAccount")
    public String userAccount;

    @SerializedName("userName")
    public String userName;

    @SerializedName("userPassword")
    public String userPassword;

    @SerializedName("userPhone")
    public String userPhone;

    @SerializedName("userType")
    public Integer userType;

    /**
     * userType must be non-null before this is called, because the switch unboxes the Integer.
     * Codes 0 to 5 and 9 have labels; any other code, such as 6, returns an empty string. Example:
     * userType 3 returns the text of R.string.area_manager.
     */
    public String getUserTypeName() {
        switch (userType) {
            case 0:
                // Labels come from the application-wide context, so they follow the app's current
                // resource configuration, not any particular screen.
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
     * When the JSON omits a count, Gson leaves the field null and this getter returns 0 instead,
     * so callers can do arithmetic without a null check.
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
