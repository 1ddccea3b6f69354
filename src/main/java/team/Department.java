package team;

import java.util.List;

import member.UserProfile;

/**
 * A node of the senior admin's user tree (puserHigh/userHighList); children are fetched when
 * the node is first opened.
 */
public class Department {
    public String userId;
    public String name;
    public int userType;
    public int level;
    public List<Department> children;

    public int getRoleIcon() {
        return asProfile().getRoleIconRes();
    }

    public int getTagIcon() {
        return asProfile().getRoleIconAltRes();
    }

    public String getRoleText() {
        return asProfile().getRoleName();
    }

    /**
     * A new profile per call with userType as its role. Only role-derived values are meaningful.
     */
    private UserProfile asProfile() {
        UserProfile profile = new UserProfile();
        profile.role = userType;
        return profile;
    }
}
