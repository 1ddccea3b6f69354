package app.order;

import json.FieldAlias;

import opus.OpusInfo;

import orders.OrderInfo;

/**
 * 出库作品信息
 */
public class OutboundInfo {

    /**
     * 出库作品id
     */
    @FieldAlias("outId")
    public String outId;

    /**
     * 档案id
     */
    @FieldAlias("archivesId")
    public String archivesId;

    /**
     * 作品id
     */
    @FieldAlias("opusId")
    public String opusId;

    /**
     * 订单id
     */
    @FieldAlias("orderId")
    public String orderId;

    @FieldAlias("outType")
    public String outType;


    @FieldAlias("replaceUrl")
    public String replaceUrl;

    @FieldAlias("checkOpusUrl")
    public String checkOpusUrl;

    @FieldAlias("outOpusUrl")
    public String outOpusUrl;

    @FieldAlias("mergeUrl")
    public String mergeUrl;

    @FieldAlias("remark")
    public String remark;

    /**
     * 创建者
     */
    @FieldAlias("createBy")
    public String createBy;

    /**
     * 创建时间
     */
    @FieldAlias("createTime")
    public String createTime;

    /**
     * 更新者
     */
    @FieldAlias("updateBy")
    public String updateBy;

    /**
     * 更新时间
     */
    @FieldAlias("updateTime")
    public String updateTime;

    /**
     * Nested opus and order records come from p-prefixed keys.
     */
    @FieldAlias("pOpusInfo")
    public OpusInfo opusInfo;

    /**
     * Untyped, unlike its neighbours; readers must check the runtime type before casting.
     */
    @FieldAlias("pOpusInfoArchives")
    public Object opusInfoArchives;

    @FieldAlias("pOpusOrder")
    public OrderInfo opusOrder;


}
