package app.settlement;

import json.FieldAlias;

public class UserSetRatio {
    @FieldAlias("userSetRatioId")
    public String userSetRatioId;
    @FieldAlias("puserId")
    public String puserId;
    /**
     * These fields are primitives, so a missing ratio reads as 0.0 rather than null.
     */
    @FieldAlias("tibetanRatio")
    public double tibetanRatio;
    @FieldAlias("agentRatio")
    public double agentRatio;
    @FieldAlias("tibetanRatioPremium")
    public double tibetanRatioPremium;
    @FieldAlias("agentRatioPremium")
    public double agentRatioPremium;
    @FieldAlias("tibetanHide")
    public double tibetanHide;
    @FieldAlias("agentHide")
    public double agentHide;
    @FieldAlias("tibetanSaleJifen")
    public double tibetanSaleJifen;
    @FieldAlias("agentSaleJifen")
    public double agentSaleJifen;
    @FieldAlias("tibetanOpusJifen")
    public double tibetanOpusJifen;
    @FieldAlias("agentOpusJifen")
    public double agentOpusJifen;
    @FieldAlias("tibetanHideJifen")
    public double tibetanHideJifen;
    @FieldAlias("agentHideJifen")
    public double agentHideJifen;
    @FieldAlias("tibetanTuiguangJifen")
    public double tibetanTuiguangJifen;
    @FieldAlias("agentTuiguangJifen")
    public double agentTuiguangJifen;
    @FieldAlias("createBy")
    public String createBy;
    @FieldAlias("createTime")
    public String createTime;
    @FieldAlias("updateBy")
    public Object updateBy;
    @FieldAlias("updateTime")
    public Object updateTime;
    @FieldAlias("remark")
    public Object remark;
    @FieldAlias("settlement")
    public String settlement;

    public int toPercentInt(double ratio) {
        // The cast truncates toward zero, and binary doubles can land just below the true value:
        // 0.29 * 100 gives 28.999… and becomes 28, not 29.
        return (int) (ratio * 100);
    }
}
