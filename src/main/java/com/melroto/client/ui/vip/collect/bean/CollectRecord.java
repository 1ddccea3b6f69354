package com.melroto.client.ui.vip.collect.bean;

import com.google.gson.Gson;
import com.melroto.common.utils.StringUtils;

import e2.FieldAlias;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * One collect record from the server; its items arrive as a JSON string in infoJson.
 */
public class CollectRecord {
    @FieldAlias("collectId")
    public String collectId;
    @FieldAlias("opusId")
    public String opusId;
    @FieldAlias("opusName")
    public String opusName;
    @FieldAlias("opusAuthor")
    public String opusAuthor;
    @FieldAlias("collectTimes")
    public Integer collectTimes;
    @FieldAlias("createBy")
    public Object createBy;
    @FieldAlias("updateBy")
    public Object updateBy;
    @FieldAlias("createTime")
    public String createTime;
    @FieldAlias("updateTime")
    public String updateTime;
    @FieldAlias("remark")
    public Object remark;
    @FieldAlias("infoJson")
    public String infoJson;

    /**
     * Returns a new list on each call; null or empty infoJson gives an empty list, while malformed
     * JSON makes Gson throw.
     */
    public List<CollectItem> getInfoList() {
        if (StringUtils.isEmpty(infoJson)) {
            return new ArrayList<>();
        }
        return new Gson().fromJson(infoJson, new TypeToken<List<CollectItem>>() {
        }.getType());
    }
}
