package app.model2;

import com.melroto.common.utils.StringUtils;

import json.FieldAlias;

import java.io.Serializable;

public class NewsItem implements Serializable {

    @FieldAlias("hvId")
    public String id;

    @FieldAlias("hvType")
    public String type;

    /**
     * firstUrl is filled from the hvUrl key, not firstUrl.
     */
    @FieldAlias("hvUrl")
    public String firstUrl;

    @FieldAlias("backUrl")
    public String backUrl;

    @FieldAlias("hvTitle")
    public String title;

    @FieldAlias("hvAuthor")
    public String author;

    @FieldAlias("details")
    public String details;

    @FieldAlias("isJump")
    public String isJump;

    @FieldAlias("isPublish")
    public String isPublish;

    @FieldAlias("upvote")
    public Integer upvote;

    @FieldAlias("transmit")
    public Integer transmit;

    @FieldAlias("lookNum")
    public Integer lookNum;

    @FieldAlias("orderNum")
    public Integer orderNum;

    @FieldAlias("isTop")
    public String isTop;

    @FieldAlias("isLike")
    public String likeStatus;

    /**
     * Object fields must hold Serializable values at runtime for Java serialization to succeed.
     */
    @FieldAlias("remark")
    public Object remark;

    @FieldAlias("createBy")
    public Object createBy;

    @FieldAlias("createTime")
    public String createTime;

    @FieldAlias("updateBy")
    public Object updateBy;

    @FieldAlias("updateTime")
    public String updateTime;

    /**
     * Only the exact string "1" counts as liked. Null, empty or any other value gives false.
     */
    public boolean isLiked() {
        if (StringUtils.isEmpty(likeStatus)) {
            return false;
        }

        return likeStatus.equals("1");
    }
}
