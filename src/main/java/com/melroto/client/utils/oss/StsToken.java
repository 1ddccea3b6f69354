package com.melroto.client.utils.oss;

import com.melroto.common.utils.DateUtils;

import com.google.gson.annotations.SerializedName;

/**
 * Temporary credential fields decoded from OssConfig's credentials JSON. isExpired compares the
 * expiration string, parsed to milliseconds, with the current time.
 */
public class StsToken {
    // access key id，密钥 id
    @SerializedName("accessKeyId")
    public String accessKeyId;
    // access key secret，密钥
    @SerializedName("accessKeySecret")
    public String accessKeySecret;
    // 安全 Token
    @SerializedName("securityToken")
    public String securityToken;
    // 过期时间，是一个表示时间的字符串
    @SerializedName("expiration")
    public String expiration;

    //判断凭证是否过期
    public boolean isExpired() {
        long expire = DateUtils.parseToMillis(this.expiration);
        long now = System.currentTimeMillis();
        // Counted as expired only once the current time strictly passes the parsed expiration, so
        // an equal time still counts as valid.
        return now > expire;
    }
}
