/*
 * Gson model of an outbound work record. It links archive, work and order ids, and Gson decodes
 * the nested pOpusInfo and pOpusOrder objects into OpusInfo and OrderInfo.
 */
package app.order;

import com.google.gson.annotations.SerializedName;

import opus.OpusInfo;

import order.OrderInfo;

/**
 * 出库作品信息
 */
public class OutboundInfo {

    /**
     * 出库作品id
     */
    @SerializedName("outId")
    public String outId;

    /**
     * 档案id
     */
    @SerializedName("archivesId")
    public String archivesId;

    /**
     * 作品id
     */
    @SerializedName("opusId")
    public String opusId;

    /**
     * 订单id
     */
    @SerializedName("orderId")
    public String orderId;

    /**
     * Kept as raw text; no code here maps it to a set of values.
     */
    @SerializedName("outType")
    public String outType;


    /**
     * These URL fields are plain strings that are not validated here.
     */
    @SerializedName("replaceUrl")
    public String replaceUrl;

    @SerializedName("checkOpusUrl")
    public String checkOpusUrl;

    @SerializedName("outOpusUrl")
    public String outOpusUrl;

    @SerializedName("mergeUrl")
    public String mergeUrl;

    @SerializedName("remark")
    public String remark;

    /**
     * 创建者
     */
    @SerializedName("createBy")
    public String createBy;

    /**
     * 创建时间
     */
    @SerializedName("createTime")
    public String createTime;

    /**
     * 更新者
     */
    @SerializedName("updateBy")
    public String updateBy;

    /**
     * 更新时间
     */
    @SerializedName("updateTime")
    public String updateTime;

    /**
     * Gson builds this from the nested pOpusInfo object; it is null when the key is absent.
     */
    @SerializedName("pOpusInfo")
    public OpusInfo opusInfo;

    /**
     * Left as Object, so Gson supplies a generic structure such as a map.
     */
    @SerializedName("pOpusInfoArchives")
    public Object opusInfoArchives;

    @SerializedName("pOpusOrder")
    public OrderInfo opusOrder;


}
