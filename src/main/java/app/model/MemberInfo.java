package app.model;

import com.melroto.common.utils.StringUtils;

import java.math.BigDecimal;

import member.UserProfile;

/**
 * A user found by an area search (userHouse/searchUser), with the agent who referred them.
 */
public class MemberInfo {
    public String userName;
    public int userType;
    public int tibetanNumber;
    public UserProfile referrer;
    public BigDecimal monthAchievement;
    public BigDecimal allAchievement;

    public String getFormattedMonthAchievement() {
        return StringUtils.formatMoney(monthAchievement);
    }

    public String getFormattedAllAchievement() {
        return StringUtils.formatMoney(allAchievement);
    }

    /** The role icon of userType, as UserProfile draws it. */
    public int getRoleIconRes() {
        UserProfile profile = new UserProfile();
        profile.role = userType;
        return profile.getRoleIconRes();
    }
}
