/*
 * Gson model of a home banner entry, serializable with Java serialization. Two helpers read its
 * string fields. parseLink turns the embedded linkJson text into a BannerLink, and parseType turns
 * type into an int.
 */
package app.model2;

import com.google.gson.Gson;
import com.melroto.common.utils.StringUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 首页banner
 */
public class BannerData implements Serializable {

    @SerializedName("bannerId")
    public String bannerId;

    @SerializedName("bannerName")
    public String bannerName;

    @SerializedName("type")
    public String type;

    @SerializedName("imgUrl")
    public String imgUrl;

    @SerializedName("orderNum")
    public Integer orderNum;

    @SerializedName("linkUrl")
    public String linkUrl;

    @SerializedName("isPublish")
    public String isPublish;

    @SerializedName("details")
    public String details;

    @SerializedName("isLinkUrl")
    public String isLinkUrl;

    /**
     * Holds JSON as text, not as a nested object; parseLink decodes it.
     */
    @SerializedName("linkJson")
    public String linkJson;

    @SerializedName("panoramaBackImage")
    public String panoramaBackImage;

    @SerializedName("remark")
    public Object remark;

    @SerializedName("createBy")
    public String createBy;

    @SerializedName("createTime")
    public String createTime;

    @SerializedName("updateBy")
    public Object updateBy;

    @SerializedName("updateTime")
    public Object updateTime;

    /**
     * Returns null when linkJson is empty. Otherwise a new Gson decodes it on every call, so cache
     * the result if it is needed often. Malformed text makes Gson throw JsonSyntaxException.
     */
    public BannerLink parseLink() {
        if (StringUtils.isEmpty(linkJson)) {
            return null;
        }
        return new Gson().fromJson(linkJson, BannerLink.class);
    }

    /**
     * Returns -1 when type is empty or fails StringUtils.isNumeric: "3" gives 3, "a1" gives -1. A
     * digit string beyond int range that passes the check makes parseInt throw
     * NumberFormatException.
     */
    public int parseType() {
        if (StringUtils.isEmpty(type) || !StringUtils.isNumeric(type)) {
            return -1;
        }

        return Integer.parseInt(type);
    }

}
