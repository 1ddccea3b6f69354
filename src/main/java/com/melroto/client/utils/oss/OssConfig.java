/*
 * Holds upload settings parsed by Gson. credentials is itself a JSON string that is decoded into
 * an StsToken on demand.
 */
package com.melroto.client.utils.oss;

import com.google.gson.Gson;
import com.melroto.common.utils.StringUtils;

import com.google.gson.annotations.SerializedName;

public class OssConfig {
    @SerializedName("credentials")
    public String credentials;
    @SerializedName("endpoint")
    public String endpoint;
    @SerializedName("bucketName")
    public String bucketName;

    //转化为StsToken对象
    public StsToken toStsToken() {
        // Returns null when StringUtils.isEmpty reports the credentials empty. Otherwise each call
        // parses a new token.
        if (StringUtils.isEmpty(this.credentials)) {
            return null;
        }
        return new Gson().fromJson(credentials, StsToken.class);
    }
}
