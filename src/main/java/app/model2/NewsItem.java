/*
 * Gson model of a news item, serializable with Java serialization. isLiked derives a boolean from
 * the isLike text.
 */
package app.model2;

import com.melroto.common.utils.StringUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewsItem implements Serializable {

    @SerializedName("hvId")
    public String id;

    @SerializedName("hvType")
    public String type;

    /**
     * The JSON key hvUrl fills firstUrl, so the field and key names differ here.
     */
    @SerializedName("hvUrl")
    public String firstUrl;

    @SerializedName("backUrl")
    public String backUrl;

    @SerializedName("hvTitle")
    public String title;

    @SerializedName("hvAuthor")
    public String author;

    @SerializedName("details")
    public String details;

    @SerializedName("isJump")
    public String isJump;

    @SerializedName("isPublish")
    public String isPublish;

    @SerializedName("upvote")
    public Integer upvote;

    @SerializedName("transmit")
    public Integer transmit;

    @SerializedName("lookNum")
    public Integer lookNum;

    @SerializedName("orderNum")
    public Integer orderNum;

    @SerializedName("isTop")
    public String isTop;

    /**
     * Raw text such as "1"; read it through isLiked.
     */
    @SerializedName("isLike")
    public String likeStatus;

    @SerializedName("remark")
    public Object remark;

    @SerializedName("createBy")
    public Object createBy;

    @SerializedName("createTime")
    public String createTime;

    @SerializedName("updateBy")
    public Object updateBy;

    @SerializedName("updateTime")
    public String updateTime;

    /**
     * Only the exact string "1" gives true: "0", "true" or an empty value give false.
     */
    public boolean isLiked() {
        if (StringUtils.isEmpty(likeStatus)) {
            return false;
        }

        return likeStatus.equals("1");
    }
}
