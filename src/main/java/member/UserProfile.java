/*
 * A Serializable user profile whose public fields Gson fills from the JSON keys named in
 * @SerializedName. Several keys differ from the field names, for example puserId to userId,
 * userType to role and sex to gender. The display methods turn raw values into text or resources.
 * Nullable BigDecimal amounts become two-decimal strings or doubles with a zero fallback. The
 * gender code becomes a Chinese label, and the role code selects icon resources and a role name
 * read through the application context.
 */
package member;

import com.melroto.client.R;
import com.melroto.common.BaseApplication;
import com.melroto.common.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 用户资料模型
 */
public class UserProfile implements Serializable {

    /** 用户ID */
    @SerializedName("puserId")
    public String userId;

    /** 用户账号 */
    @SerializedName("userAccount")
    public String account;

    /** 用户类型 */
    @SerializedName("userType")
    public Integer role;

    /** 昵称 */
    @SerializedName("nickName")
    public String nickname;

    /** 头像路径 */
    @SerializedName("avatar")
    public String avatar;

    /** 真实姓名 */
    @SerializedName("userName")
    public String name;

    /** 身份证号 */
    @SerializedName("idCardNum")
    public String idCardNum;

    /** 手机号 */
    @SerializedName("userPhone")
    public String phone;

    /** 性别（0-男 1-女） */
    @SerializedName("sex")
    public String gender;

    /** 积分 */
    @SerializedName("jifen")
    public BigDecimal jifen;

    // ============================================================
    // 数量 / 积分类
    // ============================================================

    @SerializedName("tibetanNumber")
    public int tibetanNumber;

    /** 购买作品数量 */
    @SerializedName("buyOpusNumber")
    public int buyOpusNumber;

    /** 普通会员积分 */
    @SerializedName("memberJifen")
    public BigDecimal memberJifen;

    /** 茶积分 */
    @SerializedName("teaJifen")
    public BigDecimal teaJifen;

    /** 冻结普通会员积分 */
    @SerializedName("freezeMemberJifen")
    public BigDecimal freezeMemberJifen;

    /** 冻结积分 */
    @SerializedName("freezeJifen")
    public BigDecimal freezeJifen;

    // ============================================================
    // 发票 / 证件类
    // ============================================================

    /** 预存发票金额 */
    @SerializedName("preSavedInvoice")
    public BigDecimal preSavedInvoice;

    /** 身份证正面路径 */
    @SerializedName("cardFrontUrl")
    public String cardFrontUrl;

    /** 身份证背面路径 */
    @SerializedName("cardBackUrl")
    public String cardBackUrl;

    // ============================================================
    // 业绩 / 占比类
    // ============================================================

    /** 占比 */
    @SerializedName("palRatio")
    public String palRatio;

    /** 自动设置占比 */
    @SerializedName("ratioAutoSet")
    public String ratioAutoSet;

    /** 全部业绩 */
    @SerializedName("allAchievement")
    public BigDecimal allAchievement;

    /** 本月业绩 */
    @SerializedName("monthAchievement")
    public BigDecimal monthAchievement;

    // ============================================================
    // 通用状态字段
    // ============================================================

    /** 支付密码 */
    @SerializedName("payPassword")
    public String payPassword;

    /** 是否关注 */
    @SerializedName("isConcern")
    public String isConcern;

    /** 推荐人 */
    @SerializedName("referrer")
    public String referrer;

    // ============================================================
    // 展示方法
    // ============================================================

    public String getGenderText() {
        String s = "";
        if (StringUtils.isNotEmpty(gender)) {
            // gender must be numeric text whenever it is non-empty, because Integer.parseInt
            // throws NumberFormatException on a value such as "M". "0" gives 男, "1" gives 女, and
            // "2", null or "" give the empty string.
            int v = Integer.parseInt(gender);
            if (v == 0) s = "男";
            else if (v == 1) s = "女";
        }
        return s;
    }

    public String getMonthAchievementText() {
        // Falls back to "0.00" for null, while getPreSavedInvoiceText and getTeaJifenText fall
        // back to "0". Non-null values go through doubleValue before formatting.
        return monthAchievement == null ? "0.00" : StringUtils.formatTwoDecimals(monthAchievement.doubleValue());
    }

    public String getAllAchievementText() {
        return allAchievement == null ? "0.00" : StringUtils.formatTwoDecimals(allAchievement.doubleValue());
    }

    public double getPreSavedInvoiceValue() {
        // Rounds HALF_UP to two places before converting, so 12.345 becomes 12.35. A null value
        // gives 0.
        return preSavedInvoice != null ? preSavedInvoice.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() : 0;
    }

    public String getPreSavedInvoiceText() {
        // Because the BigDecimal is scaled before toString, whole amounts keep two decimals: 5
        // becomes "5.00" and 1.005 becomes "1.01". A null value gives "0".
        return preSavedInvoice != null ? preSavedInvoice.setScale(2, BigDecimal.ROUND_HALF_UP).toString() : "0";
    }

    /** 茶积分保留两位小数的文本，为空时返回 "0" */
    public String getTeaJifenText() {
        return teaJifen != null ? teaJifen.setScale(2, BigDecimal.ROUND_HALF_UP).toString() : "0";
    }


    public int getRoleIconRes() {
        // role must be non-null because the switch unboxes the Integer. Codes 0 to 5 and 9 map to
        // icons, and every other code, such as 8, returns -1.
        switch (role) {
            case 0:     return R.mipmap.icon_role_0;
            case 1:     return R.mipmap.icon_role_1;
            case 2:     return R.mipmap.icon_role_2;
            case 3:     return R.mipmap.icon_role_3;
            case 4:     return R.mipmap.icon_role_4;
            case 5:     return R.mipmap.icon_role_5;
            case 9:     return R.mipmap.icon_role_9;
            default:    return -1;
        }
    }

    public int getRoleIconAltRes() {
        // The alternate icon set covers the same codes as getRoleIconRes and also returns -1 for
        // any other code.
        switch (role) {
            case 0:     return R.mipmap.icon_role_0a;
            case 1:     return R.mipmap.icon_role_1a;
            case 2:     return R.mipmap.icon_role_2a;
            case 3:     return R.mipmap.icon_role_3a;
            case 4:     return R.mipmap.icon_role_4a;
            case 5:     return R.mipmap.icon_role_5a;
            case 9:     return R.mipmap.icon_role_9a;
            default:    return -1;
        }
    }

    public String getRoleName() {
        // Reads localized strings through BaseApplication.getAppContext(), so the application
        // context must already be available. Codes without a case, such as 8, return an empty
        // string, and role must be non-null as in the icon methods.
        switch (role) {
            case 0:     return BaseApplication.getAppContext().getString(R.string.ordinary_member);
            case 1:     return BaseApplication.getAppContext().getString(R.string.collectors);
            case 2:     return BaseApplication.getAppContext().getString(R.string.agent);
            case 3:     return BaseApplication.getAppContext().getString(R.string.area_manager);
            case 4:     return BaseApplication.getAppContext().getString(R.string.big_area_manager);
            case 5:     return BaseApplication.getAppContext().getString(R.string.co_founder);
            case 9:     return BaseApplication.getAppContext().getString(R.string.warehouse_administrator);
            default:    return "";
        }
    }
}
