/*
 * Turns the fractional agent and tibetan ratio pairs of a UserSetRatio into seven titled rows of
 * whole percents, and turns such rows back into a map of fractional strings keyed by the
 * UserSetRatio field names. buildRatioItems fixes the row order, and toPercentMap reads rows by
 * index 0 to 6 in that same order, so the two must change together.
 */
package app.settlement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RatioItem {
    public RatioItem(String title, int agentRatio, int tibetanRatio) {
        this.title = title;
        this.agentRatio = agentRatio;
        this.tibetanRatio = tibetanRatio;
    }

    /**
     * The percent values are whole numbers, for example 30 for a ratio of 0.3.
     */
    public String title;
    public int agentRatio;
    public int tibetanRatio;

    /**
     * Needs a non-null userSetRatio; each row pairs the agent and tibetan values of one setting.
     */
    public static List<RatioItem> buildRatioItems(UserSetRatio userSetRatio) {
        List<RatioItem> items = new ArrayList<>();
        // Each ratio is turned into the nearest whole percent, so any fraction below 1% is lost.
        items.add(new RatioItem("大师作品起售价分成", userSetRatio.toPercentInt(userSetRatio.agentRatio), userSetRatio.toPercentInt(userSetRatio.tibetanRatio)));
        items.add(new RatioItem("大师作品溢价分成", userSetRatio.toPercentInt(userSetRatio.agentRatioPremium), userSetRatio.toPercentInt(userSetRatio.tibetanRatioPremium)));
        items.add(new RatioItem("藏钧阁", userSetRatio.toPercentInt(userSetRatio.agentHide), userSetRatio.toPercentInt(userSetRatio.tibetanHide)));
        items.add(new RatioItem("大师作品销售积分手续费分成", userSetRatio.toPercentInt(userSetRatio.agentSaleJifen), userSetRatio.toPercentInt(userSetRatio.tibetanSaleJifen)));
        items.add(new RatioItem("大师作品收藏积分手续费分成", userSetRatio.toPercentInt(userSetRatio.agentOpusJifen), userSetRatio.toPercentInt(userSetRatio.tibetanOpusJifen)));
        items.add(new RatioItem("藏钧阁作品推广积分手续费分成", userSetRatio.toPercentInt(userSetRatio.agentTuiguangJifen), userSetRatio.toPercentInt(userSetRatio.tibetanTuiguangJifen)));
        items.add(new RatioItem("藏钧阁作品收藏积分手续费分成", userSetRatio.toPercentInt(userSetRatio.agentHideJifen), userSetRatio.toPercentInt(userSetRatio.tibetanHideJifen)));

        return items;
    }

    /**
     * Expects at least seven items in buildRatioItems order; fewer items throw
     * IndexOutOfBoundsException, and any extra items are ignored.
     */
    public static Map<String, String> toPercentMap(List<RatioItem> items) {
        Map<String, String> result = new HashMap<>();
        // Multiplying the int by 0.01 gives a double, and its string form drops trailing zeros, so
        // 30 becomes "0.3" and 100 becomes "1.0".
        result.put("tibetanRatio", "" + items.get(0).tibetanRatio * 0.01);
        result.put("agentRatio", "" + items.get(0).agentRatio * 0.01);
        result.put("tibetanRatioPremium", "" + items.get(1).tibetanRatio * 0.01);
        result.put("agentRatioPremium", "" + items.get(1).agentRatio * 0.01);
        result.put("tibetanHide", "" + items.get(2).tibetanRatio * 0.01);
        result.put("agentHide", "" + items.get(2).agentRatio * 0.01);
        result.put("tibetanSaleJifen", "" + items.get(3).tibetanRatio * 0.01);
        result.put("agentSaleJifen", "" + items.get(3).agentRatio * 0.01);
        result.put("tibetanOpusJifen", "" + items.get(4).tibetanRatio * 0.01);
        result.put("agentOpusJifen", "" + items.get(4).agentRatio * 0.01);
        result.put("tibetanTuiguangJifen", "" + items.get(5).tibetanRatio * 0.01);
        result.put("agentTuiguangJifen", "" + items.get(5).agentRatio * 0.01);
        result.put("tibetanHideJifen", "" + items.get(6).tibetanRatio * 0.01);
        result.put("agentHideJifen", "" + items.get(6).agentRatio * 0.01);

        return result;
    }

    /**
     * Sum of one row's two whole percents; for example, agent 30 and tibetan 70 give 100.
     */
    public int getTotalRatio() {
        return agentRatio + tibetanRatio;
    }
}
