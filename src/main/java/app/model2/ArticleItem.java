package app.model2;

import json.FieldAlias;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Java names differ from the aliases: id, name, type, title and author come from gg-prefixed keys.
 * Width and height stay strings, and auctionPrice uses BigDecimal to keep exact decimals.
 */
public class ArticleItem implements Serializable {

    @FieldAlias("ggId")
    public String id;

    @FieldAlias("ggName")
    public String name;

    @FieldAlias("ggType")
    public String type;

    @FieldAlias("firstUrl")
    public String firstUrl;

    @FieldAlias("backUrl")
    public String backUrl;

    @FieldAlias("kilnName")
    public String kilnName;

    @FieldAlias("ggTitle")
    public String title;

    @FieldAlias("ggAuthor")
    public String author;

    @FieldAlias("ggWidth")
    public String ggWidth;

    @FieldAlias("ggHeight")
    public String ggHeight;

    @FieldAlias("details")
    public String details;

    @FieldAlias("address")
    public String address;

    @FieldAlias("auctionPlace")
    public String auctionPlace;

    @FieldAlias("auctionPrice")
    public BigDecimal auctionPrice;

    @FieldAlias("isPublish")
    public String isPublish;

    @FieldAlias("publishNum")
    public Integer publishNum;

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

    @FieldAlias("remark")
    public String remark;

    /**
     * createBy and updateBy are untyped Object, so they must hold Serializable values for this
     * class to serialize.
     */
    @FieldAlias("createBy")
    public Object createBy;

    @FieldAlias("createTime")
    public String createTime;

    @FieldAlias("updateBy")
    public Object updateBy;

    @FieldAlias("updateTime")
    public String updateTime;

}
