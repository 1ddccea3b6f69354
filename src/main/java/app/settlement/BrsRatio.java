/*
 * Gson model for one ratio record tied to an opus; updateBy, updateTime and remark are typed
 * Object, so Gson accepts whatever JSON value arrives for them.
 */
package app.settlement;

import com.google.gson.annotations.SerializedName;

public class BrsRatio {
    @SerializedName("brsId")
    public String brsId;
    @SerializedName("opusId")
    public String opusId;
    @SerializedName("brsType")
    public int brsType;
    @SerializedName("brsRatio")
    public double brsRatio;
    @SerializedName("createBy")
    public String createBy;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("updateBy")
    public Object updateBy;
    @SerializedName("updateTime")
    public Object updateTime;
    @SerializedName("remark")
    public Object remark;
}
