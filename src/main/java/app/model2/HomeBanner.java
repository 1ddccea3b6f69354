/*
 * Gson model for a home entry, serializable with Java serialization. Every field is a String,
 * flags and orderNum included.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeBanner implements Serializable {

    @SerializedName("gmId")
    public String id;

    @SerializedName("rankName")
    public String rankName;

    @SerializedName("gmType")
    public String type;

    @SerializedName("gmName")
    public String name;

    @SerializedName("firstUrl")
    public String firstUrl;

    @SerializedName("backUrl")
    public String backUrl;

    @SerializedName("details")
    public String details;

    /**
     * Kept as raw text; nothing here interprets its value.
     */
    @SerializedName("isGoDetails")
    public String isGoDetails;

    @SerializedName("isPublish")
    public String isPublish;

    @SerializedName("isTop")
    public String isTop;

    /**
     * Unlike the Integer orderNum of other models, this one is text, so numeric sorting needs
     * parsing: "10" sorts before "9" as text.
     */
    @SerializedName("orderNum")
    public String orderNum;

    @SerializedName("remark")
    public String remark;

    @SerializedName("createBy")
    public String createBy;

    @SerializedName("createTime")
    public String createTime;

    @SerializedName("updateBy")
    public String updateBy;

    @SerializedName("updateTime")
    public String updateTime;


}
