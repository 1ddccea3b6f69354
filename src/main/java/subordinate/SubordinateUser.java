package subordinate;

/**
 * A user under the current one (puser/userUnderling); callers read no member.
 */
public class SubordinateUser {
}
