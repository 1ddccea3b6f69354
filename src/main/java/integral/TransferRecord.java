package integral;

/**
 * The record a points transfer answers with; the screens show its time on the success page.
 */
public class TransferRecord {
    /**
     * Either field stays null when the answer lacks that key.
     */
    public String createTime;
    public String time;
}
