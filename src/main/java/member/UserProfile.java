package member;

import com.melroto.client.R;
import com.melroto.common.BaseApplication;
import com.melroto.common.utils.StringUtils;
import e2.c_2;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 用户资料模型
 */
public class UserProfile implements Serializable {

    /** 用户ID */
    @c_2("puserId")
    public String userId;

    /** 用户账号 */
    @c_2("userAccount")
    public String account;

    /** 用户类型 */
    @c_2("userType")
    public Integer role;

    /** 昵称 */
    @c_2("nickName")
    public String nickname;

    /** 头像路径 */
    @c_2("avatar")
    public String avatar;

    /** 真实姓名 */
    @c_2("userName")
    public String name;

    /** 身份证号 */
    @c_2("idCardNum")
    public String idCardNum;

    /** 手机号 */
    @c_2("userPhone")
    public String phone;

    /** 性别（0-男 1-女） */
    @c_2("sex")
    public String gender;

    /** 积分 */
    @c_2("jifen")
    public BigDecimal jifen;

    // ============================================================
    // 数量 / 积分类
    // ============================================================

    @c_2("tibetanNumber")
    public int tibetanNumber;

    /** 购买作品数量 */
    @c_2("buyOpusNumber")
    public int buyOpusNumber;

    /** 普通会员积分 */
    @c_2("memberJifen")
    public BigDecimal memberJifen;

    /** 茶积分 */
    @c_2("teaJifen")
    public BigDecimal teaJifen;

    /** 冻结普通会员积分 */
    @c_2("freezeMemberJifen")
    public BigDecimal freezeMemberJifen;

    /** 冻结积分 */
    @c_2("freezeJifen")
    public BigDecimal freezeJifen;

    // ============================================================
    // 发票 / 证件类
    // ============================================================

    /** 预存发票金额 */
    @c_2("preSavedInvoice")
    public BigDecimal preSavedInvoice;

    /** 身份证正面路径 */
    @c_2("cardFrontUrl")
    public String cardFrontUrl;

    /** 身份证背面路径 */
    @c_2("cardBackUrl")
    public String cardBackUrl;

    // ============================================================
    // 业绩 / 占比类
    // ============================================================

    /** 占比 */
    @c_2("palRatio")
    public String palRatio;

    /** 自动设置占比 */
    @c_2("ratioAutoSet")
    public String ratioAutoSet;

    /** 全部业绩 */
    @c_2("allAchievement")
    public BigDecimal allAchievement;

    /** 本月业绩 */
    @c_2("monthAchievement")
    public BigDecimal monthAchievement;

    // ============================================================
    // 通用状态字段
    // ============================================================

    /** 支付密码 */
    @c_2("payPassword")
    public String payPassword;

    /** 是否关注 */
    @c_2("isConcern")
    public String isConcern;

    /** 推荐人 */
    @c_2("referrer")
    public String referrer;

    // ============================================================
    // 展示方法
    // ============================================================

    public String getGenderText() {
        // An empty or null gender gives an empty string, as does any number other than 0 or 1.
        String s = "";
        if (StringUtils.isNotEmpty(gender)) {
            // A non-numeric gender makes parseInt throw NumberFormatException, because only
            // emptiness is checked first.
            int v = Integer.parseInt(gender);
            if (v == 0) s = "男";
            else if (v == 1) s = "女";
        }
        return s;
    }

    public String getMonthAchievementText() {
        // Null gives "0.00" here, while the invoice and tea point texts give "0" on null.
        return monthAchievement == null ? "0.00" : StringUtils.formatDecimal(monthAchievement.doubleValue());
    }

    public String getAllAchievementText() {
        return allAchievement == null ? "0.00" : StringUtils.formatDecimal(allAchievement.doubleValue());
    }

    public double getPreSavedInvoiceValue() {
        // Null counts as 0. Otherwise the value is rounded half-up to two decimals first, so
        // 10.005 gives 10.01.
        return preSavedInvoice != null ? preSavedInvoice.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue() : 0;
    }

    public String getPreSavedInvoiceText() {
        // Uses BigDecimal.toString after setScale(2), so the text always has two decimals, as in 5
        // becoming "5.00", except the null case, which gives "0".
        return preSavedInvoice != null ? preSavedInvoice.setScale(2, BigDecimal.ROUND_HALF_UP).toString() : "0";
    }

    /** 茶积分保留两位小数的文本，为空时返回 "0" */
    public String getTeaJifenText() {
        return teaJifen != null ? teaJifen.setScale(2, BigDecimal.ROUND_HALF_UP).toString() : "0";
    }


    public int getRoleIconRes() {
        // role is an Integer, so switching on it unboxes it and throws NullPointerException when
        // role is null. Code 9 is mapped, but 6 to 8 and unknown codes return -1, which is not a
        // valid resource id.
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
        // The same role codes as getRoleIconRes, using the alternate "a" icons. Keep both switches
        // in step.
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
        // Null role throws here as well. Unmapped codes give an empty name. The label order
        // differs from the MenuItem menus, with 1 as collectors and 2 as agent.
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
