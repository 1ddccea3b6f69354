/*
 * Gson-mapped record of one archive entry, with each field bound to its JSON key by
 * @SerializedName. It is Serializable, so it can be written with Java serialization. Fields typed
 * Object take whatever Gson builds for that key.
 */
package app.archives;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ArchiveItem implements Serializable {
    @SerializedName("archivesId")
    public String archivesId;

    @SerializedName("archivesNum")
    public String archivesNum;

    @SerializedName("archivesStatus")
    public String archivesStatus;

    @SerializedName("code")
    public Integer code;

    /**
     * Object fields take any JSON shape; Gson fills them with a string, number, map, list or null
     * as the payload dictates.
     */
    @SerializedName("createBy")
    public Object createBy;

    @SerializedName("createTime")
    public String createTime;

    @SerializedName("firstImg")
    public String firstImg;

    @SerializedName("inTime")
    public String inTime;

    @SerializedName("isGive")
    public String isGive;

    @SerializedName("opusId")
    public String opusId;

    @SerializedName("outTime")
    public String outTime;

    @SerializedName("productTime")
    public String productTime;

    /**
     * The JSON key puserId is bound to the field pUserId, so the key's exact spelling is what
     * matters for parsing.
     */
    @SerializedName("puserId")
    public String pUserId;

    @SerializedName("remark")
    public Object remark;

    @SerializedName("updateBy")
    public Object updateBy;

    @SerializedName("updateTime")
    public Object updateTime;

    @SerializedName("userAccount")
    public String userAccount;

    @SerializedName("userName")
    public String userName;
}
