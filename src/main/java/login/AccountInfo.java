package login;

import com.google.gson.annotations.SerializedName;

/**
 * An account that a password login may choose from, with the token that signs it in.
 */
public class AccountInfo {
    /**
     * Gson matches unannotated fields by their own names, so token and userName read those keys.
     */
    public String token;
    @SerializedName("puserId")
    public String id;
    @SerializedName("userAccount")
    public String account;
    @SerializedName("nickName")
    public String nickname;
    public String userName;
    /** 用户类型, as UserProfile.role */
    @SerializedName("userType")
    public Integer role;
}
