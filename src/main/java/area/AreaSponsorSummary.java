package area;

/**
 * Counts of the merchant's areas and houses (userHouse/countNumByType).
 */
public class AreaSponsorSummary {
    public int areaNum;
    public int houseNum;

    /**
     * Returns houseNum as sent; areaNum has no accessor.
     */
    public int getHouseCount() {
        return houseNum;
    }
}
