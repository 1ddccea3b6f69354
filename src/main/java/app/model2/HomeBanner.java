package app.model2;

import json.FieldAlias;

import java.io.Serializable;

/**
 * Every field is a String, including orderNum, which is an Integer in the other models, so any
 * numeric use needs parsing.
 */
public class HomeBanner implements Serializable {

    @FieldAlias("gmId")
    public String id;

    @FieldAlias("rankName")
    public String rankName;

    @FieldAlias("gmType")
    public String type;

    @FieldAlias("gmName")
    public String name;

    @FieldAlias("firstUrl")
    public String firstUrl;

    @FieldAlias("backUrl")
    public String backUrl;

    @FieldAlias("details")
    public String details;

    @FieldAlias("isGoDetails")
    public String isGoDetails;

    @FieldAlias("isPublish")
    public String isPublish;

    @FieldAlias("isTop")
    public String isTop;

    @FieldAlias("orderNum")
    public String orderNum;

    @FieldAlias("remark")
    public String remark;

    @FieldAlias("createBy")
    public String createBy;

    @FieldAlias("createTime")
    public String createTime;

    @FieldAlias("updateBy")
    public String updateBy;

    @FieldAlias("updateTime")
    public String updateTime;


}
