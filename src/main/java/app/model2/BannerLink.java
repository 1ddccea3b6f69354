/*
 * Gson target for BannerData.parseLink, decoded from the banner's linkJson text.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

/**
 * 首页banner跳转参数
 */
public class BannerLink {

    @SerializedName("id")
    public String itemId;

    @SerializedName("type")
    public String itemType;

}
