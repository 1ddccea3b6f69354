package agent;

import android.text.TextUtils;

import java.util.List;

import house.HouseDetail;
import member.UserProfile;

/**
 * A house (userHouse/list) or an area application: where it is, who runs it, how many agents it
 * has of the places bought (agentNumber), and its members and details once fetched.
 */
public class AgentNode {
    public String id;
    public String houseId;
    public String name;
    public String storeName;
    public String description;
    public String province;
    public String city;
    public String cityName;
    public String areaName;
    public String regionName;
    public String memberName;
    public String createTime;
    public int userType;
    public int agentCount;
    public int agentNumber;
    public List<UserProfile> userList;
    public List<HouseDetail> houseDetails;

    /** Places still free: bought minus taken. */
    public int getPlaces() {
        return Math.max(agentNumber - agentCount, 0);
    }

    /** The store name can be set while none is set. */
    public boolean canChange() {
        return TextUtils.isEmpty(storeName);
    }

    /** An application made by an ordinary member (user type 0) rather than by an area agent. */
    public boolean isMemberApply() {
        return userType == 0;
    }
}
