package model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

/**
 * A WeChat login answer: an account already bound to a phone comes with its token; an unbound
 * one comes with the WeChat result that the bind-phone request sends back.
 */
public class BindPhoneInfo {
    public String token;
    public String wxResult;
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

    public boolean isBound() {
        // Null or empty token means unbound; wxResult is then what the bind-phone request sends
        // back.
        return !TextUtils.isEmpty(token);
    }
}
