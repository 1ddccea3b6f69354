/*
 * Gson model of a user's agent and tibetan share ratios, one pair per setting, stored as fractions
 * such as 0.3. toPercentInt converts any of them to a whole percent, and RatioItem relies on it to
 * build its display rows.
 */
package app.settlement;

import com.google.gson.annotations.SerializedName;

public class UserSetRatio {
    @SerializedName("userSetRatioId")
    public String userSetRatioId;
    @SerializedName("puserId")
    public String puserId;
    /**
     * These are primitive doubles, so a ratio absent from the JSON stays 0 rather than null.
     */
    @SerializedName("tibetanRatio")
    public double tibetanRatio;
    @SerializedName("agentRatio")
    public double agentRatio;
    @SerializedName("tibetanRatioPremium")
    public double tibetanRatioPremium;
    @SerializedName("agentRatioPremium")
    public double agentRatioPremium;
    @SerializedName("tibetanHide")
    public double tibetanHide;
    @SerializedName("agentHide")
    public double agentHide;
    @SerializedName("tibetanSaleJifen")
    public double tibetanSaleJifen;
    @SerializedName("agentSaleJifen")
    public double agentSaleJifen;
    @SerializedName("tibetanOpusJifen")
    public double tibetanOpusJifen;
    @SerializedName("agentOpusJifen")
    public double agentOpusJifen;
    @SerializedName("tibetanHideJifen")
    public double tibetanHideJifen;
    @SerializedName("agentHideJifen")
    public double agentHideJifen;
    @SerializedName("tibetanTuiguangJifen")
    public double tibetanTuiguangJifen;
    @SerializedName("agentTuiguangJifen")
    public double agentTuiguangJifen;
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
    @SerializedName("settlement")
    public String settlement;

    /**
     * Works on any of the double fields and reads no instance state: 0.3 gives 30, and 0.125 gives
     * 13 because Math.round rounds halves up.
     */
    public int toPercentInt(double ratio) {
        // Binary doubles can land just below the true value (0.29 * 100 gives 28.999…),
        // so round to the nearest whole percent.
        return (int) Math.round(ratio * 100);
    }
}
