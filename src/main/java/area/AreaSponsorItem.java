package area;

/**
 * A sponsor of the area (userHouse/investmentCountHouse) with the number of stores it runs.
 */
public class AreaSponsorItem {
    public String name;
    public String phone;
    public String area;
    /**
     * The number of stores as the server counts them for this sponsor.
     */
    public int storeNum;
}
