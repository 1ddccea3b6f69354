package clearing;

/**
 * A monthly bonus confirmation (userConfirm/list); callers only count them.
 */
public class ConfirmRecord {
}
