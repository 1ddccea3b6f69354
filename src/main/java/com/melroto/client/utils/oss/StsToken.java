package com.melroto.client.utils.oss;

import com.melroto.common.utils.DateUtils;

import annotation.FieldAlias;

public class StsToken {
    // access key id，密钥 id
    @FieldAlias("accessKeyId")
    public String accessKeyId;
    // access key secret，密钥
    @FieldAlias("accessKeySecret")
    public String accessKeySecret;
    // 安全 Token
    @FieldAlias("securityToken")
    public String securityToken;
    // 过期时间，是一个表示时间的字符串
    @FieldAlias("expiration")
    public String expiration;

    //判断凭证是否过期
    public boolean isExpired() {
        // Compares the parsed expiration time with the current time; exactly equal times still
        // count as valid.
        long expire = DateUtils.parseToMillis(this.expiration);
        long now = System.currentTimeMillis();
        return now > expire;
    }
}
