/*
 * Holds one customization request as parsed by Gson, with the JSON keys given by @SerializedName;
 * every field, including the deal status, is kept as a string.
 */
package com.melroto.client.ui.mine.customize;

import com.google.gson.annotations.SerializedName;

public class CustomizationItem {

    @SerializedName("customId")
    public String customId;

    @SerializedName("puserId")
    public String userId;

    @SerializedName("userName")
    public String userName;

    @SerializedName("isDeal")
    public String dealStatus;

    @SerializedName("customInfo")
    public String customInfo;

    @SerializedName("dealTime")
    public String dealTime;

    @SerializedName("createTime")
    public String createTime;
}
