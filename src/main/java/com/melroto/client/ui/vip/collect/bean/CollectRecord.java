/*
 * Gson model of one collect record of an opus. Its items arrive as a nested JSON string in
 * infoJson, which getInfoList decodes on demand.
 */
package com.melroto.client.ui.vip.collect.bean;

import com.google.gson.Gson;
import com.melroto.common.utils.StringUtils;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class CollectRecord {
    @SerializedName("collectId")
    public String collectId;
    @SerializedName("opusId")
    public String opusId;
    @SerializedName("opusName")
    public String opusName;
    @SerializedName("opusAuthor")
    public String opusAuthor;
    @SerializedName("collectTimes")
    public Integer collectTimes;
    @SerializedName("createBy")
    public Object createBy;
    @SerializedName("updateBy")
    public Object updateBy;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("remark")
    public Object remark;
    @SerializedName("infoJson")
    public String infoJson;

    /**
     * Returns a new empty list for a null or empty infoJson. Otherwise it parses the string into
     * CollectItem objects with a fresh Gson, so each call parses again and returns a new list.
     */
    public List<CollectItem> getInfoList() {
        if (StringUtils.isEmpty(infoJson)) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(infoJson, new TypeToken<List<CollectItem>>() {
        }.getType());
    }
}
