package team;

/**
 * User counts of the senior admin (puserHigh/countPUserDigit for every role,
 * puserHigh/unitedAndBigArea for the founders and big areas).
 */
public class UserDigitSummary {
    /**
     * A count absent from the response stays 0.
     */
    public int founderCount;
    public int coFounderCount;
    public int bigAreaCount;
    public int areaCount;
    public int agentCount;
    public int tibetanCount;
    public int memberCount;
}
