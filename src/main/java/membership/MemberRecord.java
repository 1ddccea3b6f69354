package membership;

/**
 * A membership record (userRecordMember/list); callers read no member.
 */
public class MemberRecord {
}
