/*
 * Holds one archive record as Gson fills it from JSON: audit fields, archive ids and flags, the
 * owning user, a first image and product, in and out times, with no logic of its own.
 */
package app.archive;

import com.google.gson.annotations.SerializedName;

public class ArchivesInfo {
    /**
     * Typed Object, so Gson keeps whatever JSON shape arrives here (string, number, map or null)
     * and readers must check the type before use.
     */
    @SerializedName("createBy") public Object createdBy;
    @SerializedName("createTime") public String createTime;
    @SerializedName("updateBy") public Object updatedBy;
    @SerializedName("updateTime") public String updateTime;
    @SerializedName("remark") public String remark;

    @SerializedName("archivesId") public String archivesId;
    @SerializedName("opusId") public String opusId;
    @SerializedName("archivesNum") public String archivesNum;
    @SerializedName("archivesStatus") public String archivesStatus;
    @SerializedName("isCheck") public String isCheck;
    @SerializedName("isGive") public String isGive;
    @SerializedName("isInStorage") public String isInStorage;

    @SerializedName("puserId") public String parentUserId;
    @SerializedName("userName") public String userName;
    @SerializedName("userAccount") public String userAccount;
    @SerializedName("firstImg") public String firstImg;

    @SerializedName("productTime") public String productTime;
    @SerializedName("inTime") public String inTime;
    @SerializedName("outTime") public String outTime;
    /**
     * A primitive int, so a missing key leaves 0, while the missing String fields stay null.
     */
    @SerializedName("code") public int code;
}
