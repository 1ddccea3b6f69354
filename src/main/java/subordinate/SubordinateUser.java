package subordinate;

import member.UserProfile;

/**
 * A user under the current one (puser/userUnderling), a member of the user's department, with the
 * head counts under that user.
 */
public class SubordinateUser {
    public String name;
    public String account;
    public int role;
    public int distributorCount;
    public int agentCount;
    public int areaManagerCount;

    public int getDistributorCount() {
        return distributorCount;
    }

    public int getAgentCount() {
        return agentCount;
    }

    public int getAreaManagerCount() {
        return areaManagerCount;
    }

    /**
     * A throwaway profile with only role set, so role names come from UserProfile alone.
     */
    public String getRoleText() {
        UserProfile profile = new UserProfile();
        profile.role = role;
        return profile.getRoleName();
    }
}
