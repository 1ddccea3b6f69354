package app.model2;

import com.google.gson.Gson;
import com.melroto.common.utils.StringUtils;

import json.FieldAlias;

import java.io.Serializable;

/**
 * 首页banner
 */
public class BannerData implements Serializable {

    @FieldAlias("bannerId")
    public String bannerId;

    @FieldAlias("bannerName")
    public String bannerName;

    @FieldAlias("type")
    public String type;

    @FieldAlias("imgUrl")
    public String imgUrl;

    @FieldAlias("orderNum")
    public Integer orderNum;

    @FieldAlias("linkUrl")
    public String linkUrl;

    @FieldAlias("isPublish")
    public String isPublish;

    @FieldAlias("details")
    public String details;

    @FieldAlias("isLinkUrl")
    public String isLinkUrl;

    @FieldAlias("linkJson")
    public String linkJson;

    @FieldAlias("panoramaBackImage")
    public String panoramaBackImage;

    /**
     * Untyped Object fields must hold Serializable values, or Java serialization of a BannerData
     * fails.
     */
    @FieldAlias("remark")
    public Object remark;

    @FieldAlias("createBy")
    public String createBy;

    @FieldAlias("createTime")
    public String createTime;

    @FieldAlias("updateBy")
    public Object updateBy;

    @FieldAlias("updateTime")
    public Object updateTime;

    /**
     * Null when linkJson is empty. Malformed JSON makes Gson throw JsonSyntaxException.
     */
    public BannerLink parseLink() {
        if (StringUtils.isEmpty(linkJson)) {
            return null;
        }
        return new Gson().fromJson(linkJson, BannerLink.class);
    }

    /**
     * Returns -1 when type is empty or not numeric, so callers can test for a real number.
     */
    public int parseType() {
        if (StringUtils.isEmpty(type) || !StringUtils.isNumeric(type)) {
            return -1;
        }

        return Integer.parseInt(type);
    }

}
