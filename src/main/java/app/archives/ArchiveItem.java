package app.archives;

import json.FieldAlias;

import java.io.Serializable;

/**
 * Archive record mapped from JSON. Because it is Serializable, whatever objects end up in the
 * Object-typed fields must also be serializable, or serialization fails.
 */
public class ArchiveItem implements Serializable {
    @FieldAlias("archivesId")
    public String archivesId;

    @FieldAlias("archivesNum")
    public String archivesNum;

    @FieldAlias("archivesStatus")
    public String archivesStatus;

    @FieldAlias("code")
    public Integer code;

    @FieldAlias("createBy")
    public Object createBy;

    @FieldAlias("createTime")
    public String createTime;

    @FieldAlias("firstImg")
    public String firstImg;

    @FieldAlias("inTime")
    public String inTime;

    @FieldAlias("isGive")
    public String isGive;

    @FieldAlias("opusId")
    public String opusId;

    @FieldAlias("outTime")
    public String outTime;

    @FieldAlias("productTime")
    public String productTime;

    @FieldAlias("puserId")
    public String pUserId;

    @FieldAlias("remark")
    public Object remark;

    @FieldAlias("updateBy")
    public Object updateBy;

    @FieldAlias("updateTime")
    public Object updateTime;

    @FieldAlias("userAccount")
    public String userAccount;

    @FieldAlias("userName")
    public String userName;
}
