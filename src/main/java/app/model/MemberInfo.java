package app.model;

import member.UserProfile;

/**
 * A user found by an area search (userHouse/searchUser): the same counts and sales as the area's
 * stats, with the user's name and type and the agent who referred them.
 */
public class MemberInfo extends BrokerStats {
    public String userName;
    public int userType;
    public UserProfile referrer;

    /** The role icon of userType, as UserProfile draws it. */
    public int getRoleIconRes() {
        // A throwaway UserProfile keeps the role-to-icon mapping in one place.
        UserProfile profile = new UserProfile();
        profile.role = userType;
        return profile.getRoleIconRes();
    }
}
