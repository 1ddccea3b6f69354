package record;

/**
 * A works or sales record (userRecordOpus/list, userRecordSale/list); callers read no member.
 */
public class RecordEntry {
}
