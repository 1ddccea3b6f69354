/*
 * Gson model of one item, serializable with Java serialization. Each JSON key comes from its
 * SerializedName, so renaming a field keeps parsing intact.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class ArticleItem implements Serializable {

    @SerializedName("ggId")
    public String id;

    @SerializedName("ggName")
    public String name;

    @SerializedName("ggType")
    public String type;

    @SerializedName("firstUrl")
    public String firstUrl;

    @SerializedName("backUrl")
    public String backUrl;

    @SerializedName("kilnName")
    public String kilnName;

    @SerializedName("ggTitle")
    public String title;

    @SerializedName("ggAuthor")
    public String author;

    /**
     * Width and height arrive as strings; parse them before any arithmetic.
     */
    @SerializedName("ggWidth")
    public String ggWidth;

    @SerializedName("ggHeight")
    public String ggHeight;

    @SerializedName("details")
    public String details;

    @SerializedName("address")
    public String address;

    @SerializedName("auctionPlace")
    public String auctionPlace;

    /**
     * BigDecimal keeps the decimal price exact instead of rounding it as a double would.
     */
    @SerializedName("auctionPrice")
    public BigDecimal auctionPrice;

    @SerializedName("isPublish")
    public String isPublish;

    /**
     * Counters are boxed Integer, so a key missing from the JSON leaves them null rather than 0;
     * unbox only after a null check.
     */
    @SerializedName("publishNum")
    public Integer publishNum;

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

    @SerializedName("remark")
    public String remark;

    /**
     * Declared as Object, so Gson fills them with whatever JSON type arrives, such as a String, a
     * Double or a map.
     */
    @SerializedName("createBy")
    public Object createBy;

    @SerializedName("createTime")
    public String createTime;

    @SerializedName("updateBy")
    public Object updateBy;

    @SerializedName("updateTime")
    public String updateTime;

}
