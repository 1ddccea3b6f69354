package app.archive;

import json.FieldAlias;

/**
 * Archive record keyed by FieldAlias names, with its flags held as strings. code is a primitive
 * int, so it reads 0 when unset while the other fields stay null.
 */
public class ArchivesInfo {
    @FieldAlias("createBy") public Object createdBy;
    @FieldAlias("createTime") public String createTime;
    @FieldAlias("updateBy") public Object updatedBy;
    @FieldAlias("updateTime") public String updateTime;
    @FieldAlias("remark") public String remark;

    @FieldAlias("archivesId") public String archivesId;
    @FieldAlias("opusId") public String opusId;
    @FieldAlias("archivesNum") public String archivesNum;
    @FieldAlias("archivesStatus") public String archivesStatus;
    @FieldAlias("isCheck") public String isCheck;
    @FieldAlias("isGive") public String isGive;
    @FieldAlias("isInStorage") public String isInStorage;

    @FieldAlias("puserId") public String parentUserId;
    @FieldAlias("userName") public String userName;
    @FieldAlias("userAccount") public String userAccount;
    @FieldAlias("firstImg") public String firstImg;

    @FieldAlias("productTime") public String productTime;
    @FieldAlias("inTime") public String inTime;
    @FieldAlias("outTime") public String outTime;
    @FieldAlias("code") public int code;
}
